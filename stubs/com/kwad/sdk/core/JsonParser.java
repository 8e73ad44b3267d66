// Stand-in for the Kuaishou ad SDK's JSON parser interface, which can't be had here. The parsers name their read and
// write methods in several forms; each form hands on to the next, so the one a parser writes is the one that runs.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonParser {
    default void parseJson(JsonModel m, JSONObject j) { fromJson(m, j); }
    default void fromJson(JsonModel m, JSONObject j) { parseFields(m, j); }
    default void parseFields(JsonModel m, JSONObject j) { parseJson17(m, j); }
    default void parseJson17(JsonModel m, JSONObject j) { parseFromJson(m, j); }
    default void parseFromJson(JsonModel m, JSONObject j) { parseInto(m, j); }
    default void parseInto(JsonModel m, JSONObject j) { readFromJson(m, j); }
    default void readFromJson(JsonModel m, JSONObject j) { parseJSON(m, j); }
    default void parseJSON(JsonModel m, JSONObject j) { parse(m, j); }
    default void parse(JsonModel m, JSONObject j) { parseJson2(m, j); }
    default void parseJson2(JsonModel m, JSONObject j) { fillFromJson(m, j); }
    default void fillFromJson(JsonModel m, JSONObject j) { throw new UnsupportedOperationException(getClass().getName()); }

    default JSONObject toJson(JsonModel m, JSONObject j) { return buildJson(m, j); }
    default JSONObject buildJson(JsonModel m, JSONObject j) { return toJsonObject(m, j); }
    default JSONObject toJsonObject(JsonModel m, JSONObject j) { return writeToJson(m, j); }
    default JSONObject writeToJson(JsonModel m, JSONObject j) { return toJSON(m, j); }
    default JSONObject toJSON(JsonModel m, JSONObject j) { throw new UnsupportedOperationException(getClass().getName()); }
}
