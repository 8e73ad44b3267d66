/*
 * Holds string constants, each produced by a static call to StringDecryptor.decrypt with two
 * string arguments, in one top-level field and ten nested interfaces, plus one nested interface of
 * int literals. Every field is implicitly public static final and every nested interface is
 * implicitly static, so callers read values by qualified name, such as
 * StringConstants2.LargeStringSet.value7. The string fields are not compile-time constants, so an
 * interface runs all its decrypt calls, in declaration order, the first time any of its fields is
 * read. Each nested interface initializes apart from the outer one and from its siblings, while
 * the int fields are copied into callers at compile time.
 */
package unnamed;

/**
 * An interface can hold only these constants and cannot be instantiated or given a static block,
 * so the field initializers are the only code that runs here. A class implementing it gets value1
 * and the nested interface names unqualified, but still needs the interface name to reach nested
 * fields.
 */
public interface StringConstants2 {
    /**
     * The outer interface's only field, so reading it initializes StringConstants2 alone; reading
     * a nested field never runs this call, and reading this field never runs a nested one. Inside
     * each nested interface, the simple name value1 refers to that interface's own field and
     * shadows this one.
     */
    public static final String value1 = StringDecryptor.decrypt("", "");

    /**
     * Four values; the first read of any of them runs all four decrypt calls, value1 through
     * value4, before returning.
     */
    public interface PrimaryStrings {
        /**
         * If decrypt throws while this interface initializes, that read fails with
         * ExceptionInInitializerError and every later read of any field here throws
         * NoClassDefFoundError. One failing call thus makes all four values unreadable for the
         * life of the class loader.
         */
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        /**
         * The JVM locks initialization, so threads that first read this group concurrently wait
         * until all four calls finish. Each thread then sees the same assigned values, with no
         * extra synchronization needed by callers.
         */
        public static final String value4 = StringDecryptor.decrypt("", "");
    }

    /**
     * Eight values, initialized as one unit apart from every other group, so a caller that uses
     * only this group never pays for the decrypt calls in the larger sets below.
     */
    public interface SecondaryStrings {
        /**
         * If decrypt itself read a field of the group being initialized, the same thread would see
         * that field's default null rather than block, because a recursive initialization request
         * returns immediately.
         */
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        public static final String value4 = StringDecryptor.decrypt("", "");
        public static final String value5 = StringDecryptor.decrypt("", "");
        public static final String value6 = StringDecryptor.decrypt("", "");
        public static final String value7 = StringDecryptor.decrypt("", "");
        /**
         * Runs last, so the first read of value1 in this group still waits for this eighth call to
         * complete.
         */
        public static final String value8 = StringDecryptor.decrypt("", "");
    }

    /**
     * Three values, the smallest string group, initialized on first read of value1, value2 or
     * value3.
     */
    public interface TertiaryStrings {
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        /**
         * Final field, assigned once during initialization; no code can later replace the string
         * it holds.
         */
        public static final String value3 = StringDecryptor.decrypt("", "");
    }

    /**
     * Five values, following the same first-read, declaration-order initialization as the other
     * groups.
     */
    public interface QuaternaryStrings {
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        public static final String value4 = StringDecryptor.decrypt("", "");
        /**
         * Last of five; a failure here still leaves value1 through value4 unreadable, since the
         * whole interface's initialization fails together.
         */
        public static final String value5 = StringDecryptor.decrypt("", "");
    }

    /**
     * Four values, initialized independently of the outer interface and of every sibling group.
     */
    public interface QuinaryStrings {
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        public static final String value4 = StringDecryptor.decrypt("", "");
    }

    /**
     * Four values; reading any one of them, such as SenaryStrings.value3, runs all four calls in
     * order.
     */
    public interface SenaryStrings {
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        /**
         * Last call of this group's initialization; adding a field below it extends every first
         * read of this group by one more call.
         */
        public static final String value4 = StringDecryptor.decrypt("", "");
    }

