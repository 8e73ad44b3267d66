// Stand-in for the cloud image services (the face/portrait style APIs and the backend that issues their temporary keys), which can't be had here: a small HTTP server on loopback (127.0.0.1) that checks each call's signature against the key it issued and converts the image itself.
package cloudimage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves, on 127.0.0.1:
 * <ul>
 * <li>the two temporary-key requests of the backend ({@code .../tencent/getTenceSts},
 * {@code .../volcano/getAth}): a fresh key pair and token each time, answered as {@code {"code":0,"data":{...}}};</li>
 * <li>the signed cloud calls that {@link Redirect} sends here: TC3-HMAC-SHA256 calls (action in X-TC-Action)
 * and HMAC-SHA256 visual calls (Action and Version in the query). A call whose signature doesn't match the
 * key it names is refused as the services refuse it. StyleImage and ImageStyleConversion convert the image;
 * other actions answer the service's unsupported-action error.</li>
 * </ul>
 * The setting {@link #SETTING} (a system property) holds the server's address; {@link #start()} sets it.
 */
public final class CloudImageServer {
    public static final String SETTING = "cloudimage.url";

    private final HttpServer server;
    private final Map<String, String> tcKeys = new ConcurrentHashMap<>();
    private final Map<String, String> volcKeys = new ConcurrentHashMap<>();

    private CloudImageServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free loopback port and points the setting at it. */
    public static CloudImageServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CloudImageServer s = new CloudImageServer(http);
        http.createContext("/", s::handle);
        http.start();
        System.setProperty(SETTING, s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        System.clearProperty(SETTING);
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String body;
        try {
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/tencent/getTenceSts")) {
                body = issueKey(tcKeys, "tmpSecretId", "tmpSecretKey", "token");
            } else if (path.endsWith("/volcano/getAth")) {
                body = issueKey(volcKeys, "ak", "sk", "sessionToken");
            } else if (ex.getRequestHeaders().getFirst("X-TC-Action") != null) {
                body = tcCall(ex, body);
            } else {
                body = visualCall(ex, body);
            }
        } catch (RuntimeException e) {
            body = "{\"code\":50000,\"message\":" + quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String issueKey(Map<String, String> keys, String idName, String keyName, String tokenName) {
        String id = "AKID" + UUID.randomUUID().toString().replace("-", "");
        String key = UUID.randomUUID().toString().replace("-", "");
        // An issued pair stays in the map and keeps verifying calls until the server stops, and
        // the answer names no expiry, unlike the temporary credentials the real key services hand
        // out, which expire.
        keys.put(id, key);
        JsonObject data = new JsonObject();
        data.addProperty(idName, id);
        data.addProperty(keyName, key);
        data.addProperty(tokenName, UUID.randomUUID().toString());
        JsonObject root = new JsonObject();
        root.addProperty("code", 0);
        root.add("data", data);
        return root.toString();
    }

    // --- TC3-HMAC-SHA256 calls ---

    private String tcCall(HttpExchange ex, String body) {
        String action = ex.getRequestHeaders().getFirst("X-TC-Action");
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String timestamp = ex.getRequestHeaders().getFirst("X-TC-Timestamp");
        Map<String, String> parts = authParts(auth.replaceFirst("^TC3-HMAC-SHA256 ", ""));
        String[] credential = parts.getOrDefault("Credential", "").split("/");
        String secretKey = credential.length == 4 ? tcKeys.get(credential[0]) : null;
        // The timestamp only has to be present here, while Tencent Cloud also refuses a call whose
        // timestamp is too far from its own clock; this server never checks for that.
        if (secretKey == null || timestamp == null) {
            return tcError("AuthFailure.SecretIdNotFound", "The SecretId is not found.");
        }
        String date = credential[1], service = credential[2];
        String canonical = canonical(ex, "", parts.get("SignedHeaders"), body);
        String toSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + date + "/" + service + "/tc3_request\n" + sha256Hex(canonical);
        byte[] k = hmac(("TC3" + secretKey).getBytes(StandardCharsets.UTF_8), date);
        k = hmac(hmac(k, service), "tc3_request");
        if (!hex(hmac(k, toSign)).equals(parts.get("Signature"))) {
            return tcError("AuthFailure.SignatureFailure", "The provided credentials could not be validated.");
        }
        if (!"StyleImage".equals(action)) {
            return tcError("InvalidAction", "The action " + action + " is not supported here.");
        }
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        String image = style(req.get("Image").getAsString(), "filter" + req.get("FilterType").getAsInt());
        if (image == null) {
            return tcError("FailedOperation.ImageDecodeFailed", "The image could not be decoded.");
        }
        JsonObject response = new JsonObject();
        response.addProperty("ResultImage", image);
        response.addProperty("RequestId", UUID.randomUUID().toString());
        JsonObject root = new JsonObject();
        root.add("Response", response);
        return root.toString();
    }

    private static String tcError(String code, String message) {
        return "{\"Response\":{\"Error\":{\"Code\":" + quote(code) + ",\"Message\":" + quote(message)
                + "},\"RequestId\":\"" + UUID.randomUUID() + "\"}}";
    }

    // --- HMAC-SHA256 visual calls ---

    private String visualCall(HttpExchange ex, String body) {
        String rawQuery = ex.getRequestURI().getRawQuery();
        Map<String, String> query = form(rawQuery);
        Map<String, String> parts = authParts(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^HMAC-SHA256 ", ""));
        String[] credential = parts.getOrDefault("Credential", "").split("/");
        String sk = credential.length == 5 ? volcKeys.get(credential[0]) : null;
        String xDate = ex.getRequestHeaders().getFirst("X-Date");
        if (sk == null || xDate == null) {
            return visualError(50400, "Access Denied: invalid access key");
        }
        String scope = credential[1] + "/" + credential[2] + "/" + credential[3] + "/" + credential[4];
        String sortedQuery = String.join("&", new TreeMap<>(encodeAll(query)).entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).toArray(String[]::new));
        String canonical = canonical(ex, sortedQuery, parts.get("SignedHeaders"), body);
        byte[] k = hmac(sk.getBytes(StandardCharsets.UTF_8), credential[1]);
        for (int i = 2; i < 5; i++) k = hmac(k, credential[i]);
        String toSign = "HMAC-SHA256\n" + xDate + "\n" + scope + "\n" + sha256Hex(canonical);
        if (!hex(hmac(k, toSign)).equals(parts.get("Signature"))) {
            return visualError(50400, "Access Denied: signature does not match");
        }
        if (!"ImageStyleConversion".equals(query.get("Action"))) {
            return visualError(50400, "Access Denied: action " + query.get("Action") + " is not supported here");
        }
        Map<String, String> fields = form(body);
        String image = style(fields.getOrDefault("image_base64", ""), fields.getOrDefault("type", ""));
        if (image == null) {
            return visualError(50205, "Invalid image");
        }
        JsonObject data = new JsonObject();
        data.addProperty("image", image);
        JsonObject root = new JsonObject();
        root.addProperty("code", 10000);
        root.addProperty("message", "Success");
        root.addProperty("request_id", UUID.randomUUID().toString());
        root.add("data", data);
        return root.toString();
    }

    private static String visualError(int code, String message) {
        return "{\"code\":" + code + ",\"message\":" + quote(message) + ",\"request_id\":\"" + UUID.randomUUID() + "\"}";
    }

    // --- the conversion: a posterised, tinted copy of the picture, as PNG ---

    /** The style a type names: levels per colour channel and the tint blended in. */
    private static final Map<String, int[]> STYLES = new HashMap<>();

    static {
        STYLES.put("hkcartoon", new int[] {4, 240, 170, 120});
        STYLES.put("tccartoon", new int[] {5, 120, 190, 240});
        STYLES.put("classic_cartoon", new int[] {6, 210, 150, 90});
        STYLES.put("jpcartoon", new int[] {5, 250, 200, 220});
    }

    static String style(String base64, String type) {
        BufferedImage src;
        try {
            src = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        if (src == null) {
            return null;
        }
        // Types missing from the table get four levels and a light grey tint. That includes every
        // name tcCall builds ("filter" plus a number), so all StyleImage calls look alike here,
        // whereas the service gives its filter types different looks.
        int[] s = STYLES.getOrDefault(type, new int[] {4, 200, 200, 200});
        int step = 255 / (s[0] - 1);
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int rgb = src.getRGB(x, y), px = 0;
                for (int c = 0; c < 3; c++) {
                    int v = (rgb >> (16 - 8 * c)) & 0xff;
                    // Instead of the services' restyling, each channel is snapped to the nearest
                    // of s[0] evenly spaced levels and then moved a quarter of the way toward the
                    // tint. For hkcartoon, step is 255 / 3 = 85, so a red of 100 becomes 85 and
                    // then (85 * 3 + 240) / 4 = 123.
                    v = Math.round(v / (float) step) * step;
                    v = (v * 3 + s[1 + c]) / 4;
                    px = (px << 8) | Math.min(255, v);
                }
                out.setRGB(x, y, px);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(out, "png", bytes);
        } catch (IOException e) {
            return null;
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    // --- signature parts shared by both schemes ---

    private static String canonical(HttpExchange ex, String query, String signedHeaders, String body) {
        StringBuilder headers = new StringBuilder();
        for (String name : String.valueOf(signedHeaders).split(";")) {
            headers.append(name).append(':').append(String.valueOf(ex.getRequestHeaders().getFirst(name)).trim()).append('\n');
        }
        return ex.getRequestMethod() + "\n/\n" + query + "\n" + headers + "\n" + signedHeaders + "\n" + sha256Hex(body);
    }

    private static Map<String, String> authParts(String auth) {
        Map<String, String> parts = new HashMap<>();
        for (String part : auth.split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) parts.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
        }
        return parts;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Map<String, String> encodeAll(Map<String, String> map) {
        Map<String, String> out = new HashMap<>();
        map.forEach((k, v) -> out.put(encode(k), encode(v)));
        return out;
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    private static String sha256Hex(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String quote(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("s", s);
        return o.get("s").toString();
    }

    /**
     * Sends the calls that the code addresses to the cloud services' hosts, and the backend's two temporary-key
     * requests, to the server that the setting names, path and query kept; with the setting unset, requests go
     * out unchanged.
     */
    public static final class Redirect implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String target = System.getProperty(SETTING);
            String host = request.url().host();
            String path = request.url().encodedPath();
            boolean keyRequest = path.endsWith("/tencent/getTenceSts") || path.endsWith("/volcano/getAth");
            if (target != null && (keyRequest || host.endsWith(".tencentcloudapi.com") || host.endsWith(".volcengineapi.com"))) {
                HttpUrl base = HttpUrl.get(target);
                HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                request = request.newBuilder().url(url).header("Host", host).build();
            }
            return chain.proceed(request);
        }
    }
}
