package unnamed;

import android.content.Context;

/** The module AppInitializer creates at init and hands the context and the result callback to. */
public class AppModule {
    public Context context;
    public Callback2<Boolean> callback;

    public void attachContext(Context context) {
        this.context = context;
    }

    public void setCallback(Callback2<Boolean> callback) {
        this.callback = callback;
    }
}
