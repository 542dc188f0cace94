/*
 * Holds one slider entry read by Gson, where the datetime key fills the camelCase dateTime
 * property.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: String,
    @SerializedName("datetime") val dateTime: Long
)
