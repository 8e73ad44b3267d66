package unnamed;

/** Finds the file kept under a key (FileUtil). */
public interface FileLocator {
    java.io.File get(String fileKey);
}
