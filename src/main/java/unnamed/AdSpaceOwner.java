package unnamed;

/** What owns an ad space (no member of it is read). */
public interface AdSpaceOwner {
}
