package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.MaterialDao;

/** The material records of the ad layer (unnamed.AppMaterialCache opens it). */
@Database(entities = {MaterialInfo.class}, version = 1, exportSchema = false)
public abstract class MaterialInfoDatabase extends RoomDatabase {

    public abstract MaterialDao materialDao();
}
