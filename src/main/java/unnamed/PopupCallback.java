/*
 * Receives the lifecycle events of an XPopup BasePopupView: attach, before-show, show, scroll and
 * position changes, back presses, hide, dismiss and destroy.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupCallback {
    void onAttach(BasePopupView base);

    void onBeforeShow(BasePopupView base);

    void onShow(BasePopupView base);

    void onScrolled(BasePopupView base, int pos, float positionOffset, boolean fromUser);

    void onPositionChanged(BasePopupView base, int position);

    void onDismiss(BasePopupView base);

    boolean onBackPressed(BasePopupView base);

    void onHide(BasePopupView base);

    void onDestroy(BasePopupView base);
}
