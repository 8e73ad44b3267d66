/*
 * Holds cache settings: an entry-size limit, a total-size limit, an expiry time, an optional
 * encryption key and IV, and a key prefix; Builder fills the same fields and copies them into a
 * new CacheConfig.
 */
package unnamed;

/**
 * CacheConfig - cache configuration
 *
 */
public final class CacheConfig {

    public String name;
    public String path;

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes per entry; the total limit below is 52,428,800 bytes.
     */
    public long maxEntrySize = 2 * 1024 * 1024;
    public long maxTotalSize = 50 * 1024 * 1024;
    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; the trailing L makes the product long.
     */
    public long expireMillis = 7 * 24 * 60 * 60 * 1000L;
    public byte[] encryptionIv;
    public byte[] encryptionKey;
    public String prefix = "";

    /**
     * Builder has no field for this, so configs made by build() keep 500.
     */
    public long saveDelayMillis = 500;

    public CacheConfig() {}

    public static final class Builder {
        public String name;
        public String path;
        public long maxEntrySize = 2 * 1024 * 1024;
        public long maxTotalSize = 50 * 1024 * 1024;
        public long expireMillis = 7 * 24 * 60 * 60 * 1000L;
        public byte[] encryptionIv;
        public byte[] encryptionKey;
        public String prefix = "";

        /**
         * days is long, so the product never overflows int; for example, 3 days gives 259,200,000
         * ms.
         */
        public Builder setExpireDays(long days) {
            this.expireMillis = days * 24 * 60 * 60 * 1000L;
            return this;
        }

        /**
         * The key and IV arrays are assigned by reference, so the built config shares them with
         * the builder.
         */
        public CacheConfig build() {
            CacheConfig config = new CacheConfig();
            config.name = name;
            config.path = path;
            config.maxEntrySize = maxEntrySize;
            config.maxTotalSize = maxTotalSize;
            config.expireMillis = expireMillis;
            config.encryptionIv = encryptionIv;
            config.encryptionKey = encryptionKey;
            config.prefix = prefix;
            return config;
        }
    }
}
