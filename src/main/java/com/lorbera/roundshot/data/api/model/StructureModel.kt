/*
 * Gson reads one image variant: integer w, h, x and y, a required full URL and a nullable tile
 * URL.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class StructureModel(
    @SerializedName("h")val h:Int,
    @SerializedName("url_full")val urlFull: String,
    @SerializedName("url_tile")val urlTile: String?,
    @SerializedName("w")val w:Int,
    @SerializedName("x")val x:Int,
    @SerializedName("y")val y:Int
)
