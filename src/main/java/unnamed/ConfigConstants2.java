/*
 * Holds constants grouped in nested interfaces: String fields set at class initialization by
 * StringDecryptor.decrypt, a path separator, and many families of small int codes. The code runs
 * no logic beyond those field initializers, and callers read the fields directly. The int fields
 * are compile-time constants that javac copies into each caller. The String fields and SEPARATOR
 * get their values only when their declaring interface is first initialized, and each nested
 * interface is initialized on its own, separately from the outer one.
 */
package unnamed;

import java.io.File;

public interface ConfigConstants2 {
    /**
     * This is not a compile-time constant because its value comes from a method call. The first
     * read initializes ConfigConstants2 and runs all three field initializers of this interface.
     * If decrypt throws, that read fails with ExceptionInInitializerError and later reads fail
     * with NoClassDefFoundError.
     */
    String STRING_1 = StringDecryptor.decrypt("", "");
    String STRING_2 = StringDecryptor.decrypt("", "");
    /**
     * File.separator is taken from the running platform, so this is "/" on Android and Unix-like
     * systems and "\" on Windows; path code built on it should not assume either one.
     */
    String SEPARATOR = File.separator;

    /**
     * Nested interfaces are implicitly public and static and are initialized separately. Reading
     * ConfigStrings.STRING_1 runs only this interface's two decrypt calls, not the outer
     * interface's.
     */
    interface ConfigStrings {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
    }

    interface ResourceStrings {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
    }

    /**
     * Each int in these families is a constant variable, so javac inlines its value into every
     * class that uses it. After a number changes, every user must be recompiled or it keeps the
     * old value.
     */
    interface ConfigFlagsA {
        int INT_1 = 1;
        int INT_2 = 2;
    }
    interface ConfigFlagsB {
        int INT_1 = 1;
        int INT_2 = 2;
        int INT_3 = 3;
    }
    interface ConfigFlagsC {
        int INT_1 = 1;
    }
    interface ConfigFlagsD {
        int INT_1 = 1;
        int INT_2 = 2;
        int INT_3 = 3;
    }
    /**
     * Values in a family follow no declaration order and need not be contiguous. Here they cover 1
     * to 6 plus 9, leaving 7 and 8 unused, so the number of fields is not the largest value and a
     * loop over 1 to 7 would miss INT_4.
     */
    interface ConfigFlagsE {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 9;
        int INT_5 = 2;
        int INT_6 = 6;
        int INT_7 = 3;
    }
    interface ConfigFlagsF {
        int INT_1 = 1;
        int INT_2 = 8;
        int INT_3 = 4;
        int INT_4 = 2;
        int INT_5 = 12;
        int INT_6 = 3;
    }
    interface ConfigFlagsG {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 12;
        int INT_5 = 2;
        int INT_6 = 6;
        int INT_7 = 3;
    }
    interface ConfigFlagsH {
        int INT_1 = 1;
        int INT_2 = 9;
        int INT_3 = 4;
        int INT_4 = 8;
        int INT_5 = 2;
        int INT_6 = 10;
        int INT_7 = 3;
    }
    interface ConfigFlagsI {
        int INT_1 = 1;
        int INT_2 = 2;
        int INT_3 = 4;
    }
    interface ConfigFlagsJ {
        int INT_1 = 1;
        int INT_2 = 9;
        int INT_3 = 8;
        int INT_4 = 2;
        int INT_5 = 12;
        int INT_6 = 4;
    }
    interface ConfigFlagsK {
        int INT_1 = 1;
        int INT_2 = 4;
        int INT_3 = 2;
        int INT_4 = 3;
        /**
         * INT_5 is the only negative value in this family, outside the 1 to 6 range of the others.
         * It is deprecated, so uses draw a compiler warning, yet -1 is still inlined into them.
         */
        @Deprecated
        int INT_5 = -1;
        int INT_6 = 6;
        int INT_7 = 5;
    }
    interface ConfigFlagsL {
        int INT_1 = 1;
        int INT_2 = 8;
        int INT_3 = 5;
        int INT_4 = 12;
        int INT_5 = 2;
        int INT_6 = 9;
        int INT_7 = 4;
    }
    interface ConfigFlagsM {
        int INT_1 = 1;
        int INT_2 = 6;
        int INT_3 = 8;
    }
    interface ConfigFlagsN {
        int INT_1 = 1;
        int INT_2 = 2;
        int INT_3 = 4;
    }
    interface ConfigFlagsO {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 7;
        int INT_5 = 2;
        int INT_6 = 6;
        int INT_7 = 3;
    }

    interface ConfigStringsA {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
        String STRING_3 = StringDecryptor.decrypt("", "");
        String STRING_4 = StringDecryptor.decrypt("", "");
    }

