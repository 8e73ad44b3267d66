package unnamed;

/**
 * Looks at one object of a reflective search: the value wanted in it (or null) and whether a class is passed over.
 * The finder asks visit/shouldSkip; visitors answer in extract/isIgnoredClass.
 */
public interface ObjectVisitor<T> {

    T extract(Object node, Class<?> clazz) throws Exception;

    boolean isIgnoredClass(Class<?> clazz);

    default T visit(Object node, Class<?> clazz) throws Exception {
        return extract(node, clazz);
    }

    default boolean shouldSkip(Class<?> clazz) {
        return isIgnoredClass(clazz);
    }
}
