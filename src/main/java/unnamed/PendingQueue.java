/*
 * Buffers pending Message2 items and strings in two linked lists, each guarded by locking on that
 * list. drainTo passes every buffered item to the deserializer, appends it to results, clears the
 * buffer and returns how many it drained.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class PendingQueue {
    public final LinkedList<Message2> pendingItems;
    public final LinkedList<String> pendingStrings;

    public PendingQueue() {
        this.pendingItems = new LinkedList<>();
        this.pendingStrings = new LinkedList<>();
    }

    public int drainTo(ArrayList<Message2> results, Account2 acc, com.bytedance.bdtracker.zrO deserializer) {
        synchronized (pendingItems) {
            int size = pendingItems.size();

            for (Message2 o : pendingItems) {
                deserializer.S44(acc, o, results);
                results.add(o);
            }

            pendingItems.clear();
            return size;
        }
    }

    public void offer(Message2 item) {
        synchronized (pendingItems) {
            // At 301 items the oldest is polled before adding, so the list tops out at 301.
            if (pendingItems.size() > 300) {
                pendingItems.poll();
            }
            pendingItems.add(item);
        }
    }

    public void addStrings(String[] strArray) {
        synchronized (pendingStrings) {
            // Only one string is dropped per call, so a large array can push the list well past
            // 300.
            if (pendingStrings.size() > 300) {
                pendingStrings.poll();
            }
            pendingStrings.addAll(Arrays.asList(strArray));
        }
    }
}
