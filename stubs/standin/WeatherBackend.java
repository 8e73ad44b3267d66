// Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback that answers each request
// of the app from the data files of a directory, worked out per request (weather from the place and the date).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The request paths are hidden strings, so requests are told apart by what they carry: the fields of the JSON body.
 * Data files (directory of the setting weather.data.dir): cities.json (provinces, cities, districts with code and
 * position), climate.json (monthly mean temperatures, weather kinds, life indices, almanac words), holidays.json,
 * config.json (default city, offered version, city-list version). Starting it sets the settings weather.backend.url
 * and weather.data.dir.
 */
public final class WeatherBackend {
    private final HttpServer server;
    private final File dir;
    private final Gson gson = new Gson();
    private final List<JsonObject> uploads = new ArrayList<>();

    private WeatherBackend(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server answering from the data files of [dir] and points the app's settings at it. */
    public static WeatherBackend start(File dir) throws IOException {
        WeatherBackend b = new WeatherBackend(dir);
        System.setProperty("weather.backend.url", b.url());
        System.setProperty(StandInLocation.DATA_DIR, dir.getAbsolutePath());
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JsonElement file(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.currentTimeMillis();
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.equals("/cities.json")) {
                out = Files.readAllBytes(new File(dir, "cities.json").toPath());
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/web/")) {
                type = "text/html; charset=utf-8";
                out = ("<html><body><h1>" + path.substring(5) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                out = Files.readAllBytes(new File(dir, new File(path.substring(7)).getName()).toPath()); // an offered app update
                type = "application/vnd.android.package-archive";
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/upload/")) {
                int i = Integer.parseInt(path.substring(8));
                out = i < uploads.size() ? java.util.Base64.getDecoder().decode(uploads.get(i).get("base64").getAsString()) : new byte[0];
                type = "image/jpeg";
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                out = answer(body, t0).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
        } catch (Exception e) {
            out = envelope(500, e.toString(), null, t0).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
        }
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String envelope(int code, String msg, JsonElement data, long t0) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("costTime", System.currentTimeMillis() - t0);
        o.add("data", data);
        return gson.toJson(o);
    }

    /** Tells the request apart by its fields and works out its answer. */
    String answer(String body, long t0) throws IOException {
        JsonObject req;
        try {
            req = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return envelope(0, "ok", new com.google.gson.JsonPrimitive(0), t0); // an encrypted switch query
        }
        if (req.has("configType") || req.has("latV2")) {
            JsonObject place = district(str(req, "cityCode"));
            if (place == null) return envelope(10001, "unknown city " + str(req, "cityCode"), null, t0);
            return envelope(0, "ok", req.has("configType") ? weather(place) : forecast40(place), t0);
        }
        if (req.has("yearsStr")) {
            JsonArray out = new JsonArray();
            for (JsonElement h : file("holidays.json").getAsJsonArray()) {
                if (h.getAsJsonObject().get("dayTime").getAsString().startsWith(req.get("yearsStr").getAsString())) out.add(h);
            }
            return envelope(0, "ok", out, t0);
        }
        if (req.has("date")) return envelope(0, "ok", almanac(str(req, "date")), t0);
        if (req.has("setWarn")) {
            if (district(str(req, "cityCode")) == null) return envelope(10001, "unknown city " + str(req, "cityCode"), null, t0);
            return envelope(0, "ok", null, t0);
        }
        if (req.has("base64")) {
            uploads.add(req);
            return envelope(0, "ok", new com.google.gson.JsonPrimitive(url() + "upload/" + (uploads.size() - 1)), t0);
        }
        if (req.has("morningStr") || req.has("feedbackContent") || req.has("resourceType")) {
            return envelope(0, "ok", req.has("resourceType") ? new JsonArray() : null, t0);
        }
        // a request that carries only the common header: default city, offered version, city list and switches
        JsonObject config = file("config.json").getAsJsonObject();
        JsonObject data = config.getAsJsonObject("defaultCity").deepCopy();
        data.add("config", config.get("version"));
        data.addProperty("jsonUrl", url() + "cities.json");
        data.addProperty("version", config.get("cityListVersion").getAsInt());
        return envelope(0, "ok", data, t0);
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private JsonObject district(String code) throws IOException {
        for (JsonElement p : file("cities.json").getAsJsonArray()) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject o = d.getAsJsonObject();
                    if (o.get("code").getAsString().equals(code) || c.getAsJsonObject().get("code").getAsString().equals(code)) {
                        JsonObject r = o.deepCopy();
                        r.addProperty("city", c.getAsJsonObject().get("name").getAsString());
                        r.addProperty("province", p.getAsJsonObject().get("name").getAsString());
                        return r;
                    }
                }
            }
        }
        return null;
    }

