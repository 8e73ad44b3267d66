package unnamed;

/** Where a bitmap is decoded from (no member of it is read). */
public interface BitmapSource {
}
