// Stand-in for the content network (content configuration, platform keys and the content-union feed), which can't be had here:
// a loopback HTTP server that answers each request from the data files of the directory it is handed, and points the
// setting content.server.url at itself.
//   GET  /             platform keys: {"": "<keys.json as text>"}
//   POST /             content configuration: config.json, with "platform" taken from the request body when it names one
//   GET  /feed?channel=&page=&size=&ads=   page <page> (from 1) of feed-<channel>.json, ad items left out when ads=false,
//                                          "{server}" in its links replaced by the server's own address
package contentnet;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentNetworkServer {
    public static final String URL_PROPERTY = "content.server.url";

    private final File dataDir;
    private final HttpServer server;

    private ContentNetworkServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static ContentNetworkServer start(File dataDir) throws IOException {
        return new ContentNetworkServer(dataDir);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/feed")) {
                // links in the data name the server as {server}
                body = feed(query).toString().replace("{server}", System.getProperty(URL_PROPERTY, "").replace("/", "\\/"));
            } else if (exchange.getRequestMethod().equals("POST")) {
                body = config(read(exchange.getRequestBody())).toString();
            } else {
                body = new JSONObject().put("", read("keys.json")).toString();
            }
        } catch (Exception e) {
            status = 500;
            body = "{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject config(String requestBody) throws Exception {
        JSONObject config = new JSONObject(read("config.json"));
        String platform = requestBody.isEmpty() ? "" : new JSONObject(requestBody).optString("");
        if (!platform.isEmpty()) {
            config.put("platform", platform);
        }
        return config;
    }

    private JSONObject feed(Map<String, String> query) throws Exception {
        JSONArray all = new JSONArray(read("feed-" + query.get("channel") + ".json"));
        boolean ads = !"false".equals(query.get("ads"));
        JSONArray shown = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (ads || !"ad".equals(all.getJSONObject(i).optString("type"))) {
                shown.put(all.getJSONObject(i));
            }
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "10")));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(shown.length(), page * size); i++) {
            items.put(shown.get(i));
        }
        return new JSONObject().put("page", page).put("items", items);
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
