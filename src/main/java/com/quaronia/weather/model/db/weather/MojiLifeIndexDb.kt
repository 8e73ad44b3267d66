/*
 * Room entity holding one life-index entry per row; rows sharing a city code stay distinct through
 * the generated key.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving dbId at 0 lets Room assign a new id on insert.
 */
@Keep
@Entity
data class MojiLifeIndexDb(
    val cityCode: String,
    val indexDesc: String,
    val indexLevel: Double,
    val indexLevelDesc: String,
    val indexType: String,
    val indexTypeId: Int,
    val predictDate: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
)
