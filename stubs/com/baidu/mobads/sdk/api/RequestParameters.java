// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    private final Map<String, String> extras;

    private RequestParameters(Map<String, String> extras) {
        this.extras = extras;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private final Map<String, String> extras = new HashMap<>();

        /** The stand-in keeps extras and custom extensions alike. */
        public Builder addExtra(String key, String value) {
            return addCustExt(key, value);
        }

        public Builder addCustExt(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(new HashMap<>(extras));
        }
    }
}
