/*
 * Holds one dated life-index entry (its type, numeric level and text descriptions) with value
 * equality, a matching hash and a string form. equals and hashCode read the same six fields, so
 * entries that compare equal hash alike and act as one key in sets or maps.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor

/**
 * 生活指数
 */
@Keep
data class MojiLifeIndex(
    val indexDesc: String,
    val indexLevel: Double,
    val indexLevelDesc: String,
    val indexType: String,
    val indexTypeId: Int,
    val predictDate: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MojiLifeIndex) return false
        if (indexDesc != other.indexDesc) return false
        // compareTo uses a total order: NaN levels count as equal, while 0.0 and -0.0 do not,
        // which matches how Double.hashCode treats them below.
        if (indexLevel.compareTo(other.indexLevel) != 0) return false
        if (indexLevelDesc != other.indexLevelDesc) return false
        if (indexType != other.indexType) return false
        if (indexTypeId != other.indexTypeId) return false
        if (predictDate != other.predictDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = indexDesc.hashCode()
        result = 31 * result + indexLevel.hashCode()
        result = 31 * result + indexLevelDesc.hashCode()
        result = 31 * result + indexType.hashCode()
        result = 31 * result + indexTypeId.hashCode()
        result = 31 * result + predictDate.hashCode()
        return result
    }

    /**
     * Each field value follows a StringDecryptor.decrypt result, and the text ends with ")".
     */
    override fun toString(): String {
        return StringDecryptor.decrypt("", "") + indexDesc +
            StringDecryptor.decrypt("", "") + indexLevel +
            StringDecryptor.decrypt("", "") + indexLevelDesc +
            StringDecryptor.decrypt("", "") + indexType +
            StringDecryptor.decrypt("", "") + indexTypeId +
            StringDecryptor.decrypt("", "") + predictDate + ")"
    }
}
