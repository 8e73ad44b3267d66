/*
 * Keeps download state in memory: FileDownloadModel objects by id in models, and per-id
 * ConnectionRecord lists in listsById, each array locked on itself. Of the progress callbacks,
 * only updateConnection and updateCompleted act; the rest are empty. StoreFactory builds a fresh,
 * empty store for each createConnection, so nothing outlives one instance.
 */
package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TaskStore implements DownloadDatabase {

    /**
     * Guarded by synchronizing on this array; find, insert, remove, clear and update all take that
     * lock.
     */
    public final SparseArray<FileDownloadModel> models;
    /**
     * A list is created for an id on its first insertConnection and dropped by removeConnections.
     */
    public final SparseArray<List<ConnectionRecord>> listsById;

    public @Override void onTaskStart(int id) {
    }

    public @Override void updateConnectionCount(int id, int connectionCount) {
    }

    public @Override void updateConnected(int id, long totalBytes, String eTag, String filename) {
    }

    public @Override void updateConnection(int id, int index, long increaseBytes) {
        // Passes increaseBytes to setOffset of the first record whose index matches; an unknown id
        // or index changes nothing.
        synchronized (listsById) {
            List<ConnectionRecord> tasks = listsById.get(id);
            if (tasks == null) return;
            int i = 0;
            while (i < tasks.size()) {
                ConnectionRecord task = tasks.get(i);
                if (task.getIndex() == index) {
                    task.setOffset(increaseBytes);
                    return;
                }
                i++;
            }
        }
    }

    public @Override void updateProgress(int id, long currentBytes) {
    }

    public @Override void updateRetry(int id, Throwable throwable) {
    }

    public @Override void updatePending(int id) {
    }

    public @Override void updatePause(int id, long currentBytes) {
    }

    public @Override void updateCompleted(int id, long totalBytes) {
        // Only the model is removed; connection records for the id stay until removeConnections.
        remove(id);
    }

    public @Override void updateError(int id, Throwable throwable, long currentBytes) {
    }

    public static StoreFactory newFactory() {
        return new StoreFactory();
    }

    public @Override void updateOldEtag(int id, String etag, long total, long soFar, int index) {
    }

    public TaskStore() {
        models = new SparseArray<FileDownloadModel>();
        listsById = new SparseArray<List<ConnectionRecord>>();
    }

    public @Override boolean remove(int id) {
        synchronized (models) {
            models.remove(id);
            // Returns true even when no model had that id.
            return true;
        }
    }

    public @Override void clear() {
        synchronized (models) {
            models.clear();
        }
    }

    public @Override void insertConnection(ConnectionRecord task) {
        int id = task.getId();
        synchronized (listsById) {
            List<ConnectionRecord> tasks = listsById.get(id);
            if (tasks == null) {
                tasks = new ArrayList<ConnectionRecord>();
                listsById.put(id, tasks);
            }
            tasks.add(task);
        }
    }

    public @Override List<ConnectionRecord> findConnections(int id) {
        // Copies the stored list, so callers get a new list (empty for an unknown id, never null)
        // and their edits do not touch listsById; the records themselves are shared.
        List<ConnectionRecord> tasks = new ArrayList<ConnectionRecord>();
        List<ConnectionRecord> stored = null;
        synchronized (listsById) {
            stored = listsById.get(id);
        }
        if (stored != null) {
            tasks.addAll(stored);
        }
        return tasks;
    }

    public @Override void removeConnections(int id) {
        synchronized (listsById) {
            listsById.remove(id);
        }
    }

    public @Override void insert(FileDownloadModel model) {
        synchronized (models) {
            models.put(model.getId(), model);
        }
    }

    public @Override void update(FileDownloadModel model) {
        // A null model is logged and ignored rather than throwing.
        if (model == null) {
            DownloadLog.warn(this, "update but model == null!");
            return;
        }
        // An existing id is swapped under the lock; otherwise the model is inserted. Either way,
        // models ends up holding this object under model.getId().
        if (find(model.getId()) != null) {
            synchronized (models) {
                models.remove(model.getId());
                models.put(model.getId(), model);
            }
            return;
        }
        insert(model);
    }

    public @Override DownloadDatabase.Maintainer newMaintainer() {
        return new ModelList();
    }

    public @Override FileDownloadModel find(int id) {
        synchronized (models) {
            return models.get(id);
        }
    }

    /**
     * All maintainer callbacks are empty, and its iterator is a ModelIterator.
     */
    public class ModelList implements DownloadDatabase.Maintainer {

        public @Override void onRefreshed(FileDownloadModel model) {
        }

        public @Override void onRemoved(FileDownloadModel model) {
        }

        public @Override void changeId(int id, FileDownloadModel model) {
        }

        public @Override void onFinish() {
        }

        public @Override Iterator<FileDownloadModel> iterator() {
            return new ModelIterator();
        }

    }

    public class ModelIterator implements Iterator<FileDownloadModel> {

        /**
         * Reports no elements, so iterating a maintainer visits no models.
         */
        public @Override boolean hasNext() {
            return false;
        }

        public @Override FileDownloadModel next() {
            return null;
        }

        public @Override void remove() {
        }

    }

    /**
     * Each createConnection gives a separate TaskStore, and the instances share no data.
     */
    public static class StoreFactory implements DownloadHelper.DownloadConnectionProvider {

        public @Override DownloadDatabase createConnection() {
            return new TaskStore();
        }

    }

}
