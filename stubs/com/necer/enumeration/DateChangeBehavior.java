// Stand-in for NCalendar (com.necer.ncalendar), which no registry serves: what moved the selected date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API, CLICK_PAGE
}
