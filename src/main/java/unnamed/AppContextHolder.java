/*
 * Contract for storing one global Application and handing back either it or its context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface AppContextHolder {

    void setApplication(Application application);

    /**
     * 获取全局Application对象
     */
    Application getApplication();

    /**
     * 获取全局上下文
     */
    Context getContext();
}
