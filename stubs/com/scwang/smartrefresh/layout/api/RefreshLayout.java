// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the refresh layout as its headers and footers see it.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    View getLayout();

    RefreshState getState();
}
