/*
 * Accepts an account only if the shared active filter passes, the configured exclusion does not
 * exclude it and, when required, its status is absent or valid.
 */
package unnamed;

public final class ValidityFilter implements ProfileUtils.ProfileMatcher {
    public final MatchOptions config;

    public ValidityFilter(MatchOptions options) {
        this.config = options;
    }

    // 依次检查基础匹配条件、排除条件，以及按配置要求的状态
    @Override
    public boolean test(Account2 account) {
        if (!ProfileUtils.activeFilter.test(account)) {
            return false;
        }
        if (account.isExcludedBy(this.config.exclusion)) {
            return false;
        }
        if (this.config.requireValidStatus) {
            // A null status counts as valid.
            return account.getStatus() == null || account.getStatus().isValid();
        }
        return true;
    }
}
