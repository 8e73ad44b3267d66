package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback5 {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
