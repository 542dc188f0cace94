/*
 * Gson unwraps the slider_feed array into a list of Slider entries.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class SliderFeedResponse(
    @SerializedName("slider_feed") val sliderFeed: List<Slider>
)
