package unnamed;

/** The ad rules' check (kind 0: ads may be shown at all): the user has not bought their removal. */
public final class AdRuleChecker {
    private AdRuleChecker() {
    }

    public static boolean check(int kind) {
        return AdSdkInstance.getInstance().isAllowed();
    }
}
