package com.quaronia.audit.tab1.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One of the 24 solar terms as cbtq/cbtq_data.json lists them; a collected term is a row of the
 * CbtqSolarTerm table, keyed by its name.
 */
@Entity
data class CbtqSolarTerm(
    @PrimaryKey val name: String = "",
    val date: String = "",
    val content: String = ""
) : Serializable
