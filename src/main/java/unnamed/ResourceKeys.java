/*
 * Groups string keys into nested interfaces by kind: views, buttons, text, images, layout, ads,
 * tags and styles. Each key is set to the value returned by StringDecryptor.decrypt when its
 * enclosing interface is first initialized. Most groups have one group key plus an inner interface
 * of item keys. StyleKeys instead holds three flat keys. Because the values come from a method
 * call, they are not compile-time constants. They are read at run time rather than copied into
 * callers, and they cannot be used as switch case labels.
 */
package unnamed;

public interface ResourceKeys {

    /**
     * As interface fields these are implicitly public static final. The three top-level keys are
     * set when ResourceKeys itself initializes. Reading a nested interface's field does not
     * initialize ResourceKeys, and reading these does not initialize the nested ones. If a decrypt
     * call throws here, the interface fails with ExceptionInInitializerError, and later accesses
     * throw NoClassDefFoundError.
     */
    String primaryKey = StringDecryptor.decrypt("", "");

    String secondaryKey = StringDecryptor.decrypt("", "");

    String tertiaryKey = StringDecryptor.decrypt("", "");

    interface ViewKeys {
        /**
         * Each nested interface initializes on its own, on first access to one of its fields. The
         * decrypt calls for a group therefore run only when that group is used, and then only
         * once.
         */
        String viewGroupKey = StringDecryptor.decrypt("", "");

        interface ViewKeysInner {
            /**
             * The inner interface is also initialized separately from ViewKeys. Reading
             * viewGroupKey does not compute these two item keys.
             */
            String viewItemKeyOne = StringDecryptor.decrypt("", "");
            String viewItemKeyTwo = StringDecryptor.decrypt("", "");
        }
    }

    interface ButtonKeys {
        String buttonGroupKey = StringDecryptor.decrypt("", "");

        interface ButtonKeysInner {
            /**
             * The three button item keys are computed together, in declaration order, the first
             * time any one of them is read.
             */
            String buttonItemKeyOne = StringDecryptor.decrypt("", "");
            String buttonItemKeyTwo = StringDecryptor.decrypt("", "");
            String buttonItemKeyThree = StringDecryptor.decrypt("", "");
        }
    }

    interface TextKeys {
        String textGroupKey = StringDecryptor.decrypt("", "");

        interface TextKeysInner {
            /**
             * The three text item keys are computed together, in declaration order, the first time
             * any one of them is read.
             */
            String textItemKeyOne = StringDecryptor.decrypt("", "");
            String textItemKeyTwo = StringDecryptor.decrypt("", "");
            String textItemKeyThree = StringDecryptor.decrypt("", "");
        }
    }

    interface ImageKeys {
        String imageGroupKey = StringDecryptor.decrypt("", "");

        interface ImageKeysInner {
            /**
             * The first read of any of the eight image item keys runs all eight decrypt calls,
             * from 01 through 08.
             */
            String imageItemKey01 = StringDecryptor.decrypt("", "");
            String imageItemKey02 = StringDecryptor.decrypt("", "");
            String imageItemKey03 = StringDecryptor.decrypt("", "");
            String imageItemKey04 = StringDecryptor.decrypt("", "");
            String imageItemKey05 = StringDecryptor.decrypt("", "");
            String imageItemKey06 = StringDecryptor.decrypt("", "");
            String imageItemKey07 = StringDecryptor.decrypt("", "");
            String imageItemKey08 = StringDecryptor.decrypt("", "");
        }
    }

    interface LayoutKeys {
        String layoutGroupKey = StringDecryptor.decrypt("", "");

        interface LayoutKeysInner {
            /**
             * LayoutKeysInner holds a single item key, computed on its first read.
             */
            String layoutItemKey = StringDecryptor.decrypt("", "");
        }
    }

    interface AdKeys {
        String adGroupKey = StringDecryptor.decrypt("", "");

