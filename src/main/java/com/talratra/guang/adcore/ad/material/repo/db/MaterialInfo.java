package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

/**
 * One ad material the app has met (a source's ad of a scene): the row of {@link MaterialInfoDatabase} that
 * unnamed.MaterialDaoImpl binds and reads, column for column. Its session id (source and scene) is its key in the
 * material cache.
 */
@Entity
public class MaterialInfo {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    /** The key of a source's material in a scene. */
    public static String getSessionId(String type, String sceneKey) {
        return type + "_" + sceneKey;
    }

    public static MaterialInfo createInstance(String id, String sceneKey, String type) {
        return createInstance(id, sceneKey, type, System.currentTimeMillis());
    }

    public static MaterialInfo createInstance(String id, String sceneKey, String type, long insertTime) {
        MaterialInfo info = new MaterialInfo();
        info.requestId = id;
        info.placementId = sceneKey;
        info.sourceId = type;
        info.sessionId = getSessionId(type, sceneKey);
        info.insertTime = insertTime;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(insertTime);
        info.insertDayInYear = c.get(Calendar.DAY_OF_YEAR);
        return info;
    }

    public String getUniqueId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }
}