    /**
     * Unlike every other group, these fields are int literals, hence compile-time constants. The
     * compiler copies each value into the code that uses it, so reading them never initializes
     * IntCodes. A caller compiled against an older value keeps it until recompiled.
     */
    public interface IntCodes {
        /**
         * Names match values: code0 through code6 give seven distinct values covering 0 to 6 with
         * no gap. Declaration order does not matter for literals. As constants they can serve as
         * switch case labels, for example case IntCodes.code4 matches 4.
         */
        public static final int code0 = 0;
        public static final int code4 = 4;
        public static final int code3 = 3;
        public static final int code6 = 6;
        public static final int code1 = 1;
        public static final int code5 = 5;
        public static final int code2 = 2;
    }

    /**
     * Sixteen values, one initialization unit; the first read of any of them pays for all sixteen
     * decrypt calls.
     */
    public interface ExtendedStrings {
        /**
         * Its call runs first, so an exception here stops the remaining fifteen calls and leaves
         * the whole group unreadable.
         */
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        public static final String value4 = StringDecryptor.decrypt("", "");
        public static final String value5 = StringDecryptor.decrypt("", "");
        public static final String value6 = StringDecryptor.decrypt("", "");
        public static final String value7 = StringDecryptor.decrypt("", "");
        public static final String value8 = StringDecryptor.decrypt("", "");
        public static final String value9 = StringDecryptor.decrypt("", "");
        public static final String value10 = StringDecryptor.decrypt("", "");
        public static final String value11 = StringDecryptor.decrypt("", "");
        public static final String value12 = StringDecryptor.decrypt("", "");
        public static final String value13 = StringDecryptor.decrypt("", "");
        public static final String value14 = StringDecryptor.decrypt("", "");
        public static final String value15 = StringDecryptor.decrypt("", "");
        /**
         * Last of sixteen; its value is assigned only after value1 through value15 have been.
         */
        public static final String value16 = StringDecryptor.decrypt("", "");
    }

