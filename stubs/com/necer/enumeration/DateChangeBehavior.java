// Stand-in for NCalendar (com.necer.ncalendar), which no registry serves: what moved the selected date (only jumpDate moves it here).
package com.necer.enumeration;

public enum DateChangeBehavior {
    API
}
