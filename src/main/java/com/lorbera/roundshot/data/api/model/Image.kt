package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * One archived picture of a camera, named by its id and taken at its timestamp.
 */
data class Image(
    @SerializedName("id") val id: Long,
    @SerializedName("timestamp") val timestamp: Long
)
