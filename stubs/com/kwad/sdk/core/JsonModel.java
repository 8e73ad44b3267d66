// Stand-in for the Kuaishou ad SDK's JSON model interface, which can't be had here: a model reads and writes itself through the parser registered for its class.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonModel {
    default void parseJson(JSONObject json) {
        JsonParsers.parse(this, json);
    }

    default JSONObject toJson() {
        return JsonParsers.toJson(this, new JSONObject());
    }
}
