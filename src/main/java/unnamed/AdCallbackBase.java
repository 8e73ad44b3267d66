package unnamed;

/** The ad-source type NativeAdSource extends; no caller names a member of it. */
public interface AdCallbackBase {
}
