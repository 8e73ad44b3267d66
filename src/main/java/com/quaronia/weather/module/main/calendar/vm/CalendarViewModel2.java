/*
 * Converts a Joda LocalDate into a CalendarBean and publishes it through a LiveData that observers
 * get from getCalendarBeanLiveData. setCalendarBeanLiveData converts the date with
 * CalendarDateConverter to get the lunar fields, and uses DateParts for the Gregorian year and
 * date text. It fills the bean and posts it. The days and months tables are instance fields that
 * this conversion reads to build the week text and some lunar month names.
 */
package com.quaronia.weather.module.main.calendar.vm;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.entity.CalendarDate;

import org.joda.time.LocalDate;

import unnamed.CalendarBean;
import unnamed.DateParts;
import unnamed.CalendarDateConverter;
import unnamed.StringDecryptor;

@Keep
public class CalendarViewModel2 extends ViewModel {
    /**
     * Created when the view model is constructed, so the getter's lazy branch returns this same
     * instance and observers and setCalendarBeanLiveData share one LiveData.
     */
    private MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        if (calendarBeanLiveData == null) {
            calendarBeanLiveData = new MutableLiveData<>();
        }
        return calendarBeanLiveData;
    }

    /**
     * A null date returns before anything is posted, so observers keep whatever value they last
     * received.
     */
    public void setCalendarBeanLiveData(LocalDate localDate) {
        if (localDate == null)
            return;
        CalendarDate date = CalendarDateConverter.convert(localDate);
        CalendarBean calendarBean = new CalendarBean();

        calendarBean.setLunarDay(date.lunar.lunarDayStr);
        // Only when the lunar month text equals one fixed string is a name from months appended,
        // picked by lunarMonth - 1: lunar month 1 gives months[0] and 12 gives months[11]. A month
        // outside 1..12 would throw ArrayIndexOutOfBoundsException.
        if (date.lunar.lunarMonthStr.equals(StringDecryptor.decrypt("", ""))) {
            calendarBean.setLunarMonth(date.lunar.lunarMonthStr + months[date.lunar.lunarMonth - 1]);

        } else {
            calendarBean.setLunarMonth(date.lunar.lunarMonthStr);
        }

        DateParts dateParts = DateParts.fromDate(date.localDate.toDate());
        calendarBean.setYearText(dateParts.getYearText() + StringDecryptor.decrypt("", ""));
        calendarBean.setDateText(dateParts.getDateText() + StringDecryptor.decrypt("", ""));
        calendarBean.setLunarYear(date.lunar.lunarYearStr);
        calendarBean.setDayOfMonth(localDate.getDayOfMonth());
        calendarBean.setMonth(localDate.getMonthOfYear());
        calendarBean.setYear(localDate.getYear());
        calendarBean.setWeekText(localDate.dayOfWeek().getAsString());
        // Joda's ISO week of the week-based year, so early January can report 52 or 53. For
        // example, 2021-01-01 is week 53.
        calendarBean.setWeekOfYear(localDate.getWeekOfWeekyear());
        // 星期文字以 days 表中的值为准，覆盖上面的默认值
        int dayOfWeek = date.localDate.getDayOfWeek();
        // Joda numbers days 1 (Monday) to 7 (Sunday), so Monday reads days[0] and Sunday reads
        // days[6].
        calendarBean.setWeekText(days[dayOfWeek - 1]);
        // postValue may be called from any thread and delivers on the main thread. If several
        // posts arrive before dispatch, only the last is delivered.
        calendarBeanLiveData.postValue(calendarBean);
    }

    /**
     * Seven entries, indexed by Joda day-of-week minus one.
     */
    public String[] days = {
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
    };
    /**
     * Twelve entries, indexed by lunar month minus one.
     */
    public String[] months = {
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
    };
}
