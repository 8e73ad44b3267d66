package unnamed;

/**
 * @see AdCallbackBase
 */
public interface NativeAdSource extends AdCallbackBase {
}
