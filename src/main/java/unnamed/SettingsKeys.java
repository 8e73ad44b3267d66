package unnamed;

/** The key holder Settings2 extends; no caller names a member of it. */
public interface SettingsKeys {
}
