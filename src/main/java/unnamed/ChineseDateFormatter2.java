/*
 * Appends the Chinese unit characters for month, day and year to the plain decimal number.
 */
package unnamed;

public class ChineseDateFormatter2 implements DateLabelFormatter {

    @Override
    public String formatMonth(int month) {
        return month + "月";
    }

    @Override
    public String formatDay(int day) {
        return day + "日";
    }

    @Override
    public String formatYear(int year) {
        return year + "年";
    }

}