        interface AdKeysInner {
            /**
             * AdKeysInner declares 54 keys numbered 01 to 54. The first read of any one of them
             * runs all 54 decrypt calls in declaration order, so that first access carries the
             * whole cost.
             */
            String adItemKey01 = StringDecryptor.decrypt("", "");
            String adItemKey02 = StringDecryptor.decrypt("", "");
            String adItemKey03 = StringDecryptor.decrypt("", "");
            String adItemKey04 = StringDecryptor.decrypt("", "");
            String adItemKey05 = StringDecryptor.decrypt("", "");
            String adItemKey06 = StringDecryptor.decrypt("", "");
            String adItemKey07 = StringDecryptor.decrypt("", "");
            String adItemKey08 = StringDecryptor.decrypt("", "");
            String adItemKey09 = StringDecryptor.decrypt("", "");
            String adItemKey10 = StringDecryptor.decrypt("", "");
            String adItemKey11 = StringDecryptor.decrypt("", "");
            String adItemKey12 = StringDecryptor.decrypt("", "");
            String adItemKey13 = StringDecryptor.decrypt("", "");
            String adItemKey14 = StringDecryptor.decrypt("", "");
            String adItemKey15 = StringDecryptor.decrypt("", "");
            String adItemKey16 = StringDecryptor.decrypt("", "");
            String adItemKey17 = StringDecryptor.decrypt("", "");
            String adItemKey18 = StringDecryptor.decrypt("", "");
            String adItemKey19 = StringDecryptor.decrypt("", "");
            String adItemKey20 = StringDecryptor.decrypt("", "");
            String adItemKey21 = StringDecryptor.decrypt("", "");
            String adItemKey22 = StringDecryptor.decrypt("", "");
            String adItemKey23 = StringDecryptor.decrypt("", "");
            String adItemKey24 = StringDecryptor.decrypt("", "");
            String adItemKey25 = StringDecryptor.decrypt("", "");
            String adItemKey26 = StringDecryptor.decrypt("", "");
            String adItemKey27 = StringDecryptor.decrypt("", "");
            String adItemKey28 = StringDecryptor.decrypt("", "");
            String adItemKey29 = StringDecryptor.decrypt("", "");
            String adItemKey30 = StringDecryptor.decrypt("", "");
            String adItemKey31 = StringDecryptor.decrypt("", "");
            String adItemKey32 = StringDecryptor.decrypt("", "");
            String adItemKey33 = StringDecryptor.decrypt("", "");
            String adItemKey34 = StringDecryptor.decrypt("", "");
            String adItemKey35 = StringDecryptor.decrypt("", "");
            String adItemKey36 = StringDecryptor.decrypt("", "");
            String adItemKey37 = StringDecryptor.decrypt("", "");
            String adItemKey38 = StringDecryptor.decrypt("", "");
            String adItemKey39 = StringDecryptor.decrypt("", "");
            String adItemKey40 = StringDecryptor.decrypt("", "");
            String adItemKey41 = StringDecryptor.decrypt("", "");
            String adItemKey42 = StringDecryptor.decrypt("", "");
            String adItemKey43 = StringDecryptor.decrypt("", "");
            String adItemKey44 = StringDecryptor.decrypt("", "");
            String adItemKey45 = StringDecryptor.decrypt("", "");
            String adItemKey46 = StringDecryptor.decrypt("", "");
            String adItemKey47 = StringDecryptor.decrypt("", "");
            String adItemKey48 = StringDecryptor.decrypt("", "");
            String adItemKey49 = StringDecryptor.decrypt("", "");
            String adItemKey50 = StringDecryptor.decrypt("", "");
            String adItemKey51 = StringDecryptor.decrypt("", "");
            String adItemKey52 = StringDecryptor.decrypt("", "");
            String adItemKey53 = StringDecryptor.decrypt("", "");
            String adItemKey54 = StringDecryptor.decrypt("", "");
        }
    }

    interface TagKeys {
        String tagGroupKey = StringDecryptor.decrypt("", "");

        interface TagKeysInner {
            /**
             * The four tag item keys are computed together on the first read of any of them.
             */
            String tagItemKeyOne = StringDecryptor.decrypt("", "");
            String tagItemKeyTwo = StringDecryptor.decrypt("", "");
            String tagItemKeyThree = StringDecryptor.decrypt("", "");
            String tagItemKeyFour = StringDecryptor.decrypt("", "");
        }
    }

    interface StyleKeys {
        /**
         * StyleKeys has no inner interface. Its three keys are computed together on first access
         * to any of them.
         */
        String styleKeyOne = StringDecryptor.decrypt("", "");
        String styleKeyTwo = StringDecryptor.decrypt("", "");
        String styleKeyThree = StringDecryptor.decrypt("", "");
    }
}
