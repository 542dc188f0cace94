/*
 * Holds one thumbnail entry that Gson builds from JSON, and every field, including h, w, x and y,
 * is kept as a String.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class Thumbnail(
    @SerializedName("h")
    val h: String,
    @SerializedName("url_full")
    val urlFull: String,
    @SerializedName("url_tile")
    val urlTile: String,
    @SerializedName("w")
    val w: String,
    @SerializedName("x")
    val x: String,
    @SerializedName("y")
    val y: String
)
