package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** AndroidPicker's OnWheelChangedListener under its hidden member names. */
public interface en2 {
    /** onWheelScrolled */
    void zrO(WheelView view, int offset);

    /** onWheelSelected */
    void Y8C(WheelView view, int position);

    /** onWheelScrollStateChanged */
    void qDsy(WheelView view, int state);

    /** onWheelLoopFinished */
    void D249s(WheelView view);
}
