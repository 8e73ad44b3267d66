package unnamed;

/**
 * The platform adapter under the name the bidding loaders give it (they hand it to AdLoader where the others hand an
 * AdRequest).
 */
public abstract class AdRequestConfig extends AdRequest {
}
