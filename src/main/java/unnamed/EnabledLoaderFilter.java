package unnamed;

public final class EnabledLoaderFilter implements ProfileUtils.ProfileMatcher {
    // Matches enabled accounts whose profile has flag 8 set
    @Override
    public boolean test(Account2 account) {
        return account.isEnabled() && account.getProfile() != null && FlagUtils.hasFlag(account.getProfile().getFlags(), 8);
    }
}
