package unnamed;

/** The ad layer's switch for its debug details (position info's debug flag): on in a debug build. */
public final class IpProvider {

    private IpProvider() {
    }

    public static boolean isEnabled() {
        return AdLogger.isDebugEnabled();
    }
}
