package unnamed;

/**
 * 日期选择监听器
 *
 */
public interface DateSelectionListener {

    /**
     * 日期选择回调
     */
    void onDateSelected(int year, int month, int day, boolean fromUiChange);

}
