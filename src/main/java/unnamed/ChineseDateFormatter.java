/*
 * Extends the base date formatting by appending the Chinese unit character for month, day or year
 * to each formatted value.
 */
package unnamed;

public class ChineseDateFormatter extends DateFormatter {

	@Override
	public String formatMonth(int month) {
		return super.formatMonth(month) + "月";
	}

	@Override
	public String formatDay(int day) {
		return super.formatDay(day) + "日";
	}

	@Override
	public String formatYear(int year) {
		return super.formatYear(year) + "年";
	}
}
