// Stand-in for NCalendar (com.necer.ncalendar), which no registry serves: a day with its lunar day, festivals and solar term.
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar;
    public String solarHoliday;
    public String lunarHoliday;
    public String solarTerm;
}
