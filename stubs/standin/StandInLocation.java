// Stand-in support for the location SDKs (AMap, Baidu), which can't be had here: the position they report.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The position the setting {@code weather.location} names ("latitude,longitude"), with its place: the district of
 * the data file {@code cities.json} (in the directory of the setting {@code weather.data.dir}) nearest to it.
 */
public final class StandInLocation {
    public static final String POSITION = "weather.location";
    public static final String DATA_DIR = "weather.data.dir";

    public final double latitude;
    public final double longitude;
    public final String province;
    public final String city;
    public final String district;

    private StandInLocation(double latitude, double longitude, String province, String city, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    /** The current position, or null when no position is set or no place is known. */
    public static StandInLocation current() {
        String position = System.getProperty(POSITION);
        String dir = System.getProperty(DATA_DIR);
        if (position == null || dir == null) return null;
        String[] parts = position.split(",");
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        JsonArray provinces;
        try {
            provinces = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "cities.json").toPath()),
                    StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            return null;
        }
        StandInLocation best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement p : provinces) {
            JsonObject province = p.getAsJsonObject();
            for (JsonElement c : province.getAsJsonArray("children")) {
                JsonObject city = c.getAsJsonObject();
                for (JsonElement d : city.getAsJsonArray("children")) {
                    JsonObject district = d.getAsJsonObject();
                    double dLat = district.get("lat").getAsDouble() - lat;
                    double dLng = (district.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
                    double distance = dLat * dLat + dLng * dLng;
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = new StandInLocation(lat, lng, province.get("name").getAsString(),
                                city.get("name").getAsString(), district.get("name").getAsString());
                    }
                }
            }
        }
        return best;
    }
}
