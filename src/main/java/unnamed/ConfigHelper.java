/*
 * Looks up configuration values by group name and item name through the ConfigManager singleton.
 * Most getters go through findConfigValue, which walks from manager to group to item to value and
 * returns null when any step is missing. Each getter then turns that null into a default: the
 * empty string for the text getters and false for the boolean ones. getConfigFlag and
 * getConfigEnabled repeat the walk themselves because they read state from the ConfigItem rather
 * than from its value.
 */
package unnamed;

public abstract class ConfigHelper {
    public static String getText(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        // A missing group, item or value yields an empty string, so callers cannot tell an absent
        // setting from one whose text is empty.
        return findConfigValue != null ? findConfigValue.getTextValue() : "";
    }

    public static String getExtra(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        return findConfigValue != null ? findConfigValue.getExtraValue() : "";
    }

    public static String getString(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        return findConfigValue != null ? findConfigValue.getStringValue() : "";
    }

    public static String getValue(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        return findConfigValue != null ? findConfigValue.getRawValue() : "";
    }

    public static boolean getBoolean(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        // The short-circuit keeps getBooleanValue from being called on null, so an absent value
        // reads as false.
        return findConfigValue != null && findConfigValue.getBooleanValue();
    }

    /**
     * Reads isEnabled from the ConfigItem itself, not from its ConfigValue; a missing group or
     * item gives false.
     */
    public static boolean getConfigFlag(String groupName, String itemName) {
        ConfigGroup group = ConfigManager.getInstance().getGroup(groupName);
        if (group != null) {
            ConfigItem item = group.getItem(itemName);
            if (item != null) {
                return item.isEnabled();
            }
        }
        return false;
    }

    public static boolean getFlag(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        return findConfigValue != null && findConfigValue.getFlagValue();
    }

    public static boolean getConfigEnabled(String groupName, String itemName) {
        ConfigGroup group = ConfigManager.getInstance().getGroup(groupName);
        if (group != null) {
            ConfigItem item = group.getItem(itemName);
            if (item != null) {
                // Uses the item's isActive, which differs from getConfigFlag's isEnabled on the
                // same item.
                return item.isActive();
            }
        }
        return false;
    }

    public static boolean hasValue(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        return findConfigValue != null && findConfigValue.hasValueSet();
    }

    public static boolean isEnabled(String groupName, String itemName) {
        ConfigValue findConfigValue = findConfigValue(groupName, itemName);
        return findConfigValue != null && findConfigValue.isEnabledValue();
    }

    /**
     * Returns null rather than a default when the group or item is missing, and passes through
     * whatever getConfigValue returns, so callers must null-check the result.
     */
    public static ConfigValue findConfigValue(String groupName, String itemName) {
        ConfigGroup group = ConfigManager.getInstance().getGroup(groupName);
        if (group != null) {
            ConfigItem item = group.getItem(itemName);
            if (item != null) {
                return item.getConfigValue();
            }
        }
        return null;
    }
}
