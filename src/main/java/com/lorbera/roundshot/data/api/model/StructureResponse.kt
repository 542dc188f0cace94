/*
 * Holds the top-level camera structure reply read by Gson. The images list may be absent, and
 * inactive, typed Any, keeps whatever JSON value arrives.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class StructureResponse(
    @SerializedName("cam_inactive")val camInactive: Boolean,
    @SerializedName("camera")val camera: String,
    @SerializedName("first_image")val firstImage: Int,
    @SerializedName("images")val images: List<Image>?,
    @SerializedName("inactive")val inactive: Any,
    @SerializedName("last_bestshot")val lastBestshot: Int,
    @SerializedName("last_image")val lastImage: Long
)