    // ---- weather, worked out from the place's position and the date --------------------------------------------

    /** A stable pseudo-random number in [0, 1) for a place and a key (day or hour). */
    private static double noise(String code, long key) {
        long h = (code.hashCode() * 31L + key) * 0x9E3779B97F4A7C15L;
        h ^= h >>> 29;
        return ((h >>> 11) & ((1L << 40) - 1)) / (double) (1L << 40);
    }

    private static Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    private static String fmt(String pattern, Calendar c) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }

    /** Mean temperature of the place on a day: the month's mean at 30°N, moved by latitude, and the day's swing. */
    private double meanTemp(JsonObject climate, JsonObject place, Calendar c) {
        JsonArray months = climate.getAsJsonArray("monthlyMeanAt30N");
        double lat = place.get("lat").getAsDouble();
        return months.get(c.get(Calendar.MONTH)).getAsDouble() + climate.get("perDegreeNorth").getAsDouble() * (lat - 30)
                + (noise(place.get("code").getAsString(), c.getTimeInMillis() / 86_400_000L) - 0.5) * 6;
    }

    private JsonObject kind(JsonObject climate, JsonObject place, long key) {
        JsonArray kinds = climate.getAsJsonArray("kinds");
        return kinds.get((int) (noise(place.get("code").getAsString(), key * 7 + 3) * kinds.size())).getAsJsonObject();
    }

    /** Sunrise and sunset (local clock of the place's time zone, China: UTC+8) from its position and the date. */
    private static String[] sun(JsonObject place, Calendar c) {
        double lat = Math.toRadians(place.get("lat").getAsDouble());
        double lng = place.get("lng").getAsDouble();
        int n = c.get(Calendar.DAY_OF_YEAR);
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + n) / 365.0);
        double cosH = -Math.tan(lat) * Math.tan(decl);
        double h = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15.0;
        double noon = 12 + (120 - lng) / 15.0;
        return new String[] {clock(noon - h), clock(noon + h)};
    }

    private static String clock(double hours) {
        int m = (int) Math.round(hours * 60);
        return String.format(Locale.US, "%02d:%02d", m / 60, m % 60);
    }

    private JsonObject tmm(double avg, double max, double min) {
        JsonObject o = new JsonObject();
        o.addProperty("avg", Math.round(avg * 10) / 10.0);
        o.addProperty("max", Math.round(max * 10) / 10.0);
        o.addProperty("min", Math.round(min * 10) / 10.0);
        return o;
    }

    private JsonObject amm(Object avg, Object max, Object min) {
        JsonObject o = new JsonObject();
        o.addProperty("avg", String.valueOf(avg));
        o.addProperty("max", String.valueOf(max));
        o.addProperty("min", String.valueOf(min));
        return o;
    }

    private int aqiOf(JsonObject place, long key) {
        return 20 + (int) (noise(place.get("code").getAsString(), key * 13 + 5) * 160);
    }

    private static String aqiDesc(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : "中度污染";
    }

    private JsonObject hour(JsonObject climate, JsonObject place, Calendar c, double mean) {
        int h = c.get(Calendar.HOUR_OF_DAY);
        double t = mean + 4 * Math.sin((h - 9) * Math.PI / 12);
        long key = c.getTimeInMillis() / 3_600_000L;
        JsonObject k = kind(climate, place, c.getTimeInMillis() / 86_400_000L);
        int aqi = aqiOf(place, key);
        JsonObject o = new JsonObject();
        o.addProperty("apparentTemperature", String.valueOf(Math.round(t - 1)));
        o.addProperty("aqiDesc", aqiDesc(aqi));
        o.addProperty("aqiValue", aqi);
        o.addProperty("cloudrate", String.format(Locale.US, "%.2f", noise(place.get("code").getAsString(), key)));
        o.addProperty("date", fmt("yyyy-MM-dd HH:mm", c));
        o.addProperty("dswrf", String.valueOf(Math.max(0, Math.round(800 * Math.sin((h - 6) * Math.PI / 12)))));
        o.addProperty("humidity", String.format(Locale.US, "%.2f", 0.4 + 0.5 * noise(place.get("code").getAsString(), key + 1)));
        o.addProperty("precipitation", k.get("rain").getAsBoolean() ? "1.2" : "0");
        o.addProperty("precipitationProbability", k.get("rain").getAsBoolean() ? "80" : "5");
        o.addProperty("pressure", "101325");
        o.addProperty("temperature", Math.round(t * 10) / 10.0);
        o.addProperty("visibility", "20");
        o.addProperty("weatherCustomDesc", k.get("desc").getAsString());
        o.addProperty("weatherType", k.get("type").getAsString());
        o.addProperty("windDirection", "东南风");
        o.addProperty("windLevel", String.valueOf(1 + (int) (noise(place.get("code").getAsString(), key + 2) * 4)));
        return o;
    }

    private JsonObject hours(JsonObject climate, JsonObject place, int count) {
        JsonArray list = new JsonArray();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MINUTE, 0);
        for (int i = 0; i < count; i++) {
            list.add(hour(climate, place, c, meanTemp(climate, place, c)));
            c.add(Calendar.HOUR_OF_DAY, 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("description", list.get(0).getAsJsonObject().get("weatherCustomDesc").getAsString());
        o.addProperty("forecastKeypoint", list.get(0).getAsJsonObject().get("weatherCustomDesc").getAsString());
        o.add("forecast24HourWeathers", list);
        return o;
    }

    private JsonObject dayForecast(JsonObject climate, JsonObject place, Calendar c) {
        double mean = meanTemp(climate, place, c);
        long key = c.getTimeInMillis() / 86_400_000L;
        JsonObject k = kind(climate, place, key);
        String[] sun = sun(place, c);
        int aqi = aqiOf(place, key);
        JsonObject o = new JsonObject();
        o.addProperty("date", fmt("yyyy-MM-dd", c));
        o.add("temperature", tmm(mean, mean + 4, mean - 4));
        o.add("dayTemperature", tmm(mean + 2, mean + 4, mean));
        o.add("nightTemperature", tmm(mean - 2, mean, mean - 4));
        o.addProperty("dayWeatherCustomDesc", k.get("desc").getAsString());
        o.addProperty("dayWeatherType", k.get("type").getAsString());
        o.addProperty("nightWeatherCustomDesc", k.get("desc").getAsString());
        o.addProperty("nightWeatherType", k.get("type").getAsString());
        o.addProperty("dayProbability", k.get("rain").getAsBoolean() ? "80" : "5");
        o.addProperty("nightProbability", k.get("rain").getAsBoolean() ? "70" : "5");
        o.addProperty("probability", k.get("rain").getAsBoolean() ? 0.8 : 0.05);
        o.addProperty("dayTimeWindDirection", "东南风");
        o.addProperty("nightWindDirection", "东风");
        o.addProperty("windDirection", "东南风");
        o.add("windLevel", amm(2, 3, 1));
        o.add("dayWindLevel", amm(2, 3, 1));
        o.add("nightWindLevel", amm(1, 2, 1));
        o.add("dswrf", amm(300, 800, 0));
        o.add("humidity", amm(0.6, 0.8, 0.4));
        o.add("precipitation", amm(k.get("rain").getAsBoolean() ? 1.2 : 0, k.get("rain").getAsBoolean() ? 4 : 0, 0));
        o.addProperty("sunriseTime", sun[0]);
        o.addProperty("sunsetTime", sun[1]);
        JsonObject a = new JsonObject();
        a.addProperty("avgValue", aqi);
        a.addProperty("avgDesc", aqiDesc(aqi));
        a.addProperty("maxValue", aqi + 20);
        a.addProperty("maxDesc", aqiDesc(aqi + 20));
        a.addProperty("minValue", Math.max(0, aqi - 20));
        a.addProperty("minDesc", aqiDesc(Math.max(0, aqi - 20)));
        o.add("aqi", a);
        return o;
    }

    /** The whole weather of a place now: real time, 24/48 hours, 15 days, rain, life indices, air, warnings. */
    JsonObject weather(JsonObject place) throws IOException {
        JsonObject climate = file("climate.json").getAsJsonObject();
        String code = place.get("code").getAsString();
        Calendar now = Calendar.getInstance();
        JsonObject today = dayForecast(climate, place, day(0));
        JsonObject hour = hour(climate, place, now, meanTemp(climate, place, day(0)));
        JsonObject temp = today.getAsJsonObject("temperature");
        int aqi = aqiOf(place, now.getTimeInMillis() / 3_600_000L);

        JsonObject rt = new JsonObject();
        rt.addProperty("temperature", hour.get("temperature").getAsDouble());
        rt.addProperty("maxTemperature", temp.get("max").getAsDouble());
        rt.addProperty("minTemperature", temp.get("min").getAsDouble());
        rt.addProperty("apparentTemperature", hour.get("apparentTemperature").getAsString());
        rt.addProperty("aqi", String.valueOf(aqi));
        rt.addProperty("aqiDesc", aqiDesc(aqi));
        rt.addProperty("comfortDesc", hour.get("temperature").getAsDouble() > 28 ? "热" : hour.get("temperature").getAsDouble() < 10 ? "冷" : "舒适");
        rt.addProperty("comfortIndex", "3");
        rt.addProperty("humidity", hour.get("humidity").getAsString());
        rt.addProperty("pressure", "101325");
        rt.addProperty("publicTime", now.getTimeInMillis());
        rt.addProperty("sunriseTime", today.get("sunriseTime").getAsString());
        rt.addProperty("sunsetTime", today.get("sunsetTime").getAsString());
        rt.addProperty("ultravioletDesc", "中等");
        rt.addProperty("ultravioletIndex", "3");
        rt.addProperty("visibility", "20");
        rt.addProperty("weatherCustomDesc", hour.get("weatherCustomDesc").getAsString());
        rt.addProperty("weatherType", hour.get("weatherType").getAsString());
        rt.addProperty("windDirection", hour.get("windDirection").getAsString());
        rt.addProperty("windLevel", hour.get("windLevel").getAsString());
        rt.addProperty("daytimeWeather", today.get("dayWeatherCustomDesc").getAsString());
        rt.addProperty("nightWeather", today.get("nightWeatherCustomDesc").getAsString());

        JsonArray days = new JsonArray();
        for (int i = -1; i < 14; i++) days.add(dayForecast(climate, place, day(i)));
        JsonObject d15 = new JsonObject();
        d15.add("forecast15DayWeathers", days);

        JsonArray indices = new JsonArray();
        JsonArray kinds = climate.getAsJsonArray("lifeIndices");
        for (int i = 0; i < kinds.size(); i++) {
            JsonObject k = kinds.get(i).getAsJsonObject();
            JsonArray levels = k.getAsJsonArray("levels");
            double t = rt.get("temperature").getAsDouble();
            int level = (int) Math.max(0, Math.min(levels.size() - 1, (t + 10) / 45 * levels.size()));
            JsonObject o = new JsonObject();
            o.addProperty("indexType", k.get("type").getAsString());
            o.addProperty("indexTypeId", i + 1);
            o.addProperty("indexLevel", level + 1);
            o.addProperty("indexLevelDesc", levels.get(level).getAsString());
            o.addProperty("indexDesc", k.get("type").getAsString() + levels.get(level).getAsString());
            o.addProperty("predictDate", fmt("yyyy-MM-dd", day(0)));
            indices.add(o);
        }

        JsonObject air = new JsonObject();
        air.addProperty("aqi", aqi);
        air.addProperty("aqiDesc", aqiDesc(aqi));
        air.addProperty("aqiSuggestMeasures", aqi > 100 ? "减少户外活动" : "适宜户外活动");
        air.addProperty("forecastKeypoint", aqiDesc(aqi));
        air.addProperty("pm25", Math.round(aqi * 0.7));
        air.addProperty("pm10", Math.round(aqi * 1.1));
        air.addProperty("o3", Math.round(aqi * 0.9));
        air.addProperty("no2", Math.round(aqi * 0.3));
        air.addProperty("so2", Math.round(aqi * 0.1));
        air.addProperty("co", Math.round(aqi * 0.01 * 100) / 100.0);

        JsonArray rain = new JsonArray();
        boolean raining = kind(climate, place, now.getTimeInMillis() / 86_400_000L).get("rain").getAsBoolean();
        for (int m = 0; m < 120; m++) rain.add(raining ? String.format(Locale.US, "%.2f", 0.5 + noise(code, m)) : "0");
        JsonObject minutely = new JsonObject();
        minutely.addProperty("description", raining ? "未来两小时有雨" : "未来两小时无雨");
        minutely.add("precipitation2h", rain);

        JsonArray warnings = new JsonArray();
        JsonObject rule = climate.getAsJsonObject("heatWarning");
        if (temp.get("max").getAsDouble() >= rule.get("atLeast").getAsDouble()) {
            JsonObject w = new JsonObject();
            for (String k : new String[] {"adcode", "code"}) w.addProperty(k, code);
            w.addProperty("alertId", code + fmt("yyyyMMdd", day(0)));
            w.addProperty("alertLevel", rule.get("level").getAsString());
            w.addProperty("alertType", rule.get("type").getAsString());
            w.addProperty("title", place.get("name").getAsString() + rule.get("title").getAsString());
            w.addProperty("description", rule.get("title").getAsString() + " " + temp.get("max").getAsDouble());
            w.addProperty("city", place.get("city").getAsString());
            w.addProperty("county", place.get("name").getAsString());
            w.addProperty("province", place.get("province").getAsString());
            w.addProperty("location", place.get("name").getAsString());
            w.addProperty("preventData", rule.get("prevent").getAsString());
            w.addProperty("pubtime", fmt("yyyy-MM-dd HH:mm", now));
            w.addProperty("pubtimestamp", String.valueOf(now.getTimeInMillis()));
            w.addProperty("iconUrl", url() + "web/warning");
            w.addProperty("source", "stand-in");
            w.addProperty("standard", "");
            w.addProperty("status", "1");
            w.add("latlon", new JsonArray());
            warnings.add(w);
        }

        JsonObject o = new JsonObject();
        o.add("realTimeWeather", rt);
        o.add("forecast15DayWeathers", d15);
        o.add("forecast24HourWeather", hours(climate, place, 24));
        o.add("forecast48HourWeather", hours(climate, place, 48));
        o.add("minutelyRainForecast", minutely);
        o.add("mojiLifeIndex", indices);
        o.add("airQuality", air);
        o.add("earlyWarningWeathers", warnings);
        o.addProperty("publicTime", now.getTimeInMillis());
        return o;
    }

    /** Forty days from today. */
    JsonObject forecast40(JsonObject place) throws IOException {
        JsonObject climate = file("climate.json").getAsJsonObject();
        JsonArray days = new JsonArray();
        for (int i = 0; i < 40; i++) {
            JsonObject d = dayForecast(climate, place, day(i));
            d.addProperty("cityCode", place.get("code").getAsString());
            days.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("forecast40DayWeathers", days);
        return o;
    }

    /** The almanac of a date: its good and bad deeds picked from the word lists by the day. */
    JsonObject almanac(String date) throws IOException {
        JsonObject climate = file("climate.json").getAsJsonObject();
        JsonArray words = climate.getAsJsonArray("almanacWords");
        long key = date.hashCode();
        StringBuilder yi = new StringBuilder(), ji = new StringBuilder();
        for (int i = 0; i < words.size(); i++) {
            (noise(date, key + i) < 0.5 ? yi : ji).append(yi.length() > 0 || ji.length() > 0 ? " " : "").append(words.get(i).getAsString());
        }
        JsonObject lunar = new JsonObject();
        lunar.addProperty("lunarYmdStr", date);
        lunar.addProperty("yiliDay", date);
        lunar.addProperty("dayyi", yi.toString().trim());
        lunar.addProperty("dayji", ji.toString().trim());
        JsonObject o = new JsonObject();
        o.add("lunarCalendar", lunar);
        return o;
    }
}
