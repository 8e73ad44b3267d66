/*
 * Searches an object graph by reflection for a value the visitor accepts, walking declared fields
 * and the superclass chain depth-first up to maxDepth. Each successful search records its chain of
 * steps in pathCache under the root's runtime class. find tries findCached first, which replays
 * that chain on later roots of the same class without searching again. It falls back to
 * searchAndCache when the replay gives null. pathCache is mutable state shared by all calls on one
 * instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectPathFinder implements ObjectFinder<Object> {

    /**
     * Step kinds stored in each TaskInfo id; searchPath writes them and replayPath reads them to
     * decide how to move from one step to the next.
     */
    public static final int ROOT_STEP = 0;
    public static final int SUPERCLASS_STEP = 1;
    public static final int FIELD_STEP = 2;

    /**
     * searchPath gives up once depth reaches this; the root starts at depth 1, so with maxDepth 3
     * the root and its direct fields or superclass (depth 2) are visited, and anything at depth 3
     * is not.
     */
    public final int maxDepth;

    // Remembers, per root class, the path of steps that led to a match
    public final Map<Class<?>, List<TaskInfo>> pathCache;

    /**
     * The cache starts empty, so the first find for each root class always does a full search.
     */
    public ObjectPathFinder(int max) {
        this.maxDepth = max;
        pathCache = new HashMap<>();
    }

    @Override
    public Object find(Object root, ObjectVisitor<Object> visitor) {
        long startTimeMillis = System.currentTimeMillis();

        // findCached returns null when there is no entry, when the replay threw, or when the
        // replay found nothing; each case leads to a full search.
        Object result = findCached(root, visitor);
        if (result == null)
            result = searchAndCache(root, visitor);
        // Elapsed time is printed only past a fixed threshold; the same check is repeated in the
        // methods below.
        if (
                (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
        )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
        return result;
    }

    public final void logPath(List<TaskInfo> path) {
        long startTimeMillis = System.currentTimeMillis();
        // Outside debug builds the path is not logged at all.
        if (!SdkFacade.isDebugBuild()) {
            if (
                    (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
            )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (TaskInfo step : path) {
            sb.append(step);
            sb.append("\r\n");
        }
        log(StringDecryptor.decrypt("", "") + sb.toString());
        if (
                (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
        )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
    }

    // Follows a cached path of superclass and field steps from the given object
    public final Object replayPath(Object obj, ObjectVisitor<Object> visitor, List<TaskInfo> path) throws Exception {
        long startTimeMillis = System.currentTimeMillis();
        Object current = obj;
        Class<?> currentType = current.getClass();
        for (TaskInfo step : path) {
            // The root entry stands for the starting object itself, so there is nothing to move.
            if (step.id == ROOT_STEP) {
                continue;
            }
            // A superclass step keeps the same object and only narrows the type, mirroring
            // searchPath, which recurses with the same instance and its superclass.
            if (step.id == SUPERCLASS_STEP) {
                if (currentType != null) {
                    currentType = currentType.getSuperclass();
                }
                continue;
            }
            if (current == null) {
                break;
            }
            // The name in filePath is the field name searchPath recorded; if currentType no longer
            // declares it, NoSuchFieldException reaches findCached, which drops the cached path.
            Field field = currentType.getDeclaredField(step.filePath);
            field.setAccessible(true);
            current = field.get(current);
            // Resets to the runtime class, as searchPath does after following a field, so later
            // superclass and field steps start from the same type.
            currentType = current.getClass();
        }
        if (current != null) {
            Object result = visitor.visit(current, currentType);
            if (result != null) {
                log(StringDecryptor.decrypt("", "") + currentType.getCanonicalName() + StringDecryptor.decrypt("", ""));
                if (
                        (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
                )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
                return result;
            }
        }
        if (
                (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
        )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
        return null;
    }

    /**
     * Starts an empty path and searches from the root at depth 1 as a ROOT_STEP; the path is
     * stored, replacing any older entry, only when a result is found, and an exception is printed
     * and gives null with nothing cached.
     */
    public final Object searchAndCache(Object root, ObjectVisitor<Object> visitor) {
        long startTimeMillis = System.currentTimeMillis();
        List<TaskInfo> path = new ArrayList<>();
        Object result = null;
        try {

            Class<?> rootClazz = root.getClass();
            result = searchPath(root, rootClazz, "", ROOT_STEP, 1, visitor, path);
            if (result != null) {
                pathCache.put(rootClazz, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (
                (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
        )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
        return result;
    }

    public final void log(String string) {
        long startTimeMillis = System.currentTimeMillis();
        ConfigConstants.logTiming(string);
        if (
                (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
        )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
    }

    /**
     * Replays the cached path for the root's class, if there is one.
     */
    public final Object findCached(Object root, ObjectVisitor<Object> visitor) {
        long startTimeMillis = System.currentTimeMillis();
        Class<?> clazz = root.getClass();
        List<TaskInfo> path = pathCache.get(clazz);
        if (path != null) {
            log(StringDecryptor.decrypt("", "") + root.getClass().getCanonicalName() + StringDecryptor.decrypt("", ""));
            try {
                Object result = replayPath(root, visitor, path);
                if (
                        (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
                )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
                // A replay that completes returns its result even when null and keeps the entry;
                // find then searches again and overwrites the entry on success.
                return result;
            } catch (Exception e) {
                // A failed replay drops the cached path below
                e.printStackTrace();
            }
        }
        // Reached with no entry or after a replay threw, so a path that no longer fits the class
        // is dropped.
        pathCache.remove(clazz);
        log(StringDecryptor.decrypt("", "") + root.getClass().getCanonicalName() + StringDecryptor.decrypt("", ""));
        if (
                (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
        )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
        return null;
    }

    // Depth-first search through declared fields and superclasses, recording the steps taken in path
    public final Object searchPath(Object root, Class<?> rootClazz, String fieldName, int taskID, int depth, ObjectVisitor<Object> visitor, List<TaskInfo> path) throws Exception {
        long startTimeMillis = System.currentTimeMillis();
        if (depth >= maxDepth) {
            log(StringDecryptor.decrypt("", "") + depth);
            if (
                    (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
            )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
            return null;
        }
        // Climbing past Object ends here, because Object's getSuperclass() is null.
        if (rootClazz == null) {
            if (
                    (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
            )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
            return null;
        }
        // Skipped classes add no step to path.
        if (visitor.shouldSkip(rootClazz)) {
            log(StringDecryptor.decrypt("", "") + rootClazz.getCanonicalName() + StringDecryptor.decrypt("", "") + fieldName);
            if (
                    (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
            )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
            return null;
        }

        log(StringDecryptor.decrypt("", "") + depth + StringDecryptor.decrypt("", "") + rootClazz.getCanonicalName());
        // Every call that adds a step and then fails removes it again, so a failed branch leaves
        // path unchanged; on success path is the exact chain, e.g. root A whose field b holds a
        // matching B gives [A root, B field b].
        path.add(new TaskInfo(rootClazz.getCanonicalName(), fieldName, taskID));

        Object result = visitor.visit(root, rootClazz);
        if (result != null) {
            log(StringDecryptor.decrypt("", "") + rootClazz.getCanonicalName() + StringDecryptor.decrypt("", ""));
            if (
                    (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
            )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
            return result;
        }

        // Incremented once, so fields and the superclass are both searched one level deeper.
        depth++;
        {
            Field[] fields = rootClazz.getDeclaredFields();
            if (null != fields && fields.length>0) {
                for ( Field field : fields) {
                    field.setAccessible(true);
                    Object obj = field.get(root);
                    if (obj != null) {
                        Class<?> fieldClazz = obj.getClass();
                        // A field whose runtime class equals the current class is not followed,
                        // which stops direct self-reference; other cycles are bounded only by
                        // maxDepth.
                        if (fieldClazz == rootClazz) {
                            continue;
                        }
                        // The first match among the fields wins, in getDeclaredFields order, which
                        // the JDK does not specify.
                        result = searchPath(obj, fieldClazz, field.getName(), FIELD_STEP, depth, visitor, path);
                        if (result != null) {
                            if (
                                    (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
                            )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
                            return result;
                        }
                    }
                }
            }
        }

        // The superclass is searched on the same object only after all fields fail.
        Class<?> superClazz = rootClazz.getSuperclass();
        if (superClazz != rootClazz) {
            log(StringDecryptor.decrypt("", "") + superClazz);
            result = searchPath(root, superClazz, fieldName, SUPERCLASS_STEP, depth, visitor, path);
            if (result == null) {
                path.remove(path.size() - 1);
            }
            if (
                    (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
            )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
            return result;
        }
        path.remove(path.size() - 1);

        if (
                (System.currentTimeMillis() - startTimeMillis) > 1720691808208L
        )  System.out.println((System.currentTimeMillis() - startTimeMillis) + "");
        return null;
    }
}
