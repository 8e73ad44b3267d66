/*
 * Holds the settings for one ad position: a container view, url and title strings, a sizes array,
 * a count, a JSON extras object, a frame-making callback and a set of boolean flags. Each setter
 * and getter writes or reads one field directly, and copy() builds a new instance by plain field
 * assignment, so both instances share the same container, array, listener and extras objects.
 * Extras build up across calls: setExtras adopts its first argument and merges later ones through
 * JsonMerger, enableFlag adds one boolean entry, and clearExtras drops the object. getScene,
 * getFetchAdView and setFetchAdView are second names for the title and listener accessors.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function4;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSettings {

    /**
     * Stored and returned as given, and copy() hands the same ViewGroup to the new instance, so
     * both settings objects point at one view.
     */
    public ViewGroup container;
    public String url;
    public String title;
    /**
     * The array is kept by reference: later changes to the array passed to setSizes, or to the one
     * returned by getSizes, show up here and in every copy made from this object.
     */
    public int[] sizes;
    /**
     * Null until setExtras or enableFlag runs. The first object given to setExtras is held itself,
     * so changes the caller makes to it afterwards are seen here.
     */
    public JSONObject extras;
    /**
     * Stored exactly as passed, with no range check; zero and negative values are kept as they
     * are.
     */
    public int count;
    // makes the frame that a position's ad is shown in: (position, context, container, ad) -> frame
    public Function4<Object, Context, ViewGroup, Object, View> listener;

    public boolean flagZ;
    public boolean flagY;

    /**
     * flagA to flagD start false explicitly, and flagZ, flagY and flagQ get Java's default of
     * false, so all seven flags start false. flagB also decides in copy() whether extras go along.
     */
    public boolean flagA = false;
    public boolean flagB = false;
    public boolean flagC = false;
    public boolean flagQ;
    public boolean flagD = false;

    public void setFlagQ(boolean flagQ) {
        long s = System.currentTimeMillis();
        this.flagQ = flagQ;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setFlagB(boolean flagB) {
        long s = System.currentTimeMillis();
        this.flagB = flagB;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setFlagA(boolean flagA) {
        long s = System.currentTimeMillis();
        this.flagA = flagA;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setFlagD(boolean flagD) {
        long s = System.currentTimeMillis();
        this.flagD = flagD;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setListener(Function4<Object, Context, ViewGroup, Object, View> listener) {
        long s = System.currentTimeMillis();
        this.listener = listener;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setTitle(String title) {
        long s = System.currentTimeMillis();
        this.title = title;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    /**
     * After this, the next setExtras stores its argument directly instead of merging. copy() then
     * gives out null extras even when flagB is set.
     */
    public void clearExtras() {
        long s = System.currentTimeMillis();
        this.extras = null;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    // Takes the given object when none is set yet, otherwise merges it with the existing extras.
    public void setExtras(JSONObject extras) {
        long s = System.currentTimeMillis();
        // A null argument while extras is still null leaves extras null. The new object is passed
        // to JsonMerger.merge first and the existing one second, so JsonMerger.merge decides which
        // value wins for a key present in both.
        if (this.extras == null) {
            this.extras = extras;
        } else {
            JsonMerger.merge(extras, this.extras);
        }
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setFlagZ(boolean flagZ) {
        long s = System.currentTimeMillis();
        this.flagZ = flagZ;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setUrl(String url) {
        long s = System.currentTimeMillis();
        this.url = url;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setSizes(int[] sizes) {
        long s = System.currentTimeMillis();
        this.sizes = sizes;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setFlagY(boolean flagY) {
        long s = System.currentTimeMillis();
        this.flagY = flagY;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setCount(int count) {
        long s = System.currentTimeMillis();
        this.count = count;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setFlagC(boolean flagC) {
        long s = System.currentTimeMillis();
        this.flagC = flagC;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    public void setContainer(ViewGroup container) {
        long s = System.currentTimeMillis();
        this.container = container;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    /**
     * Each getter returns the field's current value with no defaulting, so unset strings, the
     * array, the listener and extras come back as null.
     */
    public boolean getFlagQ() {
        long s = System.currentTimeMillis();
        boolean ans = this.flagQ;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public String getTitle() {
        long s = System.currentTimeMillis();
        String ans = this.title;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public boolean getFlagD() {
        long s = System.currentTimeMillis();
        boolean ans = this.flagD;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public int[] getSizes() {
        long s = System.currentTimeMillis();
        int[] ans = this.sizes;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public boolean getFlagY() {
        long s = System.currentTimeMillis();
        boolean ans = this.flagY;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public boolean getFlagC() {
        long s = System.currentTimeMillis();
        boolean ans = this.flagC;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public boolean getFlagA() {
        long s = System.currentTimeMillis();
        boolean ans = this.flagA;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public boolean getFlagB() {
        long s = System.currentTimeMillis();
        boolean ans = this.flagB;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    /**
     * Returns the same field as getFetchAdView, so either name sees a callback set through
     * setListener or setFetchAdView.
     */
    public Function4<Object, Context, ViewGroup, Object, View> getListener() {
        long s = System.currentTimeMillis();
        Function4<Object, Context, ViewGroup, Object, View> ans = this.listener;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public int getCount() {
        long s = System.currentTimeMillis();
        int ans = this.count;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public String getUrl() {
        long s = System.currentTimeMillis();
        String ans = this.url;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public JSONObject getExtras() {
        long s = System.currentTimeMillis();
        JSONObject ans = this.extras;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public boolean getFlagZ() {
        long s = System.currentTimeMillis();
        boolean ans = this.flagZ;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    public ViewGroup getContainer() {
        long s = System.currentTimeMillis();
        ViewGroup ans = this.container;
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return ans;
    }

    @NonNull
    public AdSettings copy() {
        long s = System.currentTimeMillis();
        // A new instance starts with extras null. If flagB is false, the copy keeps that null
        // whatever this object holds.
        AdSettings res = new AdSettings();
        // These are reference assignments, not clones. For example, writing to the sizes array or
        // adding a key to extras on the copy changes this object too.
        res.container = this.container;
        res.flagQ = this.flagQ;
        res.flagZ = this.flagZ;
        res.flagY = this.flagY;
        res.url = this.url;
        res.sizes = this.sizes;
        res.count = this.count;
        res.listener = this.listener;
        res.flagA = this.flagA;
        res.title = this.title;
        res.flagC = this.flagC;
        res.flagB = this.flagB;
        res.flagD = this.flagD;
        // The four fields that have no setters are carried over as well, so a copy keeps a
        // sub-scene, urgent, preload and click-eye state that were assigned directly.
        res.subScene = this.subScene;
        res.urgent = this.urgent;
        res.preloadDisabled = this.preloadDisabled;
        res.clickEyeEnabled = this.clickEyeEnabled;
        // extras are only carried over to the copy when flagB is set
        if((this.flagB)) {
            res.extras = this.extras;
        }
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
        return res;
    }

    public void enableFlag() {
        long s = System.currentTimeMillis();
        // Creating extras here means the put below always has an object to write into, even on a
        // fresh instance or after clearExtras.
        if (extras == null) {
            this.extras = new JSONObject();
        }
        try {
            // Writes one key with the value true, replacing any earlier value under that key. A
            // JSONException is only printed, so the method never throws it to the caller.
            extras.put(StringDecryptor.decrypt("",""), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long e = System.currentTimeMillis();
        if((e-s)>1720691808183L) {
            System.out.println((e-s) + "");
        }
    }

    /** The home page's name for {@link #listener}, the maker of the frame its ad goes into. */
    public Function4<Object, Context, ViewGroup, Object, View> getFetchAdView() {
        return listener;
    }

    /**
     * Routed through setListener so both names write the one listener field that copy() carries
     * over.
     */
    public void setFetchAdView(Function4<Object, Context, ViewGroup, Object, View> fetchAdView) {
        setListener(fetchAdView);
    }

    // The position loader's names for the settings. The scene is the title the screens give each position;
    // nothing in the code sets a sub-scene, an urgent load or a disabled preload.
    public String subScene;
    public boolean urgent;
    public boolean preloadDisabled;

    /**
     * There is no setter for the scene itself; the value only changes through setTitle.
     */
    public String getScene() {
        return getTitle();
    }

    /**
     * subScene, urgent and preloadDisabled are public with no setters, so the only way to change
     * them is direct assignment, and copy() passes whatever was assigned on to the copy.
     */
    public String getSubScene() {
        return subScene;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public boolean isPreloadDisabled() {
        return preloadDisabled;
    }

    // Whether the position's CSJ splash leaves its small "click eye" window after it ends (off unless set)
    public boolean clickEyeEnabled;

    /**
     * Like the other setter-less fields, it can only be set by direct assignment and is kept by
     * copy().
     */
    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }
}
