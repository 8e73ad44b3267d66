/*
 * Lazily builds one shared OkHttpClient with 10-second connect and read timeouts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 内容网络请求共用的 OkHttpClient
 */
public final class HttpClientProvider {
    public static volatile OkHttpClient client;

    private HttpClientProvider() {
    }

    public static OkHttpClient getClient() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built client, and the second check stops two threads from both building one.
        if (client == null) {
            synchronized (HttpClientProvider.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }
}
