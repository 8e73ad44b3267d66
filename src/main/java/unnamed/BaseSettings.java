package unnamed;

import android.content.Context;

/** The settings service's calls (Settings2 extends it; AppInitializer hands them to its AppModule). */
public interface BaseSettings {
    void attachContext(Context context);

    void setCallback(Callback2<Boolean> callback);
}
