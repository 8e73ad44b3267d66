// Stand-in for NCalendar (com.necer.ncalendar), which no registry serves: a lunar day and the text a calendar cell shows for it.
package com.necer.entity;

public class Lunar {
    public String lunarOnDrawStr;

    /** The lunar year, month (1-12) and day, and their names. */
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public String lunarYearStr;
    public String lunarMonthStr;
    public String lunarDayStr;
}
