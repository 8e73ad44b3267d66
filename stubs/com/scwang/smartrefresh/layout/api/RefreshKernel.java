// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the kernel handed to a header when it is set up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
