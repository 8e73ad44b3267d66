/*
 * Single-method callback that receives a RefreshLayout through onRefresh.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ResultCallback5 {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
