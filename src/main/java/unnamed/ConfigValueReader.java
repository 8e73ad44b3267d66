/*
 * Reads single fields of a configuration entry found by a two-level key. findConfigItem asks the
 * ConfigManager singleton for the group named by parentKey, then asks that group for the item
 * named by childKey. Every getter returns one field of that item, or a fixed default when no item
 * is found: an empty string for text fields, true for the flag, 7 for the priority and 10 for the
 * retry count. Callers therefore cannot tell a missing entry from one that really holds the
 * default value.
 */
package unnamed;

public abstract class ConfigValueReader {

    public static String getString(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getValue();
        }
        return "";
    }

    public static boolean getBoolean(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getFlag();
        }
        // A missing group or item reads as true, so a flag that was never configured behaves as if
        // it were switched on.
        return true;
    }

    public static String getSecondaryString(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getLabel();
        }
        return "";
    }

    public static String getAlternateString(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getSecondaryValue();
        }
        return "";
    }

    public static int getPriority(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getPriority();
        }
        // Default priority when the group or item is missing. An absent entry therefore reports 7,
        // not 0.
        return 7;
    }

    public static String getUrlString(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getUrl();
        }
        return "";
    }

    public static String getKeyString(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getKey();
        }
        return "";
    }

    public static int getRetryCount(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getRetryCount();
        }
        // Default retry count when the group or item is missing. An absent entry therefore reports
        // 10 attempts, not 0.
        return 10;
    }

    /**
     * Shared lookup behind every getter. It returns null without consulting any group when
     * ConfigManager has no group for parentKey. Otherwise it returns whatever the group's getItem
     * gives for childKey, which the getters then null-check.
     */
    public static ConfigItem findConfigItem(String parentKey, String childKey) {
        ConfigGroup parentConfig = ConfigManager.getInstance().getGroup(parentKey);
        if (parentConfig != null) {
            return parentConfig.getItem(childKey);
        }
        return null;
    }

    public static String getVersionString(String parentKey, String childKey) {
        ConfigItem item = findConfigItem(parentKey, childKey);
        if (item != null) {
            return item.getVersion();
        }
        return "";
    }

}
