/*
 * Holds one mutable set of values: an AdLoader2, an AdSettings, a nullable ExtendedAdListener, an
 * Android Context, a Tracker, several strings, three ints, two booleans and a count. Each value is
 * reachable both as a public field and through a getter and setter. copy() builds a second
 * instance that points at the same referenced objects. equals and hashCode compare every field
 * through the getters, and toString joins the field values in declaration order. Every method
 * reads System.currentTimeMillis on entry, runs its one-line body, and before each return prints
 * the elapsed milliseconds only when they exceed the fixed long it is compared with. The nested
 * Tracker keeps a hit counter, priority, owner and start time in the same style, and a ViewState
 * reaches it through its tracker field.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * No constructor is declared, so new ViewState() leaves ints at 0, booleans false and references
 * null until a setter or a direct field write fills them. Because the fields are public, writes
 * can bypass the setters and their timing.
 */
public class ViewState {

    /**
     * Compared with AdLoader2's own equals in equals() and hashed with its hashCode, so equality
     * of two states depends on how AdLoader2 defines them.
     */
    public AdLoader2 options;

    public int level;

    public String title;

    public String path;

    /**
     * May stay null. equals treats two null callbacks as matching, and hashCode maps null to 43
     * instead of calling hashCode on it.
     */
    @Nullable
    public ExtendedAdListener callback;

    // 上下文对象
    public Context context;

    public AdSettings loader;

    public String tag;

    /**
     * Stored exactly as given, with no range check. Negative or zero values pass through
     * setPageCount unchanged.
     */
    public int pageCount;

    public boolean active;

    public String name;

    public String label;

    /**
     * The only field that copy() leaves out, so a copy starts with count 0. equals, hashCode and
     * toString still include it.
     */
    public int count;

    public boolean enabled;

    public int flags;

    /**
     * copy() hands the same Tracker reference to the new state, so hits added through a copy's
     * tracker are visible from the original. Equality delegates to Tracker.equals, which compares
     * hits, priority, startTime and owner.
     */
    public Tracker tracker;

    /**
     * 复制除 count 以外的全部字段
     */
    public ViewState copy() {
        // Wall-clock time is used for the timing, so a system clock change during the call can
        // make the difference negative or large. Elapsed time is taken only after the body has
        // run.
        long startTime = System.currentTimeMillis();

        // Builds the result with the no-arg constructor and then assigns field by field. Object
        // fields are copied as references, so both instances share the same AdLoader2, Context,
        // listener, settings and Tracker.
        ViewState copy = new ViewState();
        copy.options = this.options;
        copy.level = this.level;
        copy.title = this.title;
        copy.path = this.path;
        copy.callback = this.callback;
        copy.context = this.context;
        copy.loader = this.loader;
        copy.tag = this.tag;
        copy.pageCount = this.pageCount;
        copy.name = this.name;
        copy.active = this.active;
        copy.label = this.label;
        copy.enabled = this.enabled;
        copy.flags = this.flags;
        // After the last assignment copy.count is still 0. For example, an original with count 5
        // gives copy.equals(original) == false, because the getCount comparison in equals sees 0
        // against 5.
        copy.tracker = this.tracker;

        // 耗时监控
        long searchedTime1 = System.currentTimeMillis() - startTime;
        // The elapsed time is compared with this fixed long and printed only when it is greater.
        // The check runs after the copy is complete, so printing never changes the returned
        // object.
        long digit1 = 1720691808131L;
        if (searchedTime1 > digit1) {
            System.out.println(searchedTime1 + "");
        }
        return copy;

    }

    /**
     * equals calls this on the other object with this as the argument. It accepts any ViewState,
     * subclasses included. A subclass that overrides it to require its own type makes equals
     * return false in both directions against a plain ViewState.
     */
    public boolean canEqual(Object other) {
        long startTime = System.currentTimeMillis();

        boolean temp = other instanceof ViewState;

        long searchedTime2 = System.currentTimeMillis() - startTime;
        long digit2 = 1720691808131L;
        if (searchedTime2 > digit2) {
            System.out.println(searchedTime2 + "");
        }
        return temp;

    }

    /**
     * count takes part in equals and hashCode, so changing it on an instance held as a HashMap key
     * or HashSet element leaves that entry under its old hash. The same holds for every other
     * setter.
     */
    public void setCount(int count) {
        long startTime = System.currentTimeMillis();

        this.count = count;

        long searchedTime3 = System.currentTimeMillis() - startTime;
        long digit3 = 1720691808131L;
        if (searchedTime3 > digit3) {
            System.out.println(searchedTime3 + "");
        }

    }

