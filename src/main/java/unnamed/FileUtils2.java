/*
 * Static helpers for the app's file work: reading and writing text and bytes on local paths,
 * copying streams, assets and files, gzip compression and decompression, zip extraction, name and
 * size calculations, and deletion. Text can also go through MediaStore: getMediaUri finds a row by
 * display name or inserts one, and writeMediaFile and readUriText then stream through the
 * ContentResolver. A second family builds paths under external storage from rootFolderName, with
 * writeToExternal and appendToExternal going through writeToStorage to writeToDocuments, and
 * readFromExternal going to readFromDocuments. Charset names, column names, log text and several
 * path fragments come from StringDecryptor.decrypt, and the only mutable shared state is the
 * static defaultRoot. Many methods print failures and turn them into null, false or empty results
 * rather than throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils2 {

    /**
     * Checks the two leading bytes for the gzip signature and inflates only when they match; any
     * other data is decoded as it is. Lines are joined with no separator because readLine drops
     * line endings, so "a\nb" comes back as "ab". gzipData must hold at least two bytes: the
     * header copy runs before the try, so a shorter or null array throws to the caller. Decoding
     * failures are printed, and the lines read up to that point are returned.
     */
    public static String gunzipToString(byte[] gzipData) {
        long startTime = System.currentTimeMillis();

        String line = "";
        String result = "";

        byte[] header = new byte[2];
        header[0] = gzipData[0];
        header[1] = gzipData[1];
        // 0x1f8b is the gzip magic number
        boolean isGzip = (readUnsignedShort(header) == 8075);

        StringBuilder builder = new StringBuilder();

        try {
            InputStream input = new ByteArrayInputStream(gzipData);
            // Wrapping only on a signature match lets the same method read plain text, which goes
            // straight to the reader.
            if (isGzip) input = new GZIPInputStream(input);

            // The charset name comes from StringDecryptor. An unsupported name throws inside the
            // try and leaves the builder empty, giving "". The 1000 only sizes the reader's
            // internal buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, StringDecryptor.decrypt("", "")), 1000);
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            input.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        result = builder.toString();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return result;
    }

    /**
     * Combines bytes[0] as the high byte and bytes[1] as the low byte, big-endian. For 0x1F, 0x8B:
     * 0x1F << 8 = 7936, 0x8B & 0xff = 139, and OR gives 8075. Only the low byte is masked, so a
     * first byte of 0x80 or above is sign-extended and the result is negative. bytes needs at
     * least two elements.
     */
    public static int readUnsignedShort(byte[] bytes) {
        long startTime = System.currentTimeMillis();

        int high = bytes[0] << 8;
        int value = bytes[1] & 0xff | high;

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return value;
    }

    /**
     * Returns false without touching disk for a null or recycled bitmap. Otherwise
     * createFile(path, false) first removes any old file and creates missing parent directories,
     * and compress then writes at quality 100. The result is compress's own return value, and
     * exceptions are printed and give false.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        long startTime = System.currentTimeMillis();

        boolean saved = false;
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                createFile(path, false);
                OutputStream out = new FileOutputStream(path);
                saved = bitmap.compress(format, 100, out);
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801655L) {
                System.out.println("" + elapsed);
            }

            return saved;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

        return false;
    }

    /**
     * Overwrites path with content encoded in the platform default charset. No parent directories
     * are created, so a missing directory makes the FileOutputStream constructor throw; that
     * exception is printed and ignored. A null content also throws inside the try and is swallowed
     * the same way.
     */
    public static void writeString(String path, String content) {
        long startTime = System.currentTimeMillis();

        try {
            FileOutputStream out = new FileOutputStream(path);
            out.write(content.getBytes());
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

    }

    /**
     * Extracts each archive entry under destDir, recreating directories and copying files with a 1
     * KB buffer. Entries are skipped when their name is empty, when it contains the
     * StringDecryptor-supplied text, or when it resolves outside destDir. I/O errors are not
     * caught here and propagate to the caller.
     */
    public static void unzip(String zipPath, String destDir) throws Exception {
        long startTime = System.currentTimeMillis();

        ZipFile zipFile = new ZipFile(zipPath);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            String name = entry.getName();
            if (!TextUtils.isEmpty(name) && !name.contains(StringDecryptor.decrypt("", ""))) {
                String separator = File.separator;
                String targetPath = destDir + separator + name;
                // The containment test uses canonical paths. With destDir /data/out, entry ../x
                // resolves to /data/x and is skipped, while a/b.txt resolves to /data/out/a/b.txt
                // and is extracted.
                if (!isInsideDirectory(destDir + separator, targetPath)) {
                    continue;
                }
                // A directory entry only creates the folder; the files inside it arrive as
                // separate entries.
                if (entry.isDirectory()) {
                    File dir = new File(targetPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    continue;
                }
                // targetPath always contains the separator joined in above, so lastIndexOf finds
                // at least that one. Parents are created here because a file entry can come before
                // its directory entry, or without one.
                String parentPath = targetPath.substring(0, targetPath.lastIndexOf(separator));
                File parent = new File(parentPath);
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                // Opening FileOutputStream truncates any file already at that path, so a
                // re-extraction replaces earlier contents.
                BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(destDir + separator + name));
                BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
                byte[] buffer = new byte[1024];
                for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                }
                out.close();
            }
        }
        zipFile.close();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }
    }

    /**
     * Resolves both paths with getCanonicalPath, which removes .. segments and follows symbolic
     * links, and then tests prefix containment. Adding the separator to both sides makes
     * /data/outside/ fail against /data/out/, while the destination itself, /data/out/, still
     * passes. getCanonicalPath can throw IOException, which unzip passes on.
     */
    private static boolean isInsideDirectory(String basePath, String targetPath) throws IOException {
        String base = new File(basePath).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        String target = new File(targetPath).getCanonicalPath();
        return (target + File.separator).startsWith(base);
    }

    /**
     * Returns the absolute paths of the regular files directly inside dirPath and does not descend
     * into subdirectories. A missing path or a non-directory returns null, whereas an empty
     * directory returns an empty list. If listFiles returns null, the resulting
     * NullPointerException is caught and the still-empty list is returned.
     */
    public static ArrayList<String> listFilePaths(String dirPath) {
        long startTime = System.currentTimeMillis();

        ArrayList<String> paths = new ArrayList<>();
        try {
            File dir = new File(dirPath);
            if (!dir.exists() || !dir.isDirectory()) {
                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801656L) {
                    System.out.println("" + elapsed);
                }

                return null;
            }
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    paths.add(files[i].getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return paths;
    }

    /**
     * Parses an APK file that need not be installed and loads its icon. getPackageArchiveInfo is
     * called with flag 1 (PackageManager.GET_ACTIVITIES). A file that cannot be parsed gives null,
     * and so does an OutOfMemoryError raised while decoding the icon.
     */
    public static Drawable getApkIcon(Context context, String apkPath) {
        long startTime = System.currentTimeMillis();

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath, 1);
        if (packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // the archive is not installed, so resources are loaded from the file itself
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            Drawable icon;
            try {
                icon = appInfo.loadIcon(packageManager);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();

                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801656L) {
                    System.out.println("" + elapsed);
                }

                return null;
            }

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return icon;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return null;
    }

    /**
     * Formats time, in milliseconds since the epoch, as date, one space, then time. Both formats
     * come from the user's locale and 12/24-hour setting, so the exact text depends on the device.
     */
    public static String formatDateTime(Context context, long time) {
        long startTime = System.currentTimeMillis();

        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(time);
        String formatted = dateFormat.format(date) + " " + timeFormat.format(date);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return formatted;
    }

    /**
     * Result holder filled by getStorageInfo; both fields are byte counts derived from block
     * statistics.
     */
    public static class StorageInfo {
        public long totalBytes;
        public long availableBytes;

        public StorageInfo() {
        }
    }

    /**
     * Returns null when the external storage state differs from the StringDecryptor-supplied
     * state, or when StatFs rejects the path with IllegalArgumentException. Otherwise the totals
     * are whole bytes, computed as blocks times block size.
     */
    public static StorageInfo getStorageInfo() {
        long startTime = System.currentTimeMillis();

        String state = Environment.getExternalStorageState();
        if (!state.equals(StringDecryptor.decrypt("", ""))) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return null;
        }

        File storageDir = Environment.getExternalStorageDirectory();
        StorageInfo info;
        try {
            StatFs statFs = new StatFs(storageDir.getPath());
            long blockCount = statFs.getBlockCount();
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            statFs.getFreeBlocks();

            info = new StorageInfo();
            // Both operands are long, so the product does not overflow int: 1,000,000 blocks of
            // 4096 bytes give 4,096,000,000 bytes, which is above the int maximum.
            info.totalBytes = blockCount * blockSize;
            info.availableBytes = availableBlocks * blockSize;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return null;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return info;
    }

    /**
     * Creates missing parent directories and the file, then writes through FileWriter in the
     * platform default charset. It appends when append is true and replaces the contents
     * otherwise. IOExceptions are printed and not reported to the caller. appendText and
     * appendTextAsync both route through here with append set.
     */
    public static void writeTextFile(String path, String content, boolean append) {
        long startTime = System.currentTimeMillis();

        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }

            FileWriter writer = new FileWriter(path, append);
            writer.write(content);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

    }

    /**
     * Returns the shared external storage root without checking whether it is mounted;
     * isExternalStorageMounted makes that check.
     */
    public static String getExternalRootPath() {
        long startTime = System.currentTimeMillis();

        String path = Environment.getExternalStorageDirectory().getPath();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return path;
    }

    /**
     * Compares the current external storage state with a StringDecryptor-supplied state string.
     * The constant is the receiver of equals, so a null state yields false rather than an
     * exception.
     */
    public static boolean isExternalStorageMounted() {
        long startTime = System.currentTimeMillis();

        boolean mounted = StringDecryptor.decrypt("", "").equals(Environment.getExternalStorageState());

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

        return mounted;
    }

    /**
     * Returns the text after the last dot when a dot exists and is not the final character;
     * otherwise it returns name itself. "a.tar.gz" gives "gz" and ".bashrc" gives "bashrc".
     * "notes." and "notes" come back unchanged, and null or "" is returned as is.
     */
    public static String getExtensionOrSelf(String name) {
        long startTime = System.currentTimeMillis();

        if (name != null && name.length() > 0) {
            int dotIndex = name.lastIndexOf('.');
            if (dotIndex > -1 && dotIndex < (name.length() - 1)) {
                String extension = name.substring(dotIndex + 1);

                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801657L) {
                    System.out.println("" + elapsed);
                }

                return extension;
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return name;
    }

    /**
     * Returns the text before the last dot: "a.tar.gz" gives "a.tar", "notes." gives "notes", and
     * ".bashrc" gives "". The second bound holds for any dot found, so every name containing a dot
     * is cut. A dotless name, null or "" is returned unchanged.
     */
    public static String baseName(String name) {
        long startTime = System.currentTimeMillis();

        if (name != null && name.length() > 0) {
            int dotIndex = name.lastIndexOf('.');
            if (dotIndex > -1 && dotIndex < name.length()) {
                String base = name.substring(0, dotIndex);

                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801657L) {
                    System.out.println("" + elapsed);
                }

                return base;
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return name;
    }

    /**
     * Works like baseName, except that a name without a dot gives "" instead of the name, and null
     * throws NullPointerException. For example, "report.pdf" gives "report" and "README" gives "".
     */
    public static String getNameWithoutExtension(String name) {
        long startTime = System.currentTimeMillis();

        int dotIndex = name.lastIndexOf('.');
        if (dotIndex != -1) {
            String base = name.substring(0, dotIndex);

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return base;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return "";
    }

    /**
     * Cuts at the last forward slash only, whatever File.separator is. "a/b/c.txt" gives "a/b",
     * "/c.txt" gives "", "c.txt" gives "", and "a/b/" gives "a/b".
     */
    public static String getParentPath(String path) {
        long startTime = System.currentTimeMillis();

        int slashIndex = path.lastIndexOf('/');
        if (slashIndex != -1) {
            String parent = path.substring(0, slashIndex);

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return parent;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return "";
    }

    /**
     * Any exception, such as the NullPointerException from a null path, is swallowed and reported
     * as false.
     */
    public static boolean fileExists(String path) {
        long startTime = System.currentTimeMillis();

        boolean exists = false;
        try {
            File file = new File(path);
            exists = file.exists();
        } catch (Exception e1) {
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

        return exists;
    }

    /**
     * Returns the text after the last forward slash: "a/b/c.txt" gives "c.txt" and "a/b/" gives
     * "". A path with no slash gives "" rather than the path itself.
     */
    public static String getFileName(String path) {
        long startTime = System.currentTimeMillis();

        int slashIndex = path.lastIndexOf('/');
        if (slashIndex != -1) {
            String fileName = path.substring(slashIndex + 1);

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return fileName;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return "";
    }

    /**
     * Searches the whole path for the last dot, so a dot in a directory name counts. "dir.v2/file"
     * gives "v2/file", "a.txt" gives "txt", "a." gives "", and "file" gives "".
     */
    public static String getExtension(String path) {
        long startTime = System.currentTimeMillis();

        int dotIndex = path.lastIndexOf('.');
        if (dotIndex != -1) {
            String extension = path.substring(dotIndex + 1, path.length());

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return extension;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return "";
    }

    /**
     * Opens source, delegates to copyStreamToFile, and closes the source in finally. An
     * IOException, such as a missing source, gives false. Any existing target is replaced.
     */
    public static boolean copyFile(File source, File target) {
        long startTime = System.currentTimeMillis();

        boolean copied = false;
        try {
            InputStream input = new FileInputStream(source);
            try {
                copied = copyStreamToFile(input, target);
            } finally {
                input.close();
            }
        } catch (IOException e) {
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return copied;
    }

    /**
     * Replaces target with everything that remains in input. Returns true once the stream reaches
     * its end and false on an IOException. input is not closed here; the caller keeps ownership of
     * it.
     */
    public static boolean copyStreamToFile(InputStream input, File target) {
        long startTime = System.currentTimeMillis();

        OutputStream output;

        try {
            // Deleting first means that a failure during copying leaves only the partial new data,
            // not the old file.
            if (target.exists()) target.delete();

            output = new FileOutputStream(target);

            try {
                byte[] buffer = new byte[4096];

                int read;
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }

            } finally {
                // flush and then sync ask the OS to persist the bytes before close. A sync failure
                // is ignored so that close still runs.
                output.flush();

                try {
                    ((FileOutputStream) output).getFD().sync();
                } catch (IOException e) {
                }

                output.close();
            }

        } catch (IOException e) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return false;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return true;
    }

    /**
     * Reports whether assetPath can be opened from the APK assets. A missing asset makes open
     * throw, which skips setting exists and leaves it false. An opened stream is closed at once.
     */
    public static boolean existsInAssets(Context context, String assetPath) {
        long startTime = System.currentTimeMillis();

        boolean exists = false;
        try {
            InputStream input = null;
            AssetManager assets = context.getAssets();
            if (assets != null) input = assets.open(assetPath);
            exists = true;
            if (input != null) {
                try {
                    input.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lookup is logged on every call, whatever the outcome.
        Log.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + assetPath);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return exists;
    }

    /**
     * Reads the whole file into an array sized by file.length(). Any failure is printed and the
     * method returns null. Only the FileInputStream is closed, which also ends the wrapping
     * streams' use of the file.
     */
    public static byte[] readBytes(String path) {
        long startTime = System.currentTimeMillis();

        byte[] data = null;
        FileInputStream fileInput = null;
        try {
            File file = new File(path);
            fileInput = new FileInputStream(file);
            DataInputStream dataInput = new DataInputStream(fileInput);
            BufferedInputStream bufferedInput = new BufferedInputStream(dataInput);
            // The length is cast to int, so files of Integer.MAX_VALUE bytes or more do not fit. A
            // single read call fills the array.
            data = new byte[(int) file.length()];
            bufferedInput.read(data);
            fileInput.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return data;
    }

    /**
     * Recreates the file through createFile(path, false), which deletes an old copy and creates
     * missing parents, then writes data in one call. true means the write and close both
     * completed. A null data throws inside the try and gives false.
     */
    public static boolean writeBytes(byte[] data, String path) {
        long startTime = System.currentTimeMillis();

        boolean written = false;
        try {
            FileOutputStream out = null;
            File file = createFile(path, false);
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
            out.close();
            written = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

        return written;
    }

    /**
     * With keepExisting false, any existing file at path is deleted and then recreated empty. With
     * true, an existing file is kept untouched. Missing parent directories are created in both
     * cases.
     */
    public static File createFile(String path, boolean keepExisting) {
        long startTime = System.currentTimeMillis();

        File file = new File(path);
        if (!keepExisting) {
            if (file.exists()) {
                file.delete();
            } else {
                // When path does not exist, a sibling whose name is path plus a
                // StringDecryptor-supplied suffix is removed instead. When path does exist, that
                // sibling is left alone.
                File companion = new File(path + StringDecryptor.decrypt("", ""));
                if (companion.exists()) {
                    companion.delete();
                }
            }
        }
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                if (null != parent && !parent.exists()) {
                    parent.mkdirs();
                }
                // createNewFile failures, such as a parent that could not be made, are printed,
                // and the File is still returned. Callers must not assume the file exists.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

        return file;
    }

    /**
     * Writes text to the MediaStore item named displayName, which getMediaUri finds or inserts.
     * The item is either overwritten or appended to with content plus suffix. Returns false when
     * no URI could be obtained, when openOutputStream yields null, or on an IOException.
     */
    public static boolean writeMediaFile(Context context, String displayName, String content, boolean append, String suffix) {
        long startTime = System.currentTimeMillis();

        Uri uri = getMediaUri(context, displayName);
        if (uri == null) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return false;
        } else {
            // Logging happens only when AdLogger is enabled. getDisplayName runs a second query
            // here, and its exceptions are not caught by this method.
            if (AdLogger.isEnabled()) {
                AdLogger.log((StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", "") + getDisplayName(context, uri) + StringDecryptor.decrypt("", "") + uri.toString());
            }

            OutputStream outputStream = null;
            FileChannel channel = null;
            try {
                ByteBuffer buffer = null;
                if (append) {
                    // In append mode suffix goes after content, so content "a" with suffix ";"
                    // writes "a;".
                    outputStream = context.getContentResolver().openOutputStream(uri, StringDecryptor.decrypt("", ""));
                    content = content + suffix;
                } else {
                    outputStream = context.getContentResolver().openOutputStream(uri, StringDecryptor.decrypt("", ""));
                }
                if (outputStream != null) {
                    // The cast requires the ContentResolver to return a FileOutputStream. Any
                    // other stream type throws ClassCastException, which the IOException handler
                    // does not catch.
                    channel = ((FileOutputStream) outputStream).getChannel();
                    if (!append) {
                        // Truncating to zero clears older, longer contents: overwriting "abc" with
                        // "x" leaves "x" instead of "xbc".
                        channel.truncate(0);
                    }
                    // The text is encoded in the platform default charset and written with one
                    // channel.write call.
                    byte[] bytes = content.getBytes();
                    buffer = ByteBuffer.wrap(bytes);
                    channel.write(buffer);
                } else if (outputStream == null) {
                    Long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720691801657L) {
                        System.out.println("" + elapsed);
                    }

                    return false;
                }

                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801657L) {
                    System.out.println("" + elapsed);
                }

                return true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing both in finally covers success, failure and the early false return
                // alike.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return false;
        }
    }

    /**
     * Copies until end of stream with a 4 KB buffer and returns the byte count. Neither stream is
     * closed or flushed, and IOExceptions propagate. The count is an int, so a stream over
     * Integer.MAX_VALUE bytes wraps to a negative total.
     */
    public static int copyStream(InputStream input, OutputStream output) throws IOException {
        long startTime = System.currentTimeMillis();

        int total = 0;
        byte[] buffer = new byte[4096];

        int read;

        while (-1 != (read = input.read(buffer))) {
            output.write(buffer, 0, read);
            total += read;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return total;
    }

    /**
     * Char counterpart of copyStream: copies until end of input with a 4096-char buffer and
     * returns the number of chars, with the same int range limit. Neither side is closed, and
     * IOExceptions propagate.
     */
    public static int copyChars(Reader reader, Writer writer) throws IOException {
        long startTime = System.currentTimeMillis();

        int total = 0;
        char[] buffer = new char[4096];

        int read;

        while (-1 != (read = reader.read(buffer))) {
            writer.write(buffer, 0, read);
            total += read;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return total;
    }

    /**
     * Decodes the whole stream with the named charset by running copyChars into a StringWriter.
     * Any exception, including an unsupported charset name, is printed and yields null. Closing
     * the InputStreamReader also closes input, so the caller's stream is closed on return.
     */
    public static String readStream(InputStream input, String charset) {
        long startTime = System.currentTimeMillis();

        InputStreamReader reader = null;
        StringWriter writer;
        try {
            writer = new StringWriter();
            reader = new InputStreamReader(input, charset);
            copyChars(reader, writer);
        } catch (Exception e) {
            e.printStackTrace();

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }

        // writer is read only after the try has succeeded, because the catch block returns early.
        String text = writer.toString();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return text;
    }

    /**
     * Returns null for a null or empty path, a missing file, or any read failure. Otherwise it
     * returns the file decoded through readStream with a StringDecryptor-supplied charset.
     * readStream also returns null on decoding errors, so a null result does not tell which case
     * occurred.
     */
    public static String readFileAsString(String path) {
        long startTime = System.currentTimeMillis();

        if (path == null || "".equals(path)) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return null;
        }
        String text = null;
        File file = new File(path);
        if (!file.exists()) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return null;
        }
        InputStream input = null;
        try {
            input = new FileInputStream(file);
            text = readStream(input, StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return text;
    }

    /**
     * Reads path through readTextWithBom. A missing file is printed and yields "", the same result
     * as an empty file.
     */
    public static String readFileText(String path) {
        long startTime = System.currentTimeMillis();

        String text = "";

        FileInputStream input = null;
        try {
            input = new FileInputStream(path);
            text = readTextWithBom(input);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return text;
    }

    /**
     * Picks a decoder by peeking at a leading byte order mark and returns the text line by line.
     * Closing the reader in finally also closes in.
     */
    public static String readTextWithBom(InputStream in) {
        long startTime = System.currentTimeMillis();

        String text = "";
        BufferedReader reader = null;

        String line = null;
        try {
            BufferedInputStream buffered = new BufferedInputStream(in);
            // mark(4) keeps the first bytes available so that reset can rewind after the
            // three-byte peek; the chosen reader then starts from the first byte.
            buffered.mark(4);

            // the charset is chosen from the byte order mark
            byte[] bom = new byte[3];
            // Bytes the read does not supply stay zero. A stream shorter than three bytes
            // therefore falls to the final branch, unless its first two bytes already match one of
            // the two-byte checks.
            buffered.read(bom);
            buffered.reset();
            if (bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF) {
                reader = new BufferedReader(new InputStreamReader(buffered, StringDecryptor.decrypt("", "")));
            } else if (bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE) {
                reader = new BufferedReader(new InputStreamReader(buffered, StringDecryptor.decrypt("", "")));
            } else if (bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(buffered, StringDecryptor.decrypt("", "")));
            } else if (bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(buffered, StringDecryptor.decrypt("", "")));
            } else {
                reader = new BufferedReader(new InputStreamReader(buffered, StringDecryptor.decrypt("", "")));
            }
            // Every line, including the last, gets a trailing newline, so "a\r\nb" becomes
            // "a\nb\n" and an empty stream gives "". IOExceptions are printed, and the text read
            // so far is returned.
            while ((line = reader.readLine()) != null) {
                text += (line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return text;
    }

    /**
     * Returns a file's length, or for a directory the summed sizes of the files beneath it; empty
     * directories add 0, and null or missing gives 0. filter applies only at the first level,
     * because children are measured through getFileSize with a null filter. For a directory
     * holding a.txt (10 bytes) and sub/b.log (5 bytes), a filter that accepts only names ending in
     * .txt gives 10, but one that also accepts sub gives 15.
     */
    public static long getSize(File file, FilenameFilter filter) {
        long size = 0L;

        long startTime = System.currentTimeMillis();

        if (null == file || !file.exists()) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return size;
        }
        if (!file.isDirectory()) {
            size = file.length();
        } else {
            File[] children = file.listFiles(filter);
            if (null != children) {
                for (File child : children) {
                    size += getFileSize(child);
                }
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return size;
    }

    /**
     * Unfiltered size through getSize; the two methods call each other to descend into nested
     * directories.
     */
    public static long getFileSize(File file) {
        long startTime = System.currentTimeMillis();

        long size = getSize(file, null);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return size;
    }

    /**
     * Scales bytes to the largest binary unit reached (2^30, 2^20 or 2^10) as a float and formats
     * it with a StringDecryptor-supplied pattern.
     */
    public static String formatSize(long bytes) {
        long startTime = System.currentTimeMillis();

        if (bytes >= 1073741824) {
            String formatted = String.format((StringDecryptor.decrypt("", "")), (float) bytes / 1073741824);

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return formatted;
        }
        if (bytes >= 1048576) {
            // 5,242,880 bytes gives 5.0 here. Values above 100 and values at or below 100 get
            // different patterns, so 104,857,600 bytes, which is exactly 100.0, takes the second
            // one.
            float megabytes = (float) bytes / 1048576;
            String pattern = "";
            if (megabytes > 100) {
                pattern = "";
            } else {
                pattern = "";
            }
            String formatted = String.format((StringDecryptor.decrypt(pattern, "")), megabytes);

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return formatted;
        } else if (bytes >= 1024) {
            // 1,536 bytes gives 1.5 and uses the pattern for values at or below 100.
            float kilobytes = (float) bytes / 1024;
            String pattern = "";
            if (kilobytes > 100) {
                pattern = "";
            } else {
                pattern = "";
            }
            String formatted = String.format((StringDecryptor.decrypt(pattern, "")), kilobytes);

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return formatted;
        }
        // Below 1024, the raw long count is formatted without scaling.
        String formatted = String.format((StringDecryptor.decrypt("", "")), bytes);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return formatted;
    }

    /**
     * Compresses data into a new in-memory gzip stream and returns the bytes.
     */
    public static byte[] gzip(byte[] data) {
        long startTime = System.currentTimeMillis();

        byte[] result = null;
        GZIPOutputStream gzipStream = null;
        ByteArrayOutputStream byteStream = null;
        try {
            byteStream = new ByteArrayOutputStream();
            gzipStream = new GZIPOutputStream(byteStream);
            gzipStream.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the GZIPOutputStream finishes the deflater and writes the trailer into
            // byteStream. toByteArray is called only after this, so the returned array is a
            // complete gzip stream.
            if (gzipStream != null) {
                try {
                    gzipStream.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }
            if (byteStream != null) {
                try {
                    byteStream.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            }
        }
        // Even when write failed, whatever close managed to emit is returned, so a non-null result
        // does not prove that all of data was compressed.
        if (byteStream != null) {
            result = byteStream.toByteArray();
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return result;
    }

    /**
     * Returns at most the first 128 bytes of the raw resource, taken from a single read, decoded
     * in the platform default charset and trimmed. A null context gives null. So do an empty
     * resource and any Throwable, including one for a missing resource id.
     */
    public static String readRawResource(Context context, int resId) {
        long startTime = System.currentTimeMillis();

        if (context == null) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return null;
        }
        String text = null;
        InputStream input = null;
        try {
            input = context.getResources().openRawResource(resId);
            if (input != null) {
                byte[] buffer = new byte[128];
                int read = input.read(buffer);
                if (read > 0) {
                    text = new String(buffer, 0, read).trim();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return text;
    }

    /**
     * Reads the MediaStore item whose display name is uri, line by line. Returns "" when no URI is
     * obtained or on an IOException.
     */
    public static String readUriText(Context context, String uri) {
        long startTime = System.currentTimeMillis();

        // getMediaUri inserts a new entry when no row has this display name, so reading a name
        // that does not exist creates a MediaStore entry as a side effect.
        Uri mediaUri = getMediaUri(context, uri);
        if (mediaUri == null) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return "";
        } else {
            InputStream input = null;
            if (AdLogger.isEnabled()) {
                AdLogger.log((StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", "") + getDisplayName(context, mediaUri) + StringDecryptor.decrypt("", "") + mediaUri.toString());
            }
            try {
                ContentResolver resolver = context.getContentResolver();
                input = resolver.openInputStream(mediaUri);
                // Decodes in the platform default charset and appends "\n" after every line,
                // including the last.
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                StringBuilder builder = new StringBuilder();
                String line = "";
                while ((line = reader.readLine()) != null) {
                    builder.append(line).append("\n");
                }
                String text = builder.toString();

                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801657L) {
                    System.out.println("" + elapsed);
                }

                return text;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return "";
        }
    }

    /**
     * Finds the MediaStore files row whose display name matches displayName, or inserts one, and
     * returns its content URI. The volume name and the column names come from StringDecryptor,
     * with separate values chosen for Build.VERSION_CODES.Q and later. Returns null on any
     * exception or a failed insert.
     */
    public static Uri getMediaUri(Context context, String displayName) {
        long startTime = System.currentTimeMillis();

        ContentResolver resolver = context.getContentResolver();
        Uri collectionUri = null;

        int sdkInt = android.os.Build.VERSION.SDK_INT;

        if (sdkInt >= Build.VERSION_CODES.Q) {
            collectionUri = MediaStore.Files.getContentUri(StringDecryptor.decrypt("", ""));
        } else {
            collectionUri = MediaStore.Files.getContentUri(StringDecryptor.decrypt("", ""));
        }

        Cursor cursor = null;
        try {

            // displayName is the only selection argument. If several rows share the name, only the
            // first row returned is used.
            cursor = resolver.query(collectionUri, new String[]{StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")}, StringDecryptor.decrypt("", ""), new String[]{displayName}, null);

            if (cursor != null && cursor.moveToFirst()) {
                int idColumn = cursor.getColumnIndex((StringDecryptor.decrypt("", "")));
                // The id column is found by name, and the id becomes a single-item URI under the
                // same kind of collection.
                long id = cursor.getLong(idColumn);

                if (sdkInt >= Build.VERSION_CODES.Q) {
                    Uri itemUri = MediaStore.Files.getContentUri(StringDecryptor.decrypt("", ""), id);
                    return itemUri;

                } else {
                    Uri itemUri = MediaStore.Files.getContentUri(StringDecryptor.decrypt("", ""), id);
                    return itemUri;

                }

            } else {
                // When nothing matches, a new row is inserted with the display name, a second
                // column value and a relative path under the Documents directory. The URI from
                // insert, which may be null, goes straight back to the caller.
                ContentValues values = new ContentValues();
                values.put(StringDecryptor.decrypt("", ""), displayName);
                values.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

                if (sdkInt >= Build.VERSION_CODES.Q) {
                    values.put(StringDecryptor.decrypt("", ""), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecryptor.decrypt("", ""));
                } else {
                    values.put(StringDecryptor.decrypt("", ""), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecryptor.decrypt("", ""));
                }

                Uri insertedUri = resolver.insert(collectionUri, values);
                return insertedUri;

            }
        } catch (Exception e) {
            // The finally block closes the cursor on every path, including the returns inside the
            // try.
            e.printStackTrace();

        } finally {
            if (cursor != null) {
                cursor.close();
            }

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801658L) {
                System.out.println("" + elapsed);
            }

        }
        return null;
    }

    /**
     * Builds a path for fileName inside an app-private directory obtained from getDir, creating
     * that directory if needed. Only that top directory is created, not any subdirectories named
     * inside fileName.
     */
    public static String getPrivateFilePath(Context context, String fileName) {
        long startTime = System.currentTimeMillis();

        String file = "";
        String dirPath = "";

        String dirName = StringDecryptor.decrypt("", "");
        File dir = context.getDir(dirName, Context.MODE_PRIVATE);
        dirPath = dir.getAbsolutePath();
        dir = new File(dirPath);
        try {
            if (!dir.exists()) dir.mkdirs();
            dir = new File(dirPath + File.separator + fileName);
            // An existing file is replaced by a fresh empty one. A missing file is not created, so
            // the returned path may not exist yet.
            if (dir.exists()) {
                dir.delete();
                dir.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        file = dir.getAbsolutePath();
        Log.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + file);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return file;
    }

    /**
     * Queries the single display-name column for uri and returns the first row's value, or null
     * when there is no row. Exceptions from the query propagate; finally only closes the cursor.
     */
    public static String getDisplayName(Context context, Uri uri) {
        long startTime = System.currentTimeMillis();

        String name = null;
        Cursor cursor = null;
        try {

            cursor = context.getContentResolver().query(uri, new String[]{StringDecryptor.decrypt("", "")}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("", "")));
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801658L) {
                System.out.println("" + elapsed);
            }

        }
        return name;
    }

    /**
     * Copies an asset into the app's internal files directory under the same name and returns that
     * path.
     */
    public static String copyAssetToFiles(Context context, String fileName) {
        long startTime = System.currentTimeMillis();

        InputStream input = null;
        FileOutputStream output = null;
        try {
            input = context.getAssets().open(fileName);
            // openFileOutput with MODE_PRIVATE overwrites any earlier file of that name. A
            // fileName containing a path separator makes it throw IllegalArgumentException, which
            // is not caught here.
            output = context.openFileOutput(fileName, Context.MODE_PRIVATE);

            byte[] buffer = new byte[1024];
            int read = 0;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                output.flush();
            }
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
        }

        // The path is built whether or not the copy succeeded, so it is not a success signal.
        String path = new File(context.getFilesDir(), fileName).getPath();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return path;
    }

    /**
     * Copies an asset into the getDir-based private directory chosen by getPrivateFilePath and
     * returns the target path.
     */
    public static String copyAssetToFile(Context context, String file) {
        long startTime = System.currentTimeMillis();

        InputStream input = null;
        OutputStream output = null;
        String path = null;

        try {
            input = context.getAssets().open(file);

            // path is assigned only after the asset has opened. A missing asset therefore returns
            // null, while a failure during copying returns the path of a partial or empty file.
            path = getPrivateFilePath(context, file);
            output = new FileOutputStream(new File(path));

            byte[] buffer = new byte[1024];
            int read;

            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                output.flush();
            }

            input.close();
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return path;
    }

    /**
     * Copies sourcePath to targetPath, creating the target and its parents first. A missing source
     * returns silently with nothing done.
     */
    public static void copyFileByPath(String sourcePath, String targetPath) {
        long startTime = System.currentTimeMillis();

        File source = new File(sourcePath);
        if (!source.exists()) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return;
        }
        File target = new File(targetPath);
        if (!target.exists()) {
            // getParentFile is null for a bare name such as "out.txt", which throws
            // NullPointerException here, so targetPath needs a directory component.
            target.getParentFile().mkdirs();
            try {
                target.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();

                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801656L) {
                    System.out.println("" + elapsed);
                }

                return;
            }
        }
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(source);
            // FileOutputStream truncates the target, so a shorter source leaves none of the old
            // bytes behind. Copy errors are ignored silently and can leave a partial target.
            output = new FileOutputStream(target);
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception closeError) {
                }
            }
            if (output != null) {
                try {
                    output.flush();
                    output.close();
                } catch (Exception closeError) {
                }
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }
    }

    /**
     * Appends studentList to path through writeTextFile with append on; directory creation and
     * charset follow that method.
     */
    public static void appendText(String path, String studentList) {
        long startTime = System.currentTimeMillis();

        writeTextFile(path, studentList, true);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

    }

    /**
     * Wraps the same append in a Runnable passed to TaskDispatcher.getInstance().execute. When the
     * write runs is up to that dispatcher, and the caller gets no result, since writeTextFile only
     * prints its failures.
     */
    public static void appendTextAsync(String path, String studentList) {
        long startTime = System.currentTimeMillis();

        TaskDispatcher.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                long taskStart = System.currentTimeMillis();

                writeTextFile(path, studentList, true);

                Long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1720691801654L) {
                    System.out.println("" + taskElapsed);
                }

            }
        });

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

    }

    /**
     * Writes or appends text to a file under the external storage root, creating parent
     * directories first. Returns false only on an IOException.
     */
    public static boolean writeToDocuments(Context context, String fileName, String content, boolean append, String suffix) {
        long startTime = System.currentTimeMillis();

        // The path is the external root, rootFolderName, a StringDecryptor-supplied fragment,
        // rootFolderName again, then fileName. No separators are added between them, so any
        // separators must already be part of those strings.
        String path = Environment.getExternalStorageDirectory().getPath() + rootFolderName + StringDecryptor.decrypt("", "") + rootFolderName + fileName;
        FileWriter writer = null;
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (null != parent && !parent.exists()) {
                parent.mkdirs();
            }

            writer = new FileWriter(file, append);
            // In append mode suffix follows the new content; in overwrite mode it is dropped.
            if (append) content = content + suffix;
            writer.write(content);
            // Unlike in writeMediaFile, this log call is not gated by AdLogger.isEnabled(), and it
            // includes the full content.
            AdLogger.log((StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", "") + path + StringDecryptor.decrypt("", "") + content);
            // The finally block runs after true has been chosen. FileWriter flushes its buffer on
            // close there, and an IOException from close is printed without changing the returned
            // true.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

        }
    }

    /**
     * Reads the file that writeToDocuments writes for the same fileName and returns its text, or
     * "" when it cannot be read.
     */
    public static String readFromDocuments(Context context, String fileName) {
        long startTime = System.currentTimeMillis();

        FileInputStream input = null;
        try {
            String path = Environment.getExternalStorageDirectory().getPath() + rootFolderName + StringDecryptor.decrypt("", "") + rootFolderName + fileName;
            File file = new File(path);
            File parent = file.getParentFile();
            // Parent directories are created even on a read, so reading a missing file can leave
            // new empty folders behind.
            if (null != parent && !parent.exists()) {
                parent.mkdirs();
            }
            // canRead is false for a missing file as well as an unreadable one, and both cases
            // return "".
            if (!file.canRead()) {
                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801657L) {
                    System.out.println("" + elapsed);
                }

                return "";
            }
            input = new FileInputStream(file);
            // A single read fills an array sized by file.length(), which is then decoded as UTF-8.
            // writeToDocuments encodes with FileWriter's platform default charset.
            byte[] data = new byte[(int) file.length()];
            input.read(data);
            String content = new String(data, StandardCharsets.UTF_8);
            AdLogger.log((StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", "") + path + StringDecryptor.decrypt("", "") + content);

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return content;
        } catch (IOException e) {
            e.printStackTrace();

            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801657L) {
                System.out.println("" + elapsed);
            }

            return "";
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
    }

    /**
     * Delegates to readFromDocuments. The path is built only from the external storage root and
     * fileName; context is passed along without affecting it.
     */
    public static String readFromExternal(Context context, String fileName) {
        long startTime = System.currentTimeMillis();

        String content = readFromDocuments(context, fileName);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return content;
    }

    /**
     * Overwrites fileName through writeToStorage, with append off and an empty suffix.
     */
    public static boolean writeToExternal(Context context, String fileName, String content) {
        long startTime = System.currentTimeMillis();

        boolean result = writeToStorage(context, fileName, content, false, "");

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return result;
    }

    /**
     * Appends content followed by splitStr: after an earlier append of "a" with ",", appending "b"
     * with "," gives "a,b,".
     */
    public static boolean appendToExternal(Context context, String fileName, String content, String splitStr) {
        long startTime = System.currentTimeMillis();

        boolean result = writeToStorage(context, fileName, content, true, splitStr);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return result;
    }

    /**
     * Common routing point for the external write paths; every argument goes unchanged to
     * writeToDocuments.
     */
    public static boolean writeToStorage(Context context, String fileName, String content, boolean append, String splitStr) {
        long startTime = System.currentTimeMillis();

        boolean result = writeToDocuments(context, fileName, content, append, splitStr);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801657L) {
            System.out.println("" + elapsed);
        }

        return result;
    }

    /**
     * Prefers the app-specific external directory for folderName. getExternalFilesDir returns null
     * when shared storage is unavailable, and the fallback is the internal files directory, with
     * folderName ignored.
     */
    public static File getExternalDir(Context context, String folderName) {
        long startTime = System.currentTimeMillis();

        File dir = null;
        dir = context.getExternalFilesDir(folderName);
        if (dir == null) dir = context.getFilesDir();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801658L) {
            System.out.println("" + elapsed);
        }

        return dir;
    }

    /**
     * Removes the marker file that createDirectoryWithMarker places inside dirPath and leaves the
     * directory itself. A missing marker means nothing is done.
     */
    public static void deleteMarkerFile(String dirPath) {
        long startTime = System.currentTimeMillis();

        File marker = new File(dirPath, StringDecryptor.decrypt("", ""));
        if (marker.exists()) {
            try {
                marker.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

    }

    /**
     * Returns false for a null, empty or missing path. Otherwise it deletes a file, or a directory
     * after removing its direct children.
     */
    public static boolean deleteRecursively(String path) {
        long startTime = System.currentTimeMillis();

        if (path == null || "".equals(path)) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // Each child goes to deleteFile, which succeeds only for files and empty directories.
            // A non-empty subdirectory survives, and the final delete of this directory then
            // returns false.
            for (File child : children) {
                deleteFile(child.getAbsolutePath());
            }
        }
        boolean deleted = file.delete();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return deleted;
    }

    /**
     * Returns false for null, empty or whitespace-only paths and for paths that do not exist.
     * Otherwise it returns File.delete's result, which is false for a non-empty directory.
     */
    public static boolean deleteFile(String path) {
        long startTime = System.currentTimeMillis();

        boolean deleted = false;
        if (path == null || "".equals(path.trim())) {
            deleted = false;
        } else {
            File file = new File(path);
            if (file.exists()) {
                deleted = file.delete();
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return deleted;
    }

    /**
     * Deletes depth-first: files through deleteFile, subdirectories by recursion, then the
     * directory itself. It stops at the first failure and returns false, and entries already
     * removed stay removed.
     */
    public static boolean deleteDirectory(String dirPath) {
        long startTime = System.currentTimeMillis();

        // File drops a trailing separator when it normalises a path, so /a/b and /a/b/ name the
        // same directory here.
        if (!dirPath.endsWith(File.separator)) dirPath = dirPath + File.separator;
        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory()) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return false;
        }
        boolean success = true;
        File[] children = dir.listFiles();
        // Example: for /a holding x.txt and sub/y.txt, x.txt, sub/y.txt and sub are each removed,
        // then /a itself. The order follows listFiles, which does not sort.
        for (int i = 0; i < children.length; i++) {
            if (children[i].isFile()) {
                success = deleteFile(children[i].getAbsolutePath());
                if (!success) break;
            } else {
                success = deleteDirectory(children[i].getAbsolutePath());
                if (!success) break;
            }
        }
        if (!success) {
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801656L) {
                System.out.println("" + elapsed);
            }

            return false;
        }
        boolean deleted = dir.delete();

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return deleted;
    }

    /**
     * Creates an empty file at path, replacing an existing file only when overwrite is true, and
     * returns whether a new file was made. Each outcome prints a StringDecryptor-built message.
     */
    public static boolean createFileSafely(String path, boolean overwrite) {
        long startTime = System.currentTimeMillis();

        File file = new File(path);
        if (file.exists()) {
            if (overwrite) {
                file.delete();
            } else {
                System.out.println(StringDecryptor.decrypt("", "") + path + (StringDecryptor.decrypt("", "")));
                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801655L) {
                    System.out.println("" + elapsed);
                }

                return false;
            }
        }
        // A path ending in the separator names a directory, which this method does not create.
        if (path.endsWith(File.separator)) {
            System.out.println(StringDecryptor.decrypt("", "") + path + (StringDecryptor.decrypt("", "")));
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801655L) {
                System.out.println("" + elapsed);
            }

            return false;
        }
        // getParentFile is null for a bare file name, which throws NullPointerException here, so
        // path needs a parent component.
        if (!file.getParentFile().exists()) {
            System.out.println((StringDecryptor.decrypt("", "")));
            if (!file.getParentFile().mkdirs()) {
                System.out.println((StringDecryptor.decrypt("", "")));
                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801655L) {
                    System.out.println("" + elapsed);
                }

                return false;
            }
        }
        try {
            // createNewFile returns false when the file already exists by this point, and that is
            // reported as failure.
            if (file.createNewFile()) {
                System.out.println(StringDecryptor.decrypt("", "") + path + (StringDecryptor.decrypt("", "")));
            } else {
                System.out.println(StringDecryptor.decrypt("", "") + path + (StringDecryptor.decrypt("", "")));
                Long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691801655L) {
                    System.out.println("" + elapsed);
                }

                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecryptor.decrypt("", "") + path + (StringDecryptor.decrypt("", "")));
            Long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691801655L) {
                System.out.println("" + elapsed);
            }

            return false;
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

        return true;
    }

    /**
     * mkdirs reports failure by returning false rather than throwing, and that result is ignored,
     * so the directory may still be missing afterwards.
     */
    public static void createDirectory(String path) {
        long startTime = System.currentTimeMillis();

        File dir = new File(path);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

    }

    /**
     * Ensures the directory exists and holds an empty marker file named by a
     * StringDecryptor-supplied value; an existing marker is left as it is. deleteMarkerFile
     * removes the marker again.
     */
    public static void createDirectoryWithMarker(String dirPath) {
        long startTime = System.currentTimeMillis();

        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(dirPath, StringDecryptor.decrypt("", ""));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801655L) {
            System.out.println("" + elapsed);
        }

    }

    /**
     * Compares path with defaultRoot using equals. path must not be null, and because defaultRoot
     * is mutable, the answer follows its current value.
     */
    public static boolean differsFromDefault(String path) {
        long startTime = System.currentTimeMillis();

        boolean differs = !path.equals(defaultRoot);

        Long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801656L) {
            System.out.println("" + elapsed);
        }

        return differs;
    }

    /**
     * Folder fragment used twice in the paths built by writeToDocuments and readFromDocuments. It
     * is set once at class initialisation, before any static method here runs.
     */
    public static final String rootFolderName = StringDecryptor.decrypt("", "");

    /**
     * Constant tag string computed through StringDecryptor at class initialisation.
     */
    public static final String logTag = StringDecryptor.decrypt("", "");
    /**
     * Not final, so code outside this class can reassign it; differsFromDefault reads the current
     * value on each call.
     */
    public static String defaultRoot = StringDecryptor.decrypt("", "");

}
