package unnamed;

/**
 * What the screen hands to an ad position's loaders for showing the ad it wins (its members come with their callers).
 */
public class AdBidInfo {
}
