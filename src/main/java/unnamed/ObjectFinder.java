package unnamed;

/** Searches an object graph from a root for the value that a visitor picks out. */
public interface ObjectFinder<T> {

    T find(Object root, ObjectVisitor<T> visitor);
}
