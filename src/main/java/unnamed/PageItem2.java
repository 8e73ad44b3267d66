package unnamed;

/** An item of the list store (no member of it is read). */
public interface PageItem2 {
}