    interface ConfigStringsB {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
        String STRING_3 = StringDecryptor.decrypt("", "");
    }

    interface ConfigFlagsP {
        int INT_1 = 1;
        int INT_2 = 4;
        int INT_3 = 2;
        int INT_4 = 3;
    }
    interface ConfigFlagsQ {
        /**
         * This is the only family that uses 0, so an int field or array slot left at its default
         * already equals INT_1 here, unlike in the families that start at 1.
         */
        int INT_1 = 0;
        int INT_2 = 1;
    }
    interface ConfigFlagsR {
        int INT_1 = 1;
        int INT_2 = 6;
        int INT_3 = 5;
        int INT_4 = 3;
        int INT_5 = 8;
        int INT_6 = 4;
    }
    interface ConfigFlagsS {
        int INT_1 = 1;
    }
    interface ConfigFlagsT {
        int INT_1 = 1;
    }
    interface ConfigFlagsU {
        int INT_1 = 1;
        int INT_2 = 4;
        int INT_3 = 2;
        int INT_4 = 3;
    }
    interface ConfigFlagsV {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 7;
        int INT_5 = 2;
        int INT_6 = 6;
        int INT_7 = 3;
    }
    interface ConfigFlagsW {
        int INT_1 = 1;
        int INT_2 = 4;
        int INT_3 = 2;
        int INT_4 = 3;
    }
    interface ConfigFlagsX {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 2;
        int INT_5 = 6;
        int INT_6 = 3;
    }
    interface ConfigFlagsY {
        int INT_1 = 1;
        int INT_2 = 4;
        int INT_3 = 2;
        int INT_4 = 3;
    }
    interface ConfigFlagsZ {
        int INT_1 = 1;
        /**
         * Twelve fields spread over 1 to 13 with 8 unused, so an array indexed by these values
         * needs 14 slots.
         */
        int INT_2 = 13;
        int INT_3 = 10;
        int INT_4 = 5;
        int INT_5 = 4;
        int INT_6 = 7;
        int INT_7 = 2;
        int INT_8 = 6;
        int INT_9 = 9;
        int INT_10 = 12;
        int INT_11 = 11;
        int INT_12 = 3;
    }
    interface ConfigFlagsAA {
        int INT_1 = 1;
        int INT_2 = 2;
        int INT_3 = 3;
    }
    interface ConfigFlagsAB {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 6;
        int INT_5 = 2;
        int INT_6 = 7;
        int INT_7 = 3;
    }
    interface ConfigFlagsAC {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 2;
        int INT_5 = 6;
        int INT_6 = 3;
    }
    /**
     * ConfigFlagsX, ConfigFlagsAC, ConfigFlagsAD and ConfigFlagsAE give the same names the same
     * values (1, 5, 4, 2, 6, 3). They are still separate types, so editing one leaves the others
     * unchanged.
     */
    interface ConfigFlagsAD {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 2;
        int INT_5 = 6;
        int INT_6 = 3;
    }
    interface ConfigFlagsAE {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 2;
        int INT_5 = 6;
        int INT_6 = 3;
    }
    interface ConfigFlagsAF {
        int INT_1 = 1;
        int INT_2 = 2;
        int INT_3 = 3;
    }
    interface ConfigFlagsAG {
        int INT_1 = 1;
        int INT_2 = 2;
    }
    interface ConfigFlagsAH {
        int INT_1 = 1;
        int INT_2 = 5;
        int INT_3 = 4;
        int INT_4 = 2;
        int INT_5 = 3;
    }
    interface ConfigFlagsAI {
        int INT_1 = 1;
        int INT_2 = 11;
        int INT_3 = 8;
        /**
         * INT_4 and INT_8 both equal 5, so a switch cannot list both as case labels and a stored 5
         * cannot tell them apart. INT_4, INT_9 and INT_12 are the deprecated members.
         */
        @Deprecated
        int INT_4 = 5;
        int INT_5 = 4;
        int INT_6 = 6;
        int INT_7 = 2;
        int INT_8 = 5;
        @Deprecated
        int INT_9 = 7;
        int INT_10 = 10;
        int INT_11 = 9;
        @Deprecated
        int INT_12 = 3;
    }
    interface ConfigFlagsAJ {
        /**
         * This family starts at 2 rather than 1 and runs up to 18, with 1, 16 and 17 unused. INT_9
         * (7) and INT_15 (9) are deprecated.
         */
        int INT_1 = 2;
        int INT_2 = 14;
        int INT_3 = 13;
        int INT_4 = 10;
        int INT_5 = 5;
        int INT_6 = 18;
        int INT_7 = 15;
        int INT_8 = 4;
        @Deprecated
        int INT_9 = 7;
        int INT_10 = 3;
        int INT_11 = 6;
        int INT_12 = 8;
        int INT_13 = 12;
        int INT_14 = 11;
        @Deprecated
        int INT_15 = 9;
    }
    interface ConfigFlagsAK {
        /**
         * Nineteen fields spread over 1 to 29, so an array indexed by these values needs 30 slots,
         * not 19.
         */
        int INT_1 = 1;
        int INT_2 = 20;
        int INT_3 = 27;
        int INT_4 = 26;
        int INT_5 = 17;
        int INT_6 = 12;
        int INT_7 = 6;
        int INT_8 = 25;
        int INT_9 = 23;
        int INT_10 = 21;
        int INT_11 = 5;
        int INT_12 = 22;
        int INT_13 = 29;
        int INT_14 = 2;
        int INT_15 = 7;
        int INT_16 = 8;
        int INT_17 = 16;
        int INT_18 = 15;
        int INT_19 = 4;
    }
    interface ConfigFlagsAL {
        /**
         * Twelve fields running from 3 up to 23, which leaves 1, 2, 4 and 14 to 21 unused.
         */
        int INT_1 = 3;
        int INT_2 = 23;
        int INT_3 = 11;
        int INT_4 = 8;
        int INT_5 = 7;
        int INT_6 = 9;
        int INT_7 = 5;
        int INT_8 = 22;
        int INT_9 = 10;
        int INT_10 = 13;
        int INT_11 = 12;
        int INT_12 = 6;
    }


