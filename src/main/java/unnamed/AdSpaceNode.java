package unnamed;

/** A node of the ad-space tree (AdSpaceInfo is one; no member of the base is read). */
public interface AdSpaceNode {
}
