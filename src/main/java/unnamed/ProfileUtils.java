/*
 * Gives static helpers over the shared Account2.instances collection: id lookup, filters built
 * from enabled and status state, and fan-out of a Message2 to every account that a filter accepts.
 * Each helper walks the collection in its iteration order on the calling thread. No state is kept
 * beyond the three public filter fields.
 */
package unnamed;

import android.text.TextUtils;

public final class ProfileUtils {


    public static ProfileMatcher enabledFilter = new ProfileMatcher() {
        @Override
        public boolean test(Account2 account) {
            return account.isEnabled();
        }
    };

    /**
     * A null status counts as not active, so inactiveFilter is the exact complement of this
     * filter.
     */
    public static ProfileMatcher activeFilter = new ProfileMatcher() {
        @Override
        public boolean test(Account2 account) {
            return account.getStatus() != null && account.getStatus().isActive();
        }
    };

    public static ProfileMatcher inactiveFilter = new ProfileMatcher() {
        @Override
        public boolean test(Account2 account) {
            return !(account.getStatus() != null && account.getStatus().isActive());
        }
    };

    public interface ProfileMatcher {
        boolean test(Account2 account);
    }

    public interface ProfileConsumer {
        void accept(Account2 account);
    }

    public interface ValueSupplier {
        Message2 get();
    }

    /**
     * Returns the first account whose id equals the argument; a null or empty id returns null
     * without scanning.
     */
    public static Account2 findById(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        for (Account2 profile : Account2.instances) {
            if (id.equals(profile.id)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Each matching account gets its own clone, so one account changing its message cannot affect
     * another's.
     */
    public static void applyToMatching(
            Message2 askMessage,
            ProfileMatcher matcher
    ) {
        for (Account2 profile : Account2.instances) {
            if (matcher.test(profile)) {
                profile.postMessage(askMessage.clone());
            }
        }
    }

    /**
     * The supplier is called at most once, and only when some account matches, so no message is
     * built when nothing matches; each match still receives a separate clone.
     */
    public static void applyLazyToMatching(
            ValueSupplier messageSupplier,
            ProfileMatcher matcher
    ) {
        Message2 cachedAskMessage = null;
        for (Account2 profile : Account2.instances) {
            if (matcher.test(profile)) {
                if (cachedAskMessage == null) {
                    cachedAskMessage = messageSupplier.get();
                }
                profile.postMessage(cachedAskMessage.clone());
            }
        }
    }

    public static boolean anyMatch(ProfileMatcher matcher) {
        for (Account2 profile : Account2.instances) {
            if (matcher.test(profile)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by reference: only the default client keeps the bare key, and any other client gets
     * a suffix. For example, base "prefs" with app id "7" gives "prefs_7".
     */
    public static String appScopedKey(AnalyticsClient reader, String base) {
        boolean isMainApp = AppEnv.getDefaultClient() == reader;
        return isMainApp ? base : base + "_" + reader.getAppId();
    }

    /**
     * Uses the same match rule as findById but reports only whether an account exists.
     */
    public static boolean containsId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        for (Account2 profile : Account2.instances) {
            if (id.equals(profile.id)) {
                return true;
            }
        }
        return false;
    }

    public static void forEachAccount(ProfileConsumer action) {
        for (Account2 profile : Account2.instances) {
            action.accept(profile);
        }
    }

    /**
     * Each account gets its own copy of the array, so later changes to one account's array or to
     * the caller's array do not leak between them.
     */
    public static void setAllValues(String[] values) {
        for (Account2 profile : Account2.instances) {
            profile.setValues(values.clone());
        }
    }
}