    /**
     * With 143 fields this is the largest group, and the first read of any single field runs all
     * 143 decrypt calls before returning. This group holds the largest share of the file's
     * one-time initialization cost.
     */
    public interface LargeStringSet {
        /**
         * First of 143 values; even a caller that wants only this string waits for the other 142
         * calls to finish.
         */
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        public static final String value4 = StringDecryptor.decrypt("", "");
        public static final String value5 = StringDecryptor.decrypt("", "");
        public static final String value6 = StringDecryptor.decrypt("", "");
        public static final String value7 = StringDecryptor.decrypt("", "");
        public static final String value8 = StringDecryptor.decrypt("", "");
        public static final String value9 = StringDecryptor.decrypt("", "");
        public static final String value10 = StringDecryptor.decrypt("", "");
        public static final String value11 = StringDecryptor.decrypt("", "");
        public static final String value12 = StringDecryptor.decrypt("", "");
        public static final String value13 = StringDecryptor.decrypt("", "");
        public static final String value14 = StringDecryptor.decrypt("", "");
        public static final String value15 = StringDecryptor.decrypt("", "");
        public static final String value16 = StringDecryptor.decrypt("", "");
        public static final String value17 = StringDecryptor.decrypt("", "");
        public static final String value18 = StringDecryptor.decrypt("", "");
        public static final String value19 = StringDecryptor.decrypt("", "");
        public static final String value20 = StringDecryptor.decrypt("", "");
        public static final String value21 = StringDecryptor.decrypt("", "");
        public static final String value22 = StringDecryptor.decrypt("", "");
        public static final String value23 = StringDecryptor.decrypt("", "");
        public static final String value24 = StringDecryptor.decrypt("", "");
        public static final String value25 = StringDecryptor.decrypt("", "");
        public static final String value26 = StringDecryptor.decrypt("", "");
        public static final String value27 = StringDecryptor.decrypt("", "");
        public static final String value28 = StringDecryptor.decrypt("", "");
        public static final String value29 = StringDecryptor.decrypt("", "");
        public static final String value30 = StringDecryptor.decrypt("", "");
        public static final String value31 = StringDecryptor.decrypt("", "");
        public static final String value32 = StringDecryptor.decrypt("", "");
        public static final String value33 = StringDecryptor.decrypt("", "");
        public static final String value34 = StringDecryptor.decrypt("", "");
        public static final String value35 = StringDecryptor.decrypt("", "");
        public static final String value36 = StringDecryptor.decrypt("", "");
        public static final String value37 = StringDecryptor.decrypt("", "");
        public static final String value38 = StringDecryptor.decrypt("", "");
        public static final String value39 = StringDecryptor.decrypt("", "");
        public static final String value40 = StringDecryptor.decrypt("", "");
        public static final String value41 = StringDecryptor.decrypt("", "");
        public static final String value42 = StringDecryptor.decrypt("", "");
        public static final String value43 = StringDecryptor.decrypt("", "");
        public static final String value44 = StringDecryptor.decrypt("", "");
        public static final String value45 = StringDecryptor.decrypt("", "");
        public static final String value46 = StringDecryptor.decrypt("", "");
        public static final String value47 = StringDecryptor.decrypt("", "");
        public static final String value48 = StringDecryptor.decrypt("", "");
        public static final String value49 = StringDecryptor.decrypt("", "");
        public static final String value50 = StringDecryptor.decrypt("", "");
        public static final String value51 = StringDecryptor.decrypt("", "");
        public static final String value52 = StringDecryptor.decrypt("", "");
        public static final String value53 = StringDecryptor.decrypt("", "");
        public static final String value54 = StringDecryptor.decrypt("", "");
        public static final String value55 = StringDecryptor.decrypt("", "");
        public static final String value56 = StringDecryptor.decrypt("", "");
        public static final String value57 = StringDecryptor.decrypt("", "");
        public static final String value58 = StringDecryptor.decrypt("", "");
        public static final String value59 = StringDecryptor.decrypt("", "");
        public static final String value60 = StringDecryptor.decrypt("", "");
        /**
         * All fields here are static members of the interface, so each string is stored once per
         * class loader no matter how many classes read it.
         */
        public static final String value61 = StringDecryptor.decrypt("", "");
        public static final String value62 = StringDecryptor.decrypt("", "");
        public static final String value63 = StringDecryptor.decrypt("", "");
        public static final String value64 = StringDecryptor.decrypt("", "");
        public static final String value65 = StringDecryptor.decrypt("", "");
        public static final String value66 = StringDecryptor.decrypt("", "");
        public static final String value67 = StringDecryptor.decrypt("", "");
        public static final String value68 = StringDecryptor.decrypt("", "");
        public static final String value69 = StringDecryptor.decrypt("", "");
        public static final String value70 = StringDecryptor.decrypt("", "");
        public static final String value71 = StringDecryptor.decrypt("", "");
        public static final String value72 = StringDecryptor.decrypt("", "");
        public static final String value73 = StringDecryptor.decrypt("", "");
        public static final String value74 = StringDecryptor.decrypt("", "");
        public static final String value75 = StringDecryptor.decrypt("", "");
        public static final String value76 = StringDecryptor.decrypt("", "");
        public static final String value77 = StringDecryptor.decrypt("", "");
        public static final String value78 = StringDecryptor.decrypt("", "");
        public static final String value79 = StringDecryptor.decrypt("", "");
        public static final String value80 = StringDecryptor.decrypt("", "");
        public static final String value81 = StringDecryptor.decrypt("", "");
        public static final String value82 = StringDecryptor.decrypt("", "");
        public static final String value83 = StringDecryptor.decrypt("", "");
        public static final String value84 = StringDecryptor.decrypt("", "");
        public static final String value85 = StringDecryptor.decrypt("", "");
        public static final String value86 = StringDecryptor.decrypt("", "");
        public static final String value87 = StringDecryptor.decrypt("", "");
        public static final String value88 = StringDecryptor.decrypt("", "");
        public static final String value89 = StringDecryptor.decrypt("", "");
        public static final String value90 = StringDecryptor.decrypt("", "");
        public static final String value91 = StringDecryptor.decrypt("", "");
        public static final String value92 = StringDecryptor.decrypt("", "");
        public static final String value93 = StringDecryptor.decrypt("", "");
        public static final String value94 = StringDecryptor.decrypt("", "");
        public static final String value95 = StringDecryptor.decrypt("", "");
        public static final String value96 = StringDecryptor.decrypt("", "");
        public static final String value97 = StringDecryptor.decrypt("", "");
        public static final String value98 = StringDecryptor.decrypt("", "");
        public static final String value99 = StringDecryptor.decrypt("", "");
        public static final String value100 = StringDecryptor.decrypt("", "");
        public static final String value101 = StringDecryptor.decrypt("", "");
        public static final String value102 = StringDecryptor.decrypt("", "");
        public static final String value103 = StringDecryptor.decrypt("", "");
        public static final String value104 = StringDecryptor.decrypt("", "");
        public static final String value105 = StringDecryptor.decrypt("", "");
        public static final String value106 = StringDecryptor.decrypt("", "");
        public static final String value107 = StringDecryptor.decrypt("", "");
        public static final String value108 = StringDecryptor.decrypt("", "");
        public static final String value109 = StringDecryptor.decrypt("", "");
        public static final String value110 = StringDecryptor.decrypt("", "");
        public static final String value111 = StringDecryptor.decrypt("", "");
        public static final String value112 = StringDecryptor.decrypt("", "");
        public static final String value113 = StringDecryptor.decrypt("", "");
        public static final String value114 = StringDecryptor.decrypt("", "");
        public static final String value115 = StringDecryptor.decrypt("", "");
        public static final String value116 = StringDecryptor.decrypt("", "");
        public static final String value117 = StringDecryptor.decrypt("", "");
        public static final String value118 = StringDecryptor.decrypt("", "");
        public static final String value119 = StringDecryptor.decrypt("", "");
        public static final String value120 = StringDecryptor.decrypt("", "");
        public static final String value121 = StringDecryptor.decrypt("", "");
        public static final String value122 = StringDecryptor.decrypt("", "");
        public static final String value123 = StringDecryptor.decrypt("", "");
        public static final String value124 = StringDecryptor.decrypt("", "");
        public static final String value125 = StringDecryptor.decrypt("", "");
        public static final String value126 = StringDecryptor.decrypt("", "");
        public static final String value127 = StringDecryptor.decrypt("", "");
        public static final String value128 = StringDecryptor.decrypt("", "");
        public static final String value129 = StringDecryptor.decrypt("", "");
        public static final String value130 = StringDecryptor.decrypt("", "");
        public static final String value131 = StringDecryptor.decrypt("", "");
        public static final String value132 = StringDecryptor.decrypt("", "");
        public static final String value133 = StringDecryptor.decrypt("", "");
        public static final String value134 = StringDecryptor.decrypt("", "");
        public static final String value135 = StringDecryptor.decrypt("", "");
        public static final String value136 = StringDecryptor.decrypt("", "");
        public static final String value137 = StringDecryptor.decrypt("", "");
        public static final String value138 = StringDecryptor.decrypt("", "");
        public static final String value139 = StringDecryptor.decrypt("", "");
        public static final String value140 = StringDecryptor.decrypt("", "");
        public static final String value141 = StringDecryptor.decrypt("", "");
        public static final String value142 = StringDecryptor.decrypt("", "");
        /**
         * The final initializer of the largest group; only after this call returns is the group
         * fully initialized and visible to waiting threads.
         */
        public static final String value143 = StringDecryptor.decrypt("", "");
    }

