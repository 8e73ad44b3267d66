/*
 * Static helpers that resolve a key to a File through a FileLocator and act only on files that
 * exist.
 */
package unnamed;

import java.io.File;

public final class FileUtil {

    /**
     * Returns null when the key does not resolve or the file does not exist.
     */
    public static File getExistingFile(String fileKey, FileLocator injectUtils) {
        File out = injectUtils.get(fileKey);
        return out != null && out.exists() ? out : null;
    }

    /**
     * Returns false when the key does not resolve, the file is missing, or the delete fails.
     */
    public static boolean deleteFile(String fileKey, FileLocator injectUtils) {
        File out = injectUtils.get(fileKey);
        if (out != null && out.exists()) {
            return out.delete();
        }
        return false;
    }

}
