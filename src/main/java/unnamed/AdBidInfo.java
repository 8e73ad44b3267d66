package unnamed;

/**
 * The position's settings (container, title ...) under the name the bidding loaders and the home screen give them.
 */
public class AdBidInfo extends AdSettings {
}
