package unnamed;

/** An event that carries an index (a level, a code) for the subscribers of its kind. */
public class IndexedStore<T> {
    public final int index;

    public IndexedStore() {
        this(0);
    }

    public IndexedStore(int index) {
        this.index = index;
    }
}
