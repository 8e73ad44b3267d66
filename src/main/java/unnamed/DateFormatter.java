/*
 * Turns date parts into strings, zero-padding a month or day below 10 and adding 1000 to a year
 * below 1000, so 25 gives 1025.
 */
package unnamed;

public class DateFormatter implements DateFormatSpec {
	@Override
	public String formatMonth(int month) {
		return (month < 10 ? "0" : "") + month;
	}

	@Override
	public String formatDay(int day) {
		return (day < 10 ? "0" : "") + day;
	}

	@Override
	public String formatYear(int year) {
		return "" + (year < 1000 ? year + 1000 : year);
	}
}
