package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

/** Writes of an object of the given class only the fields that class itself declares (not those of its bases). */
public class JsonClassFilter implements PropertyFilter {

    private final Class<?> type;

    public JsonClassFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        if (object == null || object.getClass() != type) {
            return true;
        }
        try {
            type.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
