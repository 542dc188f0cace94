/*
 * Holds a geographic point that Gson reads from the JSON keys altitude, latitude and longitude as
 * doubles.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class Position(
    @SerializedName("altitude") val altitude: Double,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
