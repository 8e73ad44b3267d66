/*
 * Builds paths under an app-private web cache directory and fills that directory from zip
 * packages. Every path helper goes through getCacheDir, which joins the root from getRootDir with
 * a decrypted folder name and creates that folder when it is missing. unzipPackage writes the
 * entries of an archive into a target directory the caller gives. The two URL helpers read a query
 * value or a file name from a web address, and return an empty string when parsing throws.
 */
package com.kwad.sdk.core.webview.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringDecryptor;

public final class WebCacheFiles {
    /**
     * Joins the cache directory and the name with the platform separator, e.g. name a.html gives
     * <cache>/a.html; it returns null only when the cache path is empty.
     */
    public static String getFilePath(Context context, String name) {
        String cacheDir = getCacheDir(context);
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }
        return cacheDir + File.separator + name;
    }

    /**
     * Same join as getFilePath, but a decrypted suffix is appended straight onto the name with no
     * separator in between.
     */
    public static String getFilePathWithSuffix(Context context, String name) {
        String cacheDir = getCacheDir(context);
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }
        return cacheDir + File.separator + name + StringDecryptor.decrypt("", "");
    }

    public static String getFilePathInDir(Context context, String name) {
        String cacheDir = getCacheDir(context);
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }
        return cacheDir + File.separator + name;
    }

    /**
     * Produces <cache>/dirName/ followed by a decrypted file name, so the result points at an
     * entry inside a subfolder named dirName.
     */
    public static String getNestedFilePath(Context context, String dirName) {
        String cacheDir = getCacheDir(context);
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }
        String separator = File.separator;
        return cacheDir + separator + dirName + separator + StringDecryptor.decrypt("", "");
    }

    /**
     * Uses the context's files directory; when getFilesDir returns null it falls back to a path
     * built from decrypted text around the package name.
     */
    private static File getRootDir(Context context) {
        File filesDir = context.getFilesDir();
        return filesDir == null ? new File(new StringBuilder(StringDecryptor.decrypt("", "")).append(context.getPackageName()).append(StringDecryptor.decrypt("", "")).toString()) : filesDir;
    }

    /**
     * Creates the folder on every call if it is absent; a failed mkdirs is not reported, so a
     * caller can get back a path that does not exist yet.
     */
    private static String getCacheDir(Context context) {
        String path = getRootDir(context) + File.separator + StringDecryptor.decrypt("", "");
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Returns one fixed file inside the cache directory and creates it empty if it is absent;
     * repeated calls return the same file and keep its content, and an IOException from
     * createNewFile propagates.
     */
    public static File createCacheFile(Context context) throws IOException {
        String cacheDir = getCacheDir(context);
        if (TextUtils.isEmpty(cacheDir)) {
            return null;
        }
        ensureDir(cacheDir);
        File file = new File(cacheDir, StringDecryptor.decrypt("", ""));
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    public static void unzipPackage(Context context, String zipPath, String targetDir) throws IOException {
        // Canonicalising resolves dot segments and links, so entry paths can be compared with the
        // target as plain strings; the trailing separator in targetPrefix stops a sibling such as
        // /out2 from matching /out.
        String targetPath = new File(targetDir + File.separator).getCanonicalPath();
        String targetPrefix = targetPath.endsWith(File.separator) ? targetPath : targetPath + File.separator;
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        while (true) {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            if (nextEntry == null) {
                break;
            }
            String name = nextEntry.getName();
            String cacheDir = getCacheDir(context);
            // stop at entries that resolve outside the target directory
            String entryPath = new File(targetDir + File.separator + name).getCanonicalPath();
            // An entry that resolves to the target itself passes; e.g. with target /out, entry
            // ../x resolves to /x, fails both tests, and the entries after it are never read.
            if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPrefix)) {
                break;
            } else if (nextEntry.isDirectory()) {
                // Directory entries whose name contains a decrypted marker are skipped; otherwise
                // the last character, the slash that ends a zip directory name, is cut off before
                // mkdirs.
                if (!name.contains(StringDecryptor.decrypt("", ""))) {
                    String dirPath = name.substring(0, name.length() - 1);
                    new File(targetDir + File.separator + dirPath).mkdirs();
                }
            } else {
                File file = new File(targetDir + File.separator + name);
                if (!file.exists()) {
                    // Parent folders are created first because an archive can list a file before
                    // its directory entry, or without one.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // Opening the stream truncates an existing file, so extracting a package again
                // overwrites the earlier content.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    // ZipInputStream.read returns -1 at the end of the current entry, not of the
                    // whole archive, so this loop copies one entry in chunks of 1024 bytes.
                    int read = zipInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    fileOutputStream.flush();
                }
                IoUtils.closeQuietly(fileOutputStream);
            }
        }
        IoUtils.closeQuietly(zipInputStream);
    }

    /**
     * Reads the query parameter named by a decrypted key; Uri.getQueryParameter gives null when
     * that key is absent, while any thrown error is logged with the URL and becomes an empty
     * string.
     */
    public static String getQueryValue(String url) {
        try {
            return Uri.parse(url).getQueryParameter(StringDecryptor.decrypt("", ""));
        } catch (Throwable unused) {
            Logger2.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + url);
            return "";
        }
    }

    /**
     * Takes the last path segment and returns the text before the first decrypted marker; e.g.
     * with marker M, segment abcMdef gives abc, while a segment without M or a URL with no path
     * gives an empty string.
     */
    public static String getFileNameFromUrl(String url) {
        try {
            List<String> pathSegments = Uri.parse(url).getPathSegments();
            String lastSegment = null;
            if (pathSegments != null && pathSegments.size() > 0) {
                lastSegment = pathSegments.get(pathSegments.size() - 1);
            }
            if (!TextUtils.isEmpty(lastSegment) && lastSegment.contains(StringDecryptor.decrypt("", ""))) {
                return lastSegment.substring(0, lastSegment.indexOf(StringDecryptor.decrypt("", "")));
            }
            return "";
        } catch (Throwable unused) {
            Logger2.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + url);
            return "";
        }
    }

    /**
     * Returns true when the folder already exists or mkdirs creates it; createCacheFile ignores
     * this result.
     */
    private static boolean ensureDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return file.mkdirs();
        }
        return true;
    }
}
