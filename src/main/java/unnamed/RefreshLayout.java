package unnamed;

import android.view.View;

/** SmartRefreshLayout's RefreshLayout, as the app's headers and footers see it (also named {@code o43}). */
public interface RefreshLayout {
    View getLayout();

    com.scwang.smartrefresh.layout.constant.RefreshState getState();
}
