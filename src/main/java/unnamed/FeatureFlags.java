/*
 * Gives a set of six boolean flags plus isAvailable, with a shared Default singleton exposed as
 * instance. Each method of Default hands itself to a static method in DefaultImpls, which checks
 * that the argument is non-null and returns a fixed value. Every flag there returns false except
 * isChecked, which returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface FeatureFlags {
    boolean isEnabled();
    boolean isChecked();
    boolean isFocused();
    boolean isVisible();
    boolean isDismissable();
    boolean isLocked();

    /**
     * Stateless singleton; all six answers come from DefaultImpls, so changing a default there
     * changes Default too.
     */
    final class Default implements FeatureFlags {
        @NotNull
        public static final FeatureFlags.Default INSTANCE;

        static {
            INSTANCE = new FeatureFlags.Default();
        }

        @Override
        public boolean isEnabled() {
            return FeatureFlags.DefaultImpls.isEnabled(this);
        }

        @Override
        public boolean isChecked() {
            return FeatureFlags.DefaultImpls.isChecked(this);
        }

        @Override
        public boolean isFocused() {
            return FeatureFlags.DefaultImpls.isFocused(this);
        }

        @Override
        public boolean isVisible() {
            return FeatureFlags.DefaultImpls.isVisible(this);
        }

        @Override
        public boolean isDismissable() {
            return FeatureFlags.DefaultImpls.isDismissable(this);
        }

        @Override
        public boolean isLocked() {
            return FeatureFlags.DefaultImpls.isLocked(this);
        }
    }

    /**
     * Each method throws through Intrinsics.checkNotNullParameter when given null.
     */
    final class DefaultImpls {
        public static boolean isEnabled(@NotNull FeatureFlags $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return false;
        }

        public static boolean isFocused(@NotNull FeatureFlags $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return false;
        }

        public static boolean isDismissable(@NotNull FeatureFlags $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return false;
        }

        public static boolean isLocked(@NotNull FeatureFlags $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return false;
        }

        /**
         * The only flag whose default is true.
         */
        public static boolean isChecked(@NotNull FeatureFlags $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return true;
        }

        public static boolean isVisible(@NotNull FeatureFlags $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            return false;
        }
    }

    // The session reads its flags under this name, through a static instance (the Default: all off)
    FeatureFlags instance = Default.INSTANCE;

    /**
     * Declared directly on the interface and returns false; Default does not override it.
     */
    default boolean isAvailable() {
        return false;
    }
}