    /**
     * Twenty-seven values, initialized as one unit on the first read of any of them.
     */
    public interface MediumStringSet {
        /**
         * A throw from this first call leaves value2 through value27 unassigned and the group
         * permanently unreadable in this class loader.
         */
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        public static final String value4 = StringDecryptor.decrypt("", "");
        public static final String value5 = StringDecryptor.decrypt("", "");
        public static final String value6 = StringDecryptor.decrypt("", "");
        public static final String value7 = StringDecryptor.decrypt("", "");
        public static final String value8 = StringDecryptor.decrypt("", "");
        public static final String value9 = StringDecryptor.decrypt("", "");
        public static final String value10 = StringDecryptor.decrypt("", "");
        public static final String value11 = StringDecryptor.decrypt("", "");
        public static final String value12 = StringDecryptor.decrypt("", "");
        public static final String value13 = StringDecryptor.decrypt("", "");
        public static final String value14 = StringDecryptor.decrypt("", "");
        public static final String value15 = StringDecryptor.decrypt("", "");
        public static final String value16 = StringDecryptor.decrypt("", "");
        public static final String value17 = StringDecryptor.decrypt("", "");
        public static final String value18 = StringDecryptor.decrypt("", "");
        public static final String value19 = StringDecryptor.decrypt("", "");
        public static final String value20 = StringDecryptor.decrypt("", "");
        public static final String value21 = StringDecryptor.decrypt("", "");
        public static final String value22 = StringDecryptor.decrypt("", "");
        public static final String value23 = StringDecryptor.decrypt("", "");
        public static final String value24 = StringDecryptor.decrypt("", "");
        public static final String value25 = StringDecryptor.decrypt("", "");
        public static final String value26 = StringDecryptor.decrypt("", "");
        /**
         * Last of twenty-seven; its call completes this group's initialization.
         */
        public static final String value27 = StringDecryptor.decrypt("", "");
    }

