package unnamed;

/** Told when a text rendering is done (no member of it is called). */
public interface TextRenderCallback {
}
