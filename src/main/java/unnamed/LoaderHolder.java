package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A chain's answer so far: the step that loaded ({@code loader}) and the one to try after it ({@code bestLoader}). */
public class LoaderHolder {
    public AdLoader loader;
    public AdLoader bestLoader;
}
