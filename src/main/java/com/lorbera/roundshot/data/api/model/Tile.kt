/*
 * Gson builds this from JSON, reading two integers from keys h and w.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class Tile(
    @SerializedName("h")
    val h: Int,
    @SerializedName("w")
    val w: Int
)
