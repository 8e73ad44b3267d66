/*
 * Serializable scene settings that hold ad, placement, scene and platform identifiers as public
 * fields, each with a matching getter that returns the field unchanged and times itself.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable{
    public String adId;
    public String adInsertId;
    // 场景ID
    public String id;
    public String placeId;
    // 场景code
    public String sceneId;

    /**
     * Each getter copies the field into a local, times the read with the wall clock, and prints
     * the elapsed milliseconds only above the constant; the returned value is exactly the field
     * and may be null.
     */
    public String getAdId() {
        long startMs = System.currentTimeMillis();
        String result = adId;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809806L) {
            System.out.println(elapsedMs + "ms)");
        }
        return result;
    }

    public String getAdInsertId() {
        long startMs = System.currentTimeMillis();
        String result = adInsertId;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809806L) {
            System.out.println(elapsedMs + "ms)");
        }
        return result;
    }

    public String getId() {
        long startMs = System.currentTimeMillis();
        String result = id;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809806L) {
            System.out.println(elapsedMs + "ms)");
        }
        return result;
    }

    public String getPlaceId() {
        long startMs = System.currentTimeMillis();
        String result = placeId;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809806L) {
            System.out.println(elapsedMs + "ms)");
        }
        return result;
    }

    /**
     * Reads platformName, which is declared after the getters but, as a public field, can be set
     * directly like the others.
     */
    public String getPlatformName() {
        long startMs = System.currentTimeMillis();
        String result = platformName;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809806L) {
            System.out.println(elapsedMs + "ms)");
        }
        return result;
    }

    public String getSceneId() {
        long startMs = System.currentTimeMillis();
        String result = sceneId;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809806L) {
            System.out.println(elapsedMs + "ms)");
        }
        return result;
    }

    /**
     * Like every field here it has a getter but no setter, so callers assign it directly.
     */
    public String platformName;
}
