/*
 * Holds the parameters of an info-flow content request, built through the nested Builder. of or
 * builder creates it with a fixed id, the setters fill in the rest, and build returns it. The
 * Builder writes into a single instance, so build returns the same object each time, and setter
 * calls made after build still change it.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

/**
 * 信息流内容请求参数，由 Builder 构建
 */
public final class AdConfig4 {
    public final String id;
    public String key;
    public String position;
    public int period;
    public int timeout;
    public boolean autoRefresh;
    /**
     * When not set, text size is NORMAL, the ints are 0, autoRefresh is false, and the strings and
     * listener are null.
     */
    public InfoTextSize textSize = InfoTextSize.NORMAL;
    public InformationTabsView listener;

    /**
     * The constructor is private, so instances come only from the Builder.
     */
    private AdConfig4(String id) {
        this.id = id;
    }

    public static Builder of(String id) {
        return new Builder(id);
    }

    /**
     * Does the same as of(); both return a new Builder.
     */
    public static Builder builder(String id) {
        return new Builder(id);
    }

    public String getId() {
        return id;
    }

    public InformationTabsView getListener() {
        return listener;
    }

    public static final class Builder {
        private final AdConfig4 config;

        /**
         * The constructor is package-private, so code outside the package starts through of or
         * builder.
         */
        Builder(String id) {
            config = new AdConfig4(id);
        }

        public Builder setKey(String key) {
            config.key = key;
            return this;
        }

        public Builder setPosition(String position) {
            config.position = position;
            return this;
        }

        public Builder setPeriod(int period) {
            config.period = period;
            return this;
        }

        public Builder setTimeout(int timeout) {
            config.timeout = timeout;
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            config.autoRefresh = autoRefresh;
            return this;
        }

        public Builder setTextSize(InfoTextSize textSize) {
            config.textSize = textSize;
            return this;
        }

        public Builder setListener(InformationTabsView listener) {
            config.listener = listener;
            return this;
        }

        /**
         * Returns the instance under construction with no checks and no copy.
         */
        public AdConfig4 build() {
            return config;
        }
    }
}