    /**
     * Reading any one of these 26 fields initializes the whole interface, which runs all 26
     * decrypt calls in declaration order. STRING_3 is deprecated but is still decrypted with the
     * rest.
     */
    interface ConfigStringsC {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
        @Deprecated
        String STRING_3 = StringDecryptor.decrypt("", "");
        String STRING_4 = StringDecryptor.decrypt("", "");
        String STRING_5 = StringDecryptor.decrypt("", "");
        String STRING_6 = StringDecryptor.decrypt("", "");
        String STRING_7 = StringDecryptor.decrypt("", "");
        String STRING_8 = StringDecryptor.decrypt("", "");
        String STRING_9 = StringDecryptor.decrypt("", "");
        String STRING_10 = StringDecryptor.decrypt("", "");
        String STRING_11 = StringDecryptor.decrypt("", "");
        String STRING_12 = StringDecryptor.decrypt("", "");
        String STRING_13 = StringDecryptor.decrypt("", "");
        String STRING_14 = StringDecryptor.decrypt("", "");
        String STRING_15 = StringDecryptor.decrypt("", "");
        String STRING_16 = StringDecryptor.decrypt("", "");
        String STRING_17 = StringDecryptor.decrypt("", "");
        String STRING_18 = StringDecryptor.decrypt("", "");
        String STRING_19 = StringDecryptor.decrypt("", "");
        String STRING_20 = StringDecryptor.decrypt("", "");
        String STRING_21 = StringDecryptor.decrypt("", "");
        String STRING_22 = StringDecryptor.decrypt("", "");
        String STRING_23 = StringDecryptor.decrypt("", "");
        String STRING_24 = StringDecryptor.decrypt("", "");
        String STRING_25 = StringDecryptor.decrypt("", "");
        String STRING_26 = StringDecryptor.decrypt("", "");
    }

    interface ConfigStringsD {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
    }

    interface ConfigStringsE {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
    }

    /**
     * First access to any field here runs all 18 decrypt calls. Unlike the int families, these
     * values are not inlined, so changing the arguments needs no recompilation of callers.
     */
    interface ConfigStringsF {
        String STRING_1 = StringDecryptor.decrypt("", "");
        String STRING_2 = StringDecryptor.decrypt("", "");
        String STRING_3 = StringDecryptor.decrypt("", "");
        String STRING_4 = StringDecryptor.decrypt("", "");
        String STRING_5 = StringDecryptor.decrypt("", "");
        String STRING_6 = StringDecryptor.decrypt("", "");
        String STRING_7 = StringDecryptor.decrypt("", "");
        String STRING_8 = StringDecryptor.decrypt("", "");
        String STRING_9 = StringDecryptor.decrypt("", "");
        String STRING_10 = StringDecryptor.decrypt("", "");
        String STRING_11 = StringDecryptor.decrypt("", "");
        String STRING_12 = StringDecryptor.decrypt("", "");
        String STRING_13 = StringDecryptor.decrypt("", "");
        String STRING_14 = StringDecryptor.decrypt("", "");
        String STRING_15 = StringDecryptor.decrypt("", "");
        String STRING_16 = StringDecryptor.decrypt("", "");
        String STRING_17 = StringDecryptor.decrypt("", "");
        String STRING_18 = StringDecryptor.decrypt("", "");
    }
}
