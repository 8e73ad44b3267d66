package unnamed;

/** An event that carries an index (a level, a code) and the item it concerns, for the subscribers of its kind. */
public class IndexedStore<T> {
    public final int index;
    public final T data;

    public IndexedStore() {
        this(0);
    }

    public IndexedStore(int index) {
        this(index, null);
    }

    public IndexedStore(int index, T data) {
        this.index = index;
        this.data = data;
    }
}
