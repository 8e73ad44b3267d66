/*
 * Helpers that decide whether a download can be answered at once instead of being started. Each
 * send method checks one condition and returns true only after dispatching a message for that
 * download id through the DownloadMessenger singleton; otherwise it returns false and sends
 * nothing. The class also holds the application context in a static field and declares callback
 * interfaces for connections, conflicts, output streams and status checks.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

public class FileDownloadHelper {

    public interface DownloadConnectionProvider {
        DownloadConnection createConnection();
    }

    public interface ConflictChecker {
        int findConflict(int downloadId, String targetName, String tempName, long fileSize);
    }

    public interface StreamCreator {
        DownloadOutput create(String tempName) throws IOException;
    }

    public interface FileWriterFactory {
        boolean supportSeek();
        SeekableOutput openOutput(File file) throws IOException;
    }

    public interface StatusChecker {
        int checkExisting(String targetName, String tempName, boolean verify);
        int checkConflict(int downloadId, String targetName, String tempName, boolean verify);
    }

    public static boolean sendAlreadyDownloaded(int downloadId,
                                                String path,
                                                boolean allowRedownload,
                                                boolean fromCheckpoint) {
        // When a redownload is allowed, the existing-file check is skipped entirely, so an
        // existing file does not stop the fetch.
        if (allowRedownload) {
            return false;
        }
        // A null path, or a path with no file on disk, returns false without dispatching.
        if (path != null) {
            final File file = new File(path);
            if (file.exists()) {
                DownloadMessenger.getInstance().dispatch(
                    com.liulishuo.filedownloader.message.D249s
                        .D249s(downloadId, file, fromCheckpoint));
                return true;
            }
        }
        return false;
    }

    public static boolean sendCompletedIfExists(int downloadId,
                                                FileDownloadModel model,
                                                CompletionChecker manager,
                                                boolean syncDownloaded) {
        // The supplied checker alone decides completion; when it reports complete, the message is
        // built from the model's values together with syncDownloaded.
        if (manager.isCompleted(model)) {
            DownloadMessenger.getInstance()
                .dispatch(com.liulishuo.filedownloader.message.D249s
                    .Y8C(downloadId, model.zK65(),
                        model.XJ2(), syncDownloaded));
            return true;
        }
        return false;
    }

    public static boolean sendPathConflict(int downloadId,
                                           long totalBytes,
                                           String targetPath,
                                           String tempPath,
                                           CompletionChecker manager) {
        // If either path is null there is nothing to compare, so the conflict check is skipped and
        // false is returned.
        if (tempPath == null || targetPath == null) {
            return false;
        }
        // A conflict type of 0 means no conflict; any other value is carried into the
        // PathConflictException together with both paths.
        final int conflictType = manager.checkPathConflict(targetPath, downloadId);
        if (conflictType != 0) {
            DownloadMessenger.getInstance()
                .dispatch(com.liulishuo.filedownloader.message.D249s
                    .qDsy(downloadId, totalBytes,
                        new PathConflictException(conflictType, targetPath, tempPath)));
            return true;
        }
        return false;
    }

    public static void setAppContext(Context appContext) {
        FileDownloadHelper.appContext = appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Being static, this is null until `setAppContext` runs, and one shared value serves every
     * caller.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
}
