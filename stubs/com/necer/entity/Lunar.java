// Stand-in for NCalendar (com.necer.ncalendar), which no registry serves: a lunar day and the text a calendar cell shows for it.
package com.necer.entity;

public class Lunar {
    public String lunarOnDrawStr;
}
