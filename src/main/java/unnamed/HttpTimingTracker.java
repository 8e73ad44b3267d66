/*
 * Records how long each phase of an HTTP call takes and logs the result. Each on* method marks a
 * phase under the call's URL in one shared concurrent map. onCallStart drops any earlier record
 * for that URL and stores the start as an absolute time. Every later phase stores its offset in
 * milliseconds from that start. onCallEnd and onCallFailed mark the final phase, remove the record
 * and log it without the start entry. Two calls to the same URL at once share one record, so the
 * later start replaces the earlier.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the phases of the HTTP calls that {@link HttpTimingListener} reports: each phase is kept per URL as the
 * milliseconds since the call started, and the whole record is logged when the call ends or fails.
 */
public final class HttpTimingTracker {
    /**
     * Keys are URLs. Each inner map is insertion-ordered, so the log lists phases in the order
     * they were reported, and each is locked on itself while written.
     */
    private static final Map<String, Map<String, Long>> CALLS = new ConcurrentHashMap<>();

    private HttpTimingTracker() {
    }

    private static void mark(String url, String phase) {
        if (url == null) return;
        // computeIfAbsent creates the record atomically, so concurrent callbacks for one URL end
        // up writing to the same inner map.
        Map<String, Long> phases = CALLS.computeIfAbsent(url, u -> new LinkedHashMap<>());
        synchronized (phases) {
            long now = System.currentTimeMillis();
            Long start = phases.get("callStart");
            // With no start stored, the absolute time is kept; otherwise the offset is kept. For
            // example, a start at 1000 and dnsStart at 1012 stores dnsStart=12.
            phases.put(phase, start == null ? now : now - start);
        }
    }

    private static void finish(String url, String phase) {
        mark(url, phase);
        // The record is marked before it is removed, so the final phase is included in the logged
        // map; a null URL logs nothing.
        Map<String, Long> phases = url == null ? null : CALLS.remove(url);
        if (phases != null) {
            // The start entry is an absolute time, not an offset, so it is left out of the log.
            phases.remove("callStart");
            AdLogger.log("HttpTimingTracker", url + " " + phases);
        }
    }

    public static void onCallStart(String url) {
        // Clears a leftover record so a reused URL starts from an empty map.
        if (url != null) CALLS.remove(url);
        mark(url, "callStart");
    }

    public static void onDnsStart(String url) { mark(url, "dnsStart"); }

    public static void onDnsEnd(String url) { mark(url, "dnsEnd"); }

    public static void onConnectStart(String url) { mark(url, "connectStart"); }

    public static void onSecureConnectStart(String url) { mark(url, "secureConnectStart"); }

    public static void onSecureConnectEnd(String url) { mark(url, "secureConnectEnd"); }

    public static void onConnectEnd(String url) { mark(url, "connectEnd"); }

    public static void onRequestHeadersStart(String url) { mark(url, "requestHeadersStart"); }

    public static void onRequestHeadersEnd(String url) { mark(url, "requestHeadersEnd"); }

    public static void onRequestBodyStart(String url) { mark(url, "requestBodyStart"); }

    public static void onRequestBodyEnd(String url) { mark(url, "requestBodyEnd"); }

    public static void onResponseHeadersStart(String url) { mark(url, "responseHeadersStart"); }

    public static void onResponseHeadersEnd(String url) { mark(url, "responseHeadersEnd"); }

    public static void onResponseBodyStart(String url) { mark(url, "responseBodyStart"); }

    public static void onResponseBodyEnd(String url) { mark(url, "responseBodyEnd"); }

    public static void onCallFailed(String url) { finish(url, "callFailed"); }

    public static void onCallEnd(String url) { finish(url, "callEnd"); }
}
