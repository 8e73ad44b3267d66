/*
 * Builds FieldEntry objects from a fixed array of FieldSpec descriptors, one per spec in array
 * order, each made by the inherited createField.
 */
package unnamed;

public class FieldSpecArray extends AbstractFieldTable {
    public final FieldSpec[] specs;

    public FieldSpecArray(Class<?> targetClass, boolean option, FieldSpec[] specs) {
        super(targetClass, null, option);
        this.specs = specs;
    }

    @Override
    public synchronized FieldEntry[] buildFields() {
        // Calls are serialised on the instance, and each call builds a new array.
        int i = specs.length;
        FieldEntry[]      arr = new FieldEntry[i];
        for (int j = 0; j < i; j++) {
            FieldSpec desc = specs[j];
            arr[j] = createField(desc.name, desc.type,
                    desc.mode, desc.order, desc.flag);
        }
        return arr;
    }
}
