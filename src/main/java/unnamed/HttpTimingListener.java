/*
 * Times OkHttp calls stage by stage. Each lifecycle hook first runs the base EventListener method,
 * then notifies the matching HttpTimingTracker start or end method, keyed by the request URL.
 * callStart stores that URL in requestUrl, and every later hook reads it, so the tracker gets a
 * non-null key only once callStart has run. get returns a Factory whose create makes a new
 * listener for each call, which keeps requestUrl from being shared between concurrent calls.
 * connectFailed, connectionAcquired and connectionReleased call only the base method and report
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class HttpTimingListener extends EventListener {
    /**
     * URL of the single call this listener serves. It is null until callStart sets it, and it is
     * the only state the hooks share.
     */
    public String requestUrl;

    @Override
    public void callStart(Call call) {
        long entryTime = System.currentTimeMillis();
        super.callStart(call);
        // The URL string is the key for every tracker event of this call. Two calls to the same
        // URL at the same time therefore produce the same key.
        requestUrl = call.request().url().toString();
        HttpTimingTracker.onCallStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801640L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        long entryTime = System.currentTimeMillis();
        super.dnsStart(call, domainName);
        // DNS hooks fire only when OkHttp resolves a host. A call that reuses a pooled connection
        // skips both the DNS and the connect hooks, so the tracker may see neither stage for that
        // call.
        HttpTimingTracker.onDnsStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801640L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long entryTime = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        HttpTimingTracker.onDnsEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long entryTime = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        // OkHttp may try several routes for one call, so connectStart and connectEnd can reach the
        // tracker more than once per call.
        HttpTimingTracker.onConnectStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        long entryTime = System.currentTimeMillis();
        super.secureConnectStart(call);
        // The TLS pair runs between connectStart and connectEnd, and only for HTTPS connections.
        HttpTimingTracker.onSecureConnectStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long entryTime = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        HttpTimingTracker.onSecureConnectEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long entryTime = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        HttpTimingTracker.onConnectEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long entryTime = System.currentTimeMillis();
        // A failed route is not forwarded. If a later route works, the tracker sees a second
        // onConnectStart with no end for the first.
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long entryTime = System.currentTimeMillis();
        // Acquiring and releasing connections are not reported, so pool reuse is visible to the
        // tracker only as missing DNS and connect stages.
        super.connectionAcquired(call, connection);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long entryTime = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        long entryTime = System.currentTimeMillis();
        super.requestHeadersStart(call);
        // The header and body hooks split sending the request into two timed stages. The body pair
        // fires only for requests that carry a body.
        HttpTimingTracker.onRequestHeadersStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long entryTime = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        HttpTimingTracker.onRequestHeadersEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        long entryTime = System.currentTimeMillis();
        super.requestBodyStart(call);
        HttpTimingTracker.onRequestBodyStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long entryTime = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        HttpTimingTracker.onRequestBodyEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        long entryTime = System.currentTimeMillis();
        super.responseHeadersStart(call);
        // The gap between the end of the request hooks and this hook covers the time the server
        // takes to start answering.
        HttpTimingTracker.onResponseHeadersStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long entryTime = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        HttpTimingTracker.onResponseHeadersEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        long entryTime = System.currentTimeMillis();
        super.responseBodyStart(call);
        HttpTimingTracker.onResponseBodyStart(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long entryTime = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        // responseBodyEnd fires when the body is fully read or closed, so a caller that holds the
        // body open delays this event.
        HttpTimingTracker.onResponseBodyEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long entryTime = System.currentTimeMillis();
        super.callFailed(call, ioe);
        // OkHttp ends each call with either callEnd or callFailed, so the tracker receives one
        // closing event per call.
        HttpTimingTracker.onCallFailed(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    @Override
    public void callEnd(Call call) {
        long entryTime = System.currentTimeMillis();
        super.callEnd(call);
        HttpTimingTracker.onCallEnd(requestUrl);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801641L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
    }

    /**
     * Install this through OkHttpClient.Builder.eventListenerFactory so each call gets its own
     * listener. A single shared instance would let concurrent calls overwrite requestUrl.
     */
    public static Factory get() {
        long entryTime = System.currentTimeMillis();
        Factory result = new Factory() {
            @Override
            public EventListener create(Call call) {
                long entryTime = System.currentTimeMillis();
                // Each new instance starts with requestUrl null until its call's callStart runs.
                HttpTimingListener result = new HttpTimingListener();
                long exitTime = System.currentTimeMillis();
                if (exitTime - entryTime > 1720691801640L) {
                    System.out.println((exitTime - entryTime) + "ms)");
                }
                return result;
            }
        };
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691801640L) {
            System.out.println((exitTime - entryTime) + "ms)");
        }
        return result;
    }
}
