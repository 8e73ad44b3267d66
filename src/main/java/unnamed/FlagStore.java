/*
 * Persists one boolean flag in a KeyValueStore opened on the SDK application. isEnabled reads it
 * with a default of true, so it reports enabled until setEnabled(false) has been stored.
 */
package unnamed;

public class FlagStore {

    public final KeyValueStore store;

    public FlagStore() {
        this.store = new KeyValueStore(SdkFacade.getApplication(), StringDecryptor.decrypt("", ""));
    }

    public boolean isEnabled() {
        final long start = System.currentTimeMillis();
        boolean result = store.getBoolean(StringDecryptor.decrypt("", ""), true);
        long end = System.currentTimeMillis();
        if (end - start > 1720691808304L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    public void setEnabled(boolean enabled) {
        final long start = System.currentTimeMillis();
        store.putBoolean(StringDecryptor.decrypt("", ""), enabled);
        long end = System.currentTimeMillis();
        if (end - start > 1720691808304L) {
            System.out.println((end - start) + "");
        }
    }
}
