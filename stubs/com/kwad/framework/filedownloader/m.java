// Stand-in for the Kuaishou ad SDK's repackaged download listener (short hidden name), which can't be had here: c() on completion, a() on error.
package com.kwad.framework.filedownloader;

public abstract class m {
    /** completed */
    public void c(BaseDownloadTask task) {
    }

    /** error */
    public void a(BaseDownloadTask task, Throwable e) {
    }
}
