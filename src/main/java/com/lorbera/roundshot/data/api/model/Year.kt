/*
 * Gson reads year from JSON key y, and months uses its field name as the key.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class Year(
    @SerializedName("y")
    val year: Int,
    val months: List<Mont>
)
