/*
 * Persists a user name, an account, a device id and a timestamp in one MMKV store, each under its
 * own key. The store is obtained from MmkvProvider by storeName. The user name and account setters
 * also record the current wall-clock time under a companion key, which getUserNameTime and
 * getAccountTime read back. Getters return an empty string or 0 when a key is absent. getStore is
 * called again for every read and write, so a setter's two writes are separate encodes, not one
 * atomic update.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {

    /**
     *  获取MMKV实例
     */
    public static MMKV getStore() {
        long startTime = System.currentTimeMillis();
        // Not cached here; every accessor goes through this call.
        MMKV mmkv = MmkvProvider.getMmkv(storeName);
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only above a fixed threshold; stored and returned values
        // are unaffected.
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
        return mmkv;
    }
    /**
     * 本地存储用户名方法 存UserName
     */
    public static void putUserNameAndTime(String username) {
        long startTime = System.currentTimeMillis();
        // The name is written before its time, so a reader between the two encodes can see the new
        // name paired with the previous time.
        getStore().encode(userNameKey, username);
        getStore().encode(userNameTimeKey, System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 本地存储用户名方法 取UserName
     */
    public static String getUserName() {
        long startTime = System.currentTimeMillis();
        // An absent key returns an empty string, which cannot be told apart from a stored empty
        // name.
        String userName = getStore().getString(userNameKey, "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
        return userName;
    }

    /**
     * 本地存储用户名方法 取Time
     */
    public static long getUserNameTime() {
        long startTime = System.currentTimeMillis();
        // Returns 0 when no time has been stored for the user name.
        long time = getStore().getLong(userNameTimeKey, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
        return time;
    }

    /**
     * 本地存储account方法 存account
     */
    public static void putAccount(String account) {
        long startTime = System.currentTimeMillis();
        getStore().encode(accountKey, account);
        // Same value-then-time order as putUserNameAndTime, with the same gap between the two
        // writes.
        getStore().encode(accountTimeKey, System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 本地存储account方法 取account
     */
    public static String getAccount() {
        long startTime = System.currentTimeMillis();
        String account = getStore().getString(accountKey, "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
        return account;
    }

    /**
     * 本地存储account方法 取account 时间
     */
    public static long getAccountTime() {
        long startTime = System.currentTimeMillis();
        // Returns 0 when no account time has been stored.
        long time = getStore().getLong(accountTimeKey, 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
        return time;
    }
    /**
     * Unlike the user name and account setters, this stores no accompanying time.
     */
    public static void putDeviceId(String device_id) {
        long startTime = System.currentTimeMillis();
        getStore().encode(deviceIdKey, device_id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getDeviceId() {
        long startTime = System.currentTimeMillis();
        String deviceId = getStore().getString(deviceIdKey, "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
        return deviceId;
    }

    /**
     * The timestamp comes from the caller, not from the clock.
     */
    public static void putTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();
        getStore().encode(timestampKey, timestamp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
    }

    public static long getTimestamp() {
        long startTime = System.currentTimeMillis();
        long timestamp = getStore().getLong(timestampKey, 0L);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808239L) {
            System.out.println(elapsed + "");
        }
        return timestamp;
    }

    /**
     * The store name and key names come from StringDecryptor.decrypt during class initialization.
     * Changing any of them leaves values written under the old name unreachable by these getters.
     */
    public static final String storeName = StringDecryptor.decrypt("","");
    public static final String userNameKey = StringDecryptor.decrypt("","");
    public static final String userNameTimeKey = StringDecryptor.decrypt("","");
    public static final String timestampKey = StringDecryptor.decrypt("","");
    public static final String accountKey = StringDecryptor.decrypt("","");
    public static final String accountTimeKey = StringDecryptor.decrypt("","");
    public static final String deviceIdKey = StringDecryptor.decrypt("","");


}
