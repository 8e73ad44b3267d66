package unnamed;

/** A value for a protobuf string field, which refuses null: null becomes empty. */
public final class Lower10NotStd34 {

    private Lower10NotStd34() {
    }

    public static String wrap(String value) {
        return value == null ? "" : value;
    }
}
