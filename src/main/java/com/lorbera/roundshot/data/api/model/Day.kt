package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * One day of an archive month, under the key "d".
 */
data class Day(
    @SerializedName("d")
    val day: Int
)
