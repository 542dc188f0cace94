/*
 * Gson reads month from key m and days from key days.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class Mont(
    @SerializedName("m")
    val month: Int,
    val days: List<Day>
)