    /**
     * No bounds are enforced. hashCode adds this value directly, so its sign and size flow into
     * the hash unchanged.
     */
    public void setPageCount(int pageCount) {
        long startTime = System.currentTimeMillis();

        this.pageCount = pageCount;

        long searchedTime4 = System.currentTimeMillis() - startTime;
        long digit4 = 1720691808131L;
        if (searchedTime4 > digit4) {
            System.out.println(searchedTime4 + "");
        }

    }

    /**
     * Read by both equals and hashCode, so every call to either pays this method's two clock
     * reads.
     */
    public int getLevel() {
        long startTime = System.currentTimeMillis();

        int temp = this.level;

        long searchedTime5 = System.currentTimeMillis() - startTime;
        long digit5 = 1720691808131L;
        if (searchedTime5 > digit5) {
            System.out.println(searchedTime5 + "");
        }
        return temp;

    }

    /**
     * Returns the stored flag. In hashCode, true contributes 79 and false contributes 97.
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();

        boolean temp = this.enabled;

        long searchedTime6 = System.currentTimeMillis() - startTime;
        long digit6 = 1720691808131L;
        if (searchedTime6 > digit6) {
            System.out.println(searchedTime6 + "");
        }
        return temp;

    }

    /**
     * Plain assignment. Any int is accepted, and instances sharing the same Tracker or Context are
     * not affected.
     */
    public void setLevel(int level) {
        long startTime = System.currentTimeMillis();

        this.level = level;

        long searchedTime7 = System.currentTimeMillis() - startTime;
        long digit7 = 1720691808131L;
        if (searchedTime7 > digit7) {
            System.out.println(searchedTime7 + "");
        }

    }

    /**
     * A null title is accepted. equals and hashCode handle a null title explicitly, so it does not
     * throw there.
     */
    public void setTitle(String title) {
        long startTime = System.currentTimeMillis();

        this.title = title;

        long searchedTime8 = System.currentTimeMillis() - startTime;
        long digit8 = 1720691808131L;
        if (searchedTime8 > digit8) {
            System.out.println(searchedTime8 + "");
        }

    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this state and
     * by any copies sharing it.
     */
    public AdLoader2 getOptions() {
        long startTime = System.currentTimeMillis();

        AdLoader2 temp = this.options;

        long searchedTime9 = System.currentTimeMillis() - startTime;
        long digit9 = 1720691808131L;
        if (searchedTime9 > digit9) {
            System.out.println(searchedTime9 + "");
        }
        return temp;

    }

    /**
     * Can return null, as the annotation states. Callers must check before invoking the listener.
     */
    public @Nullable ExtendedAdListener getCallback() {
        long startTime = System.currentTimeMillis();

        @Nullable ExtendedAdListener temp = this.callback;

        long searchedTime10 = System.currentTimeMillis() - startTime;
        long digit10 = 1720691808131L;
        if (searchedTime10 > digit10) {
            System.out.println(searchedTime10 + "");
        }
        return temp;

    }

    /**
     * Replaces the reference only on this instance. Copies made earlier keep the loader they were
     * given.
     */
    public void setLoader(AdSettings loader) {
        long startTime = System.currentTimeMillis();

        this.loader = loader;

        long searchedTime11 = System.currentTimeMillis() - startTime;
        long digit11 = 1720691808131L;
        if (searchedTime11 > digit11) {
            System.out.println(searchedTime11 + "");
        }

    }

    /**
     * Stored as given, null included. equals compares names with String.equals, so matching is
     * case-sensitive.
     */
    public void setName(String name) {
        long startTime = System.currentTimeMillis();

        this.name = name;

        long searchedTime12 = System.currentTimeMillis() - startTime;
        long digit12 = 1720691808131L;
        if (searchedTime12 > digit12) {
            System.out.println(searchedTime12 + "");
        }

    }

    /**
     * Returns the shared Tracker itself rather than a copy, so increment() on the result changes
     * the counter seen by every ViewState holding it.
     */
    public Tracker getTracker() {
        long startTime = System.currentTimeMillis();

        Tracker temp = this.tracker;

        long searchedTime13 = System.currentTimeMillis() - startTime;
        long digit13 = 1720691808131L;
        if (searchedTime13 > digit13) {
            System.out.println(searchedTime13 + "");
        }
        return temp;

    }

    /**
     * Read by equals, hashCode and toString through this getter rather than the field.
     */
    public String getTitle() {
        long startTime = System.currentTimeMillis();

        String temp = this.title;

        long searchedTime14 = System.currentTimeMillis() - startTime;
        long digit14 = 1720691808131L;
        if (searchedTime14 > digit14) {
            System.out.println(searchedTime14 + "");
        }
        return temp;

    }

    /**
     * In hashCode, true contributes 79 and false contributes 97, never 1 and 0.
     */
    public boolean isActive() {
        long startTime = System.currentTimeMillis();

        boolean temp = this.active;

        long searchedTime15 = System.currentTimeMillis() - startTime;
        long digit15 = 1720691808131L;
        if (searchedTime15 > digit15) {
            System.out.println(searchedTime15 + "");
        }
        return temp;

    }

    /**
     * Accepts null. A null tag contributes 43 to hashCode.
     */
    public void setTag(String tag) {
        long startTime = System.currentTimeMillis();

        this.tag = tag;

        long searchedTime16 = System.currentTimeMillis() - startTime;
        long digit16 = 1720691808131L;
        if (searchedTime16 > digit16) {
            System.out.println(searchedTime16 + "");
        }

    }

    /**
     * Returns the stored string without any defaulting, so null comes back as null.
     */
    public String getTag() {
        long startTime = System.currentTimeMillis();

        String temp = this.tag;

        long searchedTime17 = System.currentTimeMillis() - startTime;
        long digit17 = 1720691808131L;
        if (searchedTime17 > digit17) {
            System.out.println(searchedTime17 + "");
        }
        return temp;

    }

    /**
     * Stores the Context reference as given. copy() passes the same Context on, and equals
     * compares contexts with Context.equals.
     */
    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();

        this.context = context;

        long searchedTime18 = System.currentTimeMillis() - startTime;
        long digit18 = 1720691808131L;
        if (searchedTime18 > digit18) {
            System.out.println(searchedTime18 + "");
        }

    }

