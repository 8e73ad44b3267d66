/*
 * Indexed store of PageItem2 items; each constructor passes an index and an optional root on to
 * IndexedStore.
 */
package unnamed;

/**
 * 列表基本对象
 */
public class ListStore extends IndexedStore<PageItem2> {

    public static final int DEFAULT_INDEX = 0b0;

    public ListStore() {
        super();
    }

    public ListStore(int index) {
        super(index);
    }

    public ListStore(int index, PageItem2 root) {
        super(index, root);
    }
}
