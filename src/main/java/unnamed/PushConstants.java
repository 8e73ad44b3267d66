/*
 * Groups push-related string constants into nested interfaces for message keys, tags, default
 * values and message texts. Top-level prefixes, a version code and a label sit beside them. Each
 * string comes from StringDecryptor when its interface initializes.
 */
package unnamed;

public interface PushConstants {

    interface PushKeys {
        String TITLE_KEY = StringDecryptor.decrypt("",
                "");
        String BODY_KEY = StringDecryptor.decrypt("",
                "");
        String ICON_KEY = StringDecryptor.decrypt("",
                "");
    }

    interface PushTags {
        String ACCOUNT_TAG = StringDecryptor.decrypt("",
                "");
        String TOPIC_TAG = StringDecryptor.decrypt("",
                "");
    }

    interface PushDefaults {
        String DEFAULT_SECTION = StringDecryptor.decrypt("",
                "");
        String DEFAULT_GROUP = StringDecryptor.decrypt("",
                "");
        String DEFAULT_ROUTE = StringDecryptor.decrypt("",
                "");
        String DEFAULT_LABEL = StringDecryptor.decrypt("",
                "");
    }

    interface PushMessages {
        String MESSAGE_BODY = StringDecryptor.decrypt("",
                "");
        String MESSAGE_TITLE = StringDecryptor.decrypt("",
                "");
    }

    String KEY_PREFIX = StringDecryptor.decrypt("",
            "");
    String VALUE_PREFIX = StringDecryptor.decrypt("",
            "");

    /**
     * A plain numeric constant; unlike the strings around it, it does not pass through
     * StringDecryptor.
     */
    int VERSION_CODE = 1090;
    String LABEL = StringDecryptor.decrypt("",
            "");
    /**
     * Holds the decimal text of Integer.MAX_VALUE, "2147483647".
     */
    String MAX_INT_TEXT = String.valueOf(Integer.MAX_VALUE);  // 最大整数值字符串
}
