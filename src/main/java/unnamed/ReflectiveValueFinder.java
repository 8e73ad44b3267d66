/*
 * Serves as an ObjectVisitor that pulls out a value whose class is exactly targetClass. extract
 * routes each node by the class it is given. Collections are probed through their first element
 * via matchTarget. Other objects are searched through their own declared fields via
 * findFieldValue. isIgnoredClass tells the visitor which classes to skip, using the name lists
 * below. Every hit and probe is logged through logMessage, which forwards to
 * ConfigConstants.logTiming.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

/**
 * Looks up a non-null value of the target class, either as the first element of a collection
 * or in one of the declared fields of an object.
 */
public class ReflectiveValueFinder implements ObjectVisitor<Object> {
    /**
     * Resolved by name once, at class load. If the lookup fails it stays null, so no field type or
     * element class can equal it, and every lookup returns null.
     */
    public static Class<?> targetClass;
    public static final String[] skipClassNames = {StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")};
    /**
     * A canonical name starting with one of these is kept, not ignored; this test runs only after
     * the substring test has failed.
     */
    public static final String[] skipPrefixes = {StringDecryptor.decrypt("", "")};
    /**
     * A canonical name containing any of these is ignored; this test runs before the prefix test,
     * so it wins when a name matches both.
     */
    public static final String[] skipSubstrings = {StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")};

    static {
        try {
            targetClass = Class.forName(StringDecryptor.decrypt("", ""));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            ConfigConstants.logTiming(e.getMessage());
        }
    }

    @Override
    public Object extract(Object node, Class<?> clazz) throws Exception {
        long startTime = System.currentTimeMillis();
        if (!isCollectionClass(clazz)) {
            // getDeclaredFields excludes inherited members, so a target value held only in a
            // superclass field is not found here.
            Object result = this.findFieldValue(clazz.getDeclaredFields(), node);
            if (result != null) {
                this.logMessage(StringDecryptor.decrypt("", "") + clazz.getCanonicalName() + StringDecryptor.decrypt("", ""));
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1720691808209L) {
                    System.out.println(executionTime + "");
                }
                return result;
            }
        } else {
            Collection<?> collection = (Collection<?>)node;
            // Casting null succeeds, so this check after the cast is what guards against a null
            // node; a null node or an empty collection falls through to return null.
            if (node != null) {
                Iterator<?> iterator = collection.iterator();
                if (iterator.hasNext()) {
                    // Only the first element of the collection is checked
                    Object firstElement = iterator.next();
                    this.logMessage(StringDecryptor.decrypt("", "") + (firstElement != null ? firstElement.getClass().getCanonicalName() : StringDecryptor.decrypt("", "")));
                    // Only an element whose class is exactly targetClass counts; a subclass
                    // instance fails matchTarget's == comparison and the method returns null.
                    Object matchedObject = this.matchTarget(firstElement);
                    if (matchedObject != null) {
                        this.logMessage(StringDecryptor.decrypt("", "") + clazz.getCanonicalName() + StringDecryptor.decrypt("", ""));
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1720691808209L) {
                            System.out.println(elapsedTime + "");
                        }
                        return matchedObject;
                    }
                }
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691808209L) {
            System.out.println(executionTime + "");
        }
        return null;
    }

    /**
     * isAssignableFrom accepts every Collection subtype, such as List or Set, but not Map, because
     * Map does not extend Collection.
     */
    public final boolean isCollectionClass(Class<?> cls) {
        long startTime = System.currentTimeMillis();
        if (!Collection.class.isAssignableFrom(cls)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720691808209L) {
                System.out.println(endTime + "");
            }
            return false;
        } else {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720691808209L) {
                System.out.println(endTime + "");
            }
            return true;
        }
    }

    /**
     * Returns the first non-null value among fields whose declared type is exactly targetClass, in
     * array order. A matching field that holds null is skipped and the search continues. A null or
     * empty array returns null.
     */
    public final Object findFieldValue(Field[] fields, Object obj) throws Exception {
        long startTime = System.currentTimeMillis();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                if (field.getType() == targetClass) {
                    // Makes private fields readable; without it field.get would throw
                    // IllegalAccessException on them.
                    field.setAccessible(true);
                    this.logMessage(StringDecryptor.decrypt("", "") + field.getName());
                    // For instance fields obj must be non-null or get throws NullPointerException;
                    // static fields are read regardless of obj.
                    Object value = field.get(obj);
                    if (this.isNotNull(value)) {
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1720691808209L) {
                            System.out.println(endTime + "");
                        }
                        return value;
                    }
                }
            }

            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720691808209L) {
                System.out.println(endTime + "");
            }
            return null;
        } else {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1720691808209L) {
                System.out.println(endTime + "");
            }
            return null;
        }
    }

    @Override
    public boolean isIgnoredClass(Class<?> clazz) {
        long startTime = System.currentTimeMillis();
        String canonicalName = clazz.getCanonicalName();
        if (TextUtils.isEmpty(canonicalName)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720691808209L) {
                System.out.println(elapsedTime + "");
            }
            return true;
        } else {
            for (String substring : skipSubstrings) {
                if (canonicalName.contains(substring)) {
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1720691808209L) {
                        System.out.println(elapsedTime + "");
                    }
                    return true;
                }
            }

            for (String prefix : skipPrefixes) {
                if (canonicalName.startsWith(prefix)) {
                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1720691808209L) {
                        System.out.println(elapsedTime + "");
                    }
                    return false;
                }
            }

            // Collections are kept even without a matching prefix, so extract can still inspect
            // their first element.
            if (isCollectionClass(clazz)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720691808209L) {
                    System.out.println(elapsedTime + "");
                }
                return false;
            } else {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720691808209L) {
                    System.out.println(elapsedTime + "");
                }
                return true;
            }
        }
    }

    /**
     * Returns obj itself only on exact class equality with targetClass, otherwise null; with a
     * null targetClass every call returns null.
     */
    public final Object matchTarget(Object obj) throws Exception {
        long startTime = System.currentTimeMillis();
        if (obj != null && obj.getClass() == targetClass && this.isNotNull(obj)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720691808209L) {
                System.out.println(elapsedTime + "");
            }
            return obj;
        } else {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720691808209L) {
                System.out.println(elapsedTime + "");
            }
            return null;
        }
    }

    public final boolean isNotNull(Object obj) {
        long startTime = System.currentTimeMillis();
        boolean result = obj != null;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720691808209L) {
            System.out.println(elapsedTime + "");
        }
        return result;
    }

    public final void logMessage(String message) {
        long startTime = System.currentTimeMillis();
        ConfigConstants.logTiming(message);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720691808209L) {
            System.out.println(elapsedTime + "");
        }
    }
}