    /**
     * Twenty-five values, initialized separately from LargeStringSet despite the similar name, so
     * reading one group never triggers the other.
     */
    public interface LargeStringSetTwo {
        /**
         * Reading LargeStringSetTwo.value1 runs this call and the twenty-four after it, in
         * declaration order.
         */
        public static final String value1 = StringDecryptor.decrypt("", "");
        public static final String value2 = StringDecryptor.decrypt("", "");
        public static final String value3 = StringDecryptor.decrypt("", "");
        public static final String value4 = StringDecryptor.decrypt("", "");
        public static final String value5 = StringDecryptor.decrypt("", "");
        public static final String value6 = StringDecryptor.decrypt("", "");
        public static final String value7 = StringDecryptor.decrypt("", "");
        public static final String value8 = StringDecryptor.decrypt("", "");
        public static final String value9 = StringDecryptor.decrypt("", "");
        public static final String value10 = StringDecryptor.decrypt("", "");
        public static final String value11 = StringDecryptor.decrypt("", "");
        public static final String value12 = StringDecryptor.decrypt("", "");
        public static final String value13 = StringDecryptor.decrypt("", "");
        public static final String value14 = StringDecryptor.decrypt("", "");
        public static final String value15 = StringDecryptor.decrypt("", "");
        public static final String value16 = StringDecryptor.decrypt("", "");
        public static final String value17 = StringDecryptor.decrypt("", "");
        public static final String value18 = StringDecryptor.decrypt("", "");
        public static final String value19 = StringDecryptor.decrypt("", "");
        public static final String value20 = StringDecryptor.decrypt("", "");
        public static final String value21 = StringDecryptor.decrypt("", "");
        public static final String value22 = StringDecryptor.decrypt("", "");
        public static final String value23 = StringDecryptor.decrypt("", "");
        public static final String value24 = StringDecryptor.decrypt("", "");
        /**
         * Final field in the file; its call ends this group's initialization, and no group's
         * initialization ever runs another group's calls.
         */
        public static final String value25 = StringDecryptor.decrypt("", "");
    }

}
