// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry serves: holds the design width and font-scale settings.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private float privateFontScale;
    /**
     * Fixed at 375 here; the library reads the design width from the manifest's meta-data.
     */
    private int designWidthInDp = 375;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setPrivateFontScale(float scale) {
        privateFontScale = scale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public float getPrivateFontScale() {
        return privateFontScale;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }
}
