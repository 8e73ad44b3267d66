package unnamed;

import android.os.Bundle;

/** Reads the reward that the CSJ reward video callback hands in its bundle: the reward's name, amount and transaction id, or
 * the error's code and message when the reward is not verified. */
public class RewardBundleParser {

    private final Bundle bundle;

    public RewardBundleParser(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getRewardName() {
        return bundle == null ? null : bundle.getString(StringDecryptor.decrypt("", ""));
    }

    public int getRewardAmount() {
        return bundle == null ? 0 : bundle.getInt(StringDecryptor.decrypt("", ""));
    }

    public String getTransId() {
        return bundle == null ? null : bundle.getString(StringDecryptor.decrypt("", ""));
    }

    public int getCode() {
        return bundle == null ? 0 : bundle.getInt(StringDecryptor.decrypt("", ""));
    }

    public String getMessage() {
        return bundle == null ? null : bundle.getString(StringDecryptor.decrypt("", ""));
    }
}