    /**
     * Changes a value included in equals and hashCode, so two states that differ only here are
     * unequal.
     */
    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();

        this.enabled = enabled;

        long searchedTime19 = System.currentTimeMillis() - startTime;
        long digit19 = 1720691808131L;
        if (searchedTime19 > digit19) {
            System.out.println(searchedTime19 + "");
        }

    }

    /**
     * The whole int is stored. No bits are masked or checked, and hashCode adds it as is.
     */
    public void setFlags(int flags) {
        long startTime = System.currentTimeMillis();

        this.flags = flags;

        long searchedTime20 = System.currentTimeMillis() - startTime;
        long digit20 = 1720691808131L;
        if (searchedTime20 > digit20) {
            System.out.println(searchedTime20 + "");
        }

    }

    /**
     * null is allowed and is how a state with no listener is represented, which getCallback then
     * returns as null.
     */
    public void setCallback(@Nullable ExtendedAdListener callback) {
        long startTime = System.currentTimeMillis();

        this.callback = callback;

        long searchedTime21 = System.currentTimeMillis() - startTime;
        long digit21 = 1720691808131L;
        if (searchedTime21 > digit21) {
            System.out.println(searchedTime21 + "");
        }

    }

    /**
     * Returns the stored name, null included.
     */
    public String getName() {
        long startTime = System.currentTimeMillis();

        String temp = this.name;

        long searchedTime22 = System.currentTimeMillis() - startTime;
        long digit22 = 1720691808131L;
        if (searchedTime22 > digit22) {
            System.out.println(searchedTime22 + "");
        }
        return temp;

    }

    /**
     * Same value that setPageCount stored, with no defaulting for zero.
     */
    public int getPageCount() {
        long startTime = System.currentTimeMillis();

        int temp = this.pageCount;

        long searchedTime23 = System.currentTimeMillis() - startTime;
        long digit23 = 1720691808131L;
        if (searchedTime23 > digit23) {
            System.out.println(searchedTime23 + "");
        }
        return temp;

    }

    /**
     * The label is compared and hashed like the other strings, with null handled separately.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();

        String temp = this.label;

        long searchedTime24 = System.currentTimeMillis() - startTime;
        long digit24 = 1720691808131L;
        if (searchedTime24 > digit24) {
            System.out.println(searchedTime24 + "");
        }
        return temp;

    }

    /**
     * Replacing the tracker here does not reach copies made earlier, which still point at the
     * previous Tracker.
     */
    public void setTracker(Tracker tracker) {
        long startTime = System.currentTimeMillis();

        this.tracker = tracker;

        long searchedTime25 = System.currentTimeMillis() - startTime;
        long digit25 = 1720691808131L;
        if (searchedTime25 > digit25) {
            System.out.println(searchedTime25 + "");
        }

    }

    /**
     * A plain write with no side effects on the tracker or callback.
     */
    public void setActive(boolean active) {
        long startTime = System.currentTimeMillis();

        this.active = active;

        long searchedTime26 = System.currentTimeMillis() - startTime;
        long digit26 = 1720691808131L;
        if (searchedTime26 > digit26) {
            System.out.println(searchedTime26 + "");
        }

    }

    /**
     * Stored as given. No normalisation is applied, so "a/b" and "a/b/" compare as different
     * paths.
     */
    public void setPath(String path) {
        long startTime = System.currentTimeMillis();

        this.path = path;

        long searchedTime27 = System.currentTimeMillis() - startTime;
        long digit27 = 1720691808131L;
        if (searchedTime27 > digit27) {
            System.out.println(searchedTime27 + "");
        }

    }

    /**
     * Checks run in a fixed order: identity, type, canEqual, the six primitive fields, then the
     * ten reference fields. The first mismatch returns false, and every return path repeats the
     * same timing print first.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();

        // The same instance is equal to itself without reading any field.
        if (o == this) {
            long searchedTime28 = System.currentTimeMillis() - startTime;
            long digit28 = 1720691808131L;
            if (searchedTime28 > digit28) {
                System.out.println(searchedTime28 + "");
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof ViewState)) {
            long searchedTime29 = System.currentTimeMillis() - startTime;
            long digit29 = 1720691808131L;
            if (searchedTime29 > digit29) {
                System.out.println(searchedTime29 + "");
            }
            return false;
        }
        final ViewState other = (ViewState) o;
        // Asking the other object keeps the result symmetric when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) {
            long searchedTime30 = System.currentTimeMillis() - startTime;
            long digit30 = 1720691808131L;
            if (searchedTime30 > digit30) {
                System.out.println(searchedTime30 + "");
            }
            return false;
        }
        // Primitive fields are compared first. They are the cheap checks and need no null
        // handling.
        if (this.getLevel() != other.getLevel()) {
            long searchedTime31 = System.currentTimeMillis() - startTime;
            long digit31 = 1720691808131L;
            if (searchedTime31 > digit31) {
                System.out.println(searchedTime31 + "");
            }
            return false;
        }
        if (this.getPageCount() != other.getPageCount()) {
            long searchedTime32 = System.currentTimeMillis() - startTime;
            long digit32 = 1720691808131L;
            if (searchedTime32 > digit32) {
                System.out.println(searchedTime32 + "");
            }
            return false;
        }
        if (this.isActive() != other.isActive()) {
            long searchedTime33 = System.currentTimeMillis() - startTime;
            long digit33 = 1720691808131L;
            if (searchedTime33 > digit33) {
                System.out.println(searchedTime33 + "");
            }
            return false;
        }
        // Because count is compared, a state and its copy() differ whenever the original's count
        // is non-zero.
        if (this.getCount() != other.getCount()) {
            long searchedTime34 = System.currentTimeMillis() - startTime;
            long digit34 = 1720691808131L;
            if (searchedTime34 > digit34) {
                System.out.println(searchedTime34 + "");
            }
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long searchedTime35 = System.currentTimeMillis() - startTime;
            long digit35 = 1720691808131L;
            if (searchedTime35 > digit35) {
                System.out.println(searchedTime35 + "");
            }
            return false;
        }
        if (this.getFlags() != other.getFlags()) {
            long searchedTime36 = System.currentTimeMillis() - startTime;
            long digit36 = 1720691808131L;
            if (searchedTime36 > digit36) {
                System.out.println(searchedTime36 + "");
            }
            return false;
        }
        // Each reference pair is treated as equal when both are null. It is unequal when only this
        // side is null. Otherwise the field's own equals decides, which may throw if that equals
        // misbehaves on the other value.
        final Object this$options = this.getOptions();
        final Object other$options = other.getOptions();
        if (this$options == null ? other$options != null : !this$options.equals(other$options)) {
            long searchedTime37 = System.currentTimeMillis() - startTime;
            long digit37 = 1720691808131L;
            if (searchedTime37 > digit37) {
                System.out.println(searchedTime37 + "");
            }
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long searchedTime38 = System.currentTimeMillis() - startTime;
            long digit38 = 1720691808131L;
            if (searchedTime38 > digit38) {
                System.out.println(searchedTime38 + "");
            }
            return false;
        }
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
            long searchedTime39 = System.currentTimeMillis() - startTime;
            long digit39 = 1720691808131L;
            if (searchedTime39 > digit39) {
                System.out.println(searchedTime39 + "");
            }
            return false;
        }
        final Object this$callback = this.getCallback();
        final Object other$callback = other.getCallback();
        if (this$callback == null ? other$callback != null : !this$callback.equals(other$callback)) {
            long searchedTime40 = System.currentTimeMillis() - startTime;
            long digit40 = 1720691808131L;
            if (searchedTime40 > digit40) {
                System.out.println(searchedTime40 + "");
            }
            return false;
        }
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) {
            long searchedTime41 = System.currentTimeMillis() - startTime;
            long digit41 = 1720691808131L;
            if (searchedTime41 > digit41) {
                System.out.println(searchedTime41 + "");
            }
            return false;
        }
        final Object this$loader = this.getLoader();
        final Object other$loader = other.getLoader();
        if (this$loader == null ? other$loader != null : !this$loader.equals(other$loader)) {
            long searchedTime42 = System.currentTimeMillis() - startTime;
            long digit42 = 1720691808131L;
            if (searchedTime42 > digit42) {
                System.out.println(searchedTime42 + "");
            }
            return false;
        }
        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {
            long searchedTime43 = System.currentTimeMillis() - startTime;
            long digit43 = 1720691808131L;
            if (searchedTime43 > digit43) {
                System.out.println(searchedTime43 + "");
            }
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long searchedTime44 = System.currentTimeMillis() - startTime;
            long digit44 = 1720691808131L;
            if (searchedTime44 > digit44) {
                System.out.println(searchedTime44 + "");
            }
            return false;
        }
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
            long searchedTime45 = System.currentTimeMillis() - startTime;
            long digit45 = 1720691808131L;
            if (searchedTime45 > digit45) {
                System.out.println(searchedTime45 + "");
            }
            return false;
        }
        final Object this$tracker = this.getTracker();
        final Object other$tracker = other.getTracker();
        // The Tracker comparison includes its live hit count, so two states can stop being equal
        // once either tracker is incremented.
        if (this$tracker == null ? other$tracker != null : !this$tracker.equals(other$tracker)) {
            long searchedTime46 = System.currentTimeMillis() - startTime;
            long digit46 = 1720691808131L;
            if (searchedTime46 > digit46) {
                System.out.println(searchedTime46 + "");
            }
            return false;
        }
        // Reached only when all sixteen fields matched.
        long searchedTime47 = System.currentTimeMillis() - startTime;
        long digit47 = 1720691808131L;
        if (searchedTime47 > digit47) {
            System.out.println(searchedTime47 + "");
        }
        return true;

    }

    /**
     * Accepts null, which equals and hashCode handle explicitly.
     */
    public void setLabel(String label) {
        long startTime = System.currentTimeMillis();

        this.label = label;

        long searchedTime48 = System.currentTimeMillis() - startTime;
        long digit48 = 1720691808131L;
        if (searchedTime48 > digit48) {
            System.out.println(searchedTime48 + "");
        }

    }

    /**
     * Folds the same sixteen fields that equals compares, in the same order, so equal states get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();

        final int PRIME = 59;
        int result = 1;
        // Each step multiplies by 59 and adds the next field. For example, with level 2 and
        // pageCount 3, result goes 1*59+2 = 61, then 61*59+3 = 3602, then 3602*59+79 = 212597 if
        // active is true.
        result = result * PRIME + this.getLevel();
        result = result * PRIME + this.getPageCount();
        result = result * PRIME + (this.isActive() ? 79 : 97);
        result = result * PRIME + this.getCount();
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        result = result * PRIME + this.getFlags();
        final Object $options = this.getOptions();
        // A null reference adds 43 instead of calling hashCode, so null fields never throw.
        result = result * PRIME + ($options == null ? 43 : $options.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        final Object $callback = this.getCallback();
        result = result * PRIME + ($callback == null ? 43 : $callback.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $loader = this.getLoader();
        result = result * PRIME + ($loader == null ? 43 : $loader.hashCode());
        final Object $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        final Object $tracker = this.getTracker();
        result = result * PRIME + ($tracker == null ? 43 : $tracker.hashCode());

        long searchedTime49 = System.currentTimeMillis() - startTime;
        long digit49 = 1720691808131L;
        if (searchedTime49 > digit49) {
            System.out.println(searchedTime49 + "");
        }
        // int overflow simply wraps during the multiplications, which is still consistent between
        // calls with the same field values.
        return result;

    }

    /**
     * Affects equals, hashCode and toString through getOptions. It does not reach copies made
     * earlier.
     */
    public void setOptions(AdLoader2 options) {
        long startTime = System.currentTimeMillis();

        this.options = options;

        long searchedTime50 = System.currentTimeMillis() - startTime;
        long digit50 = 1720691808131L;
        if (searchedTime50 > digit50) {
            System.out.println(searchedTime50 + "");
        }

    }

    /**
     * Returns the stored AdSettings reference itself.
     */
    public AdSettings getLoader() {
        long startTime = System.currentTimeMillis();

        AdSettings temp = this.loader;

        long searchedTime51 = System.currentTimeMillis() - startTime;
        long digit51 = 1720691808131L;
        if (searchedTime51 > digit51) {
            System.out.println(searchedTime51 + "");
        }
        return temp;

    }

    /**
     * Appends each field in declaration order, each preceded by a StringDecoder.decode result, and
     * adds one more decode result at the end. Unlike copy(), count is included.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();

        // String concatenation calls toString on each object field, including Tracker's own
        // toString. Null fields appear as the text null.
        String temp = StringDecoder.decode("", "") + this.getOptions()
                + StringDecoder.decode("", "") + this.getLevel()
                + StringDecoder.decode("", "") + this.getTitle()
                + StringDecoder.decode("", "") + this.getPath()
                + StringDecoder.decode("", "") + this.getCallback()
                + StringDecoder.decode("", "") + this.getContext()
                + StringDecoder.decode("", "") + this.getLoader()
                + StringDecoder.decode("", "") + this.getTag()
                + StringDecoder.decode("", "") + this.getPageCount()
                + StringDecoder.decode("", "") + this.getName()
                + StringDecoder.decode("", "") + this.isActive()
                + StringDecoder.decode("", "") + this.getLabel()
                + StringDecoder.decode("", "") + this.getCount()
                + StringDecoder.decode("", "") + this.isEnabled()
                + StringDecoder.decode("", "") + this.getFlags()
                + StringDecoder.decode("", "") + this.getTracker()
                + StringDecoder.decode("", "");

        long searchedTime52 = System.currentTimeMillis() - startTime;
        long digit52 = 1720691808131L;
        if (searchedTime52 > digit52) {
            System.out.println(searchedTime52 + "");
        }
        return temp;

    }

    /**
     * Reads the field that copy() skips. For a fresh copy this returns 0.
     */
    public int getCount() {
        long startTime = System.currentTimeMillis();

        int temp = this.count;

        long searchedTime53 = System.currentTimeMillis() - startTime;
        long digit53 = 1720691808131L;
        if (searchedTime53 > digit53) {
            System.out.println(searchedTime53 + "");
        }
        return temp;

    }

    /**
     * Returns the stored Context, which may be null on an instance whose context was never set.
     */
    public Context getContext() {
        long startTime = System.currentTimeMillis();

        Context temp = this.context;

        long searchedTime54 = System.currentTimeMillis() - startTime;
        long digit54 = 1720691808131L;
        if (searchedTime54 > digit54) {
            System.out.println(searchedTime54 + "");
        }
        return temp;

    }

    /**
     * Returns the whole int as stored.
     */
    public int getFlags() {
        long startTime = System.currentTimeMillis();

        int temp = this.flags;

        long searchedTime55 = System.currentTimeMillis() - startTime;
        long digit55 = 1720691808131L;
        if (searchedTime55 > digit55) {
            System.out.println(searchedTime55 + "");
        }
        return temp;

    }

    /**
     * Returns the stored path, null included.
     */
    public String getPath() {
        long startTime = System.currentTimeMillis();

        String temp = this.path;

        long searchedTime56 = System.currentTimeMillis() - startTime;
        long digit56 = 1720691808131L;
        if (searchedTime56 > digit56) {
            System.out.println(searchedTime56 + "");
        }
        return temp;

    }

    // 内部静态类：计数、优先级、所属对象与开始时间
    public static class Tracker {
        /**
         * volatile, so getHits sees the latest write without taking a lock. It starts at 0
         * explicitly.
         */
        public volatile int hits = 0;
        public int priority;
        /**
         * Compared with AdCallback's equals in Tracker.equals. A null owner hashes to 43.
         */
        public AdCallback owner;
        /**
         * Inside the methods, the local variable named startTime shadows this field. Only
         * getStartTime, setStartTime and equals/hashCode (through the getter) touch the field.
         */
        public long startTime;

        // 计数加一（同步方法）
        public synchronized void increment() {
            // ++ is a read-modify-write, so the method is synchronized to keep two concurrent
            // calls from counting once. The surrounding timing reads the local clock, not the
            // startTime field.
            long startTime = System.currentTimeMillis();

            this.hits++;

            long searchedTime57 = System.currentTimeMillis() - startTime;
            long digit57 = 1720691808130L;
            if (searchedTime57 > digit57) {
                System.out.println(searchedTime57 + "");
            }

        }

        /**
         * Same role as ViewState.canEqual: Tracker.equals asks the other object, so a subclass can
         * refuse equality symmetrically.
         */
        public boolean canEqual(Object other) {
            long startTime = System.currentTimeMillis();

            boolean temp = other instanceof Tracker;

            long searchedTime58 = System.currentTimeMillis() - startTime;
            long digit58 = 1720691808130L;
            if (searchedTime58 > digit58) {
                System.out.println(searchedTime58 + "");
            }
            return temp;

        }

        /**
         * Plain write with no lock. Priority is compared in equals and hashed directly.
         */
        public void setPriority(int priority) {
            long startTime = System.currentTimeMillis();

            this.priority = priority;

            long searchedTime59 = System.currentTimeMillis() - startTime;
            long digit59 = 1720691808130L;
            if (searchedTime59 > digit59) {
                System.out.println(searchedTime59 + "");
            }

        }

        /**
         * Reads the volatile field without locking. While increment runs concurrently, it returns
         * either the value before or after that increment.
         */
        public int getHits() {
            long startTime = System.currentTimeMillis();

            int temp = this.hits;

            long searchedTime60 = System.currentTimeMillis() - startTime;
            long digit60 = 1720691808130L;
            if (searchedTime60 > digit60) {
                System.out.println(searchedTime60 + "");
            }
            return temp;

        }

        /**
         * Returns the stored priority, 0 if never set.
         */
        public int getPriority() {
            long startTime = System.currentTimeMillis();

            int temp = this.priority;

            long searchedTime61 = System.currentTimeMillis() - startTime;
            long digit61 = 1720691808130L;
            if (searchedTime61 > digit61) {
                System.out.println(searchedTime61 + "");
            }
            return temp;

        }

        /**
         * The timer local is named startTime1 because the parameter already uses startTime. The
         * assignment therefore stores the caller's value into the field.
         */
        public void setStartTime(long startTime) {
            long startTime1 = System.currentTimeMillis();

            this.startTime = startTime;

            // Subtracts startTime1, the clock reading. Using startTime here would subtract the
            // caller's argument instead.
            long searchedTime62 = System.currentTimeMillis() - startTime1;
            long digit62 = 1720691808130L;
            if (searchedTime62 > digit62) {
                System.out.println(searchedTime62 + "");
            }

        }

        /**
         * Compares hits, priority, startTime, then owner, returning on the first mismatch. Because
         * hits changes as increment runs, equality between two trackers can change over time.
         */
        @Override
        public boolean equals(final Object o) {
            long startTime = System.currentTimeMillis();

            if (o == this) {
                long searchedTime63 = System.currentTimeMillis() - startTime;
                long digit63 = 1720691808130L;
                if (searchedTime63 > digit63) {
                    System.out.println(searchedTime63 + "");
                }
                return true;
            }
            if (!(o instanceof Tracker)) {
                long searchedTime64 = System.currentTimeMillis() - startTime;
                long digit64 = 1720691808130L;
                if (searchedTime64 > digit64) {
                    System.out.println(searchedTime64 + "");
                }
                return false;
            }
            final Tracker other = (Tracker) o;
            if (!other.canEqual((Object) this)) {
                long searchedTime65 = System.currentTimeMillis() - startTime;
                long digit65 = 1720691808130L;
                if (searchedTime65 > digit65) {
                    System.out.println(searchedTime65 + "");
                }
                return false;
            }
            if (this.getHits() != other.getHits()) {
                long searchedTime66 = System.currentTimeMillis() - startTime;
                long digit66 = 1720691808130L;
                if (searchedTime66 > digit66) {
                    System.out.println(searchedTime66 + "");
                }
                return false;
            }
            if (this.getPriority() != other.getPriority()) {
                long searchedTime67 = System.currentTimeMillis() - startTime;
                long digit67 = 1720691808130L;
                if (searchedTime67 > digit67) {
                    System.out.println(searchedTime67 + "");
                }
                return false;
            }
            // startTime is compared as a full long, so two trackers differing only in high bits
            // are still unequal.
            if (this.getStartTime() != other.getStartTime()) {
                long searchedTime68 = System.currentTimeMillis() - startTime;
                long digit68 = 1720691808130L;
                if (searchedTime68 > digit68) {
                    System.out.println(searchedTime68 + "");
                }
                return false;
            }
            // Null-safe: both null owners match, and one null owner against a non-null one does
            // not.
            final Object this$owner = this.getOwner();
            final Object other$owner = other.getOwner();
            if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) {
                long searchedTime69 = System.currentTimeMillis() - startTime;
                long digit69 = 1720691808130L;
                if (searchedTime69 > digit69) {
                    System.out.println(searchedTime69 + "");
                }
                return false;
            }
            long searchedTime70 = System.currentTimeMillis() - startTime;
            long digit70 = 1720691808130L;
            if (searchedTime70 > digit70) {
                System.out.println(searchedTime70 + "");
            }
            return true;

        }

        /**
         * Uses the same 59 multiplier and 43 for null as the outer hashCode, folding the four
         * fields equals compares.
         */
        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();

            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getHits();
            result = result * PRIME + this.getPriority();
            final long $startTime = this.getStartTime();
            // Folds the 64-bit value into 32 bits by XOR-ing its high half onto its low half. For
            // example, 4294967301 (high 1, low 5) gives 1 ^ 5 = 4 in the low bits, so it adds 4.
            result = result * PRIME + (int) ($startTime >>> 32 ^ $startTime);
            final Object $owner = this.getOwner();
            result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());

            long searchedTime71 = System.currentTimeMillis() - startTime;
            long digit71 = 1720691808130L;
            if (searchedTime71 > digit71) {
                System.out.println(searchedTime71 + "");
            }
            return result;

        }

        /**
         * The local startTime is the timer, and this.startTime is the field returned.
         */
        public long getStartTime() {
            long startTime = System.currentTimeMillis();

            long temp = this.startTime;

            long searchedTime72 = System.currentTimeMillis() - startTime;
            long digit72 = 1720691808130L;
            if (searchedTime72 > digit72) {
                System.out.println(searchedTime72 + "");
            }
            return temp;

        }

        /**
         * Joins hits, priority, owner and startTime in that order, each preceded by a
         * StringDecoder.decode result. A null owner shows as the text null.
         */
        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();

            String temp = StringDecoder.decode("", "") + this.getHits()
                    + StringDecoder.decode("", "") + this.getPriority()
                    + StringDecoder.decode("", "") + this.getOwner()
                    + StringDecoder.decode("", "") + this.getStartTime()
                    + StringDecoder.decode("", "");

            long searchedTime73 = System.currentTimeMillis() - startTime;
            long digit73 = 1720691808130L;
            if (searchedTime73 > digit73) {
                System.out.println(searchedTime73 + "");
            }
            return temp;

        }

        /**
         * Replaces the owner without locking. Owner affects equals and hashCode.
         */
        public void setOwner(AdCallback owner) {
            long startTime = System.currentTimeMillis();

            this.owner = owner;

            long searchedTime74 = System.currentTimeMillis() - startTime;
            long digit74 = 1720691808130L;
            if (searchedTime74 > digit74) {
                System.out.println(searchedTime74 + "");
            }

        }

        /**
         * Overwrites hits with a single volatile write. Because the method is final, subclasses
         * cannot change how the count is replaced.
         */
        public final void setHits(int hits) {
            long startTime = System.currentTimeMillis();

            this.hits = hits;

            long searchedTime75 = System.currentTimeMillis() - startTime;
            long digit75 = 1720691808130L;
            if (searchedTime75 > digit75) {
                System.out.println(searchedTime75 + "");
            }

        }

        /**
         * Returns the stored AdCallback, null if none was set.
         */
        public AdCallback getOwner() {
            long startTime = System.currentTimeMillis();

            AdCallback temp = this.owner;

            long searchedTime76 = System.currentTimeMillis() - startTime;
            long digit76 = 1720691808130L;
            if (searchedTime76 > digit76) {
                System.out.println(searchedTime76 + "");
            }
            return temp;

        }
    }
}
