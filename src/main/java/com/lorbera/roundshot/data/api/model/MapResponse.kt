/*
 * Describes a JSON reply for Gson to parse: a status and message beside a data map whose string
 * keys each lead to one Data record. Each Data holds a Position and may hold a FullStructure,
 * Score and DistributorLogo, which Gson fills from the nested objects. Gson matches JSON keys by
 * the SerializedName strings, not the property names, so editing an annotation string changes
 * which key is read.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so callers must handle a reply with no data; an empty JSON object
 * gives an empty map rather than null.
 */
data class MapResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Map<String, Data>?
) {
    /**
     * Gson sets fields by reflection, so a missing key leaves numbers at 0 and Booleans false, and
     * can leave a non-null String such as title holding null. Only customer and customerId are
     * var, so they alone can be changed after parsing.
     */
    data class Data(
        @SerializedName("position")
        val position: Position,
        @SerializedName("customer_name")
        var customer: String,
        @SerializedName("customer_id")
        var customerId: Int,
        @SerializedName("search_keywords")
        val keywords: String?,
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String?,
        @SerializedName("uniqueId")
        val uniqueId: Int,
        @SerializedName("schema_id")
        val schemaId: Int,
        @SerializedName("camera_id")
        val cameraId: Int,
        @SerializedName("preview_url")
        val previewUrl: String?,
        @SerializedName("preview_url_center")
        val previewMobileUrl: String?,
        @SerializedName("preview_timestamp")
        val previewTimestamp: Long,
        @SerializedName("preview_id")
        val previewId: Long?,
        @SerializedName("full_structure")
        val fullStructure: FullStructure?,
        @SerializedName("regions")
        val regions: List<String>?,
        @SerializedName("categories")
        val categories: List<String>?,
        @SerializedName("visits")
        val visits: Int,
        @SerializedName("score")
        val score: Score?,
        @SerializedName("favorite")
        val isFavorite: Boolean,
        @SerializedName("distributor_logo")
        val distributorLogo: DistributorLogo?
    )

    /**
     * Longitude comes before latitude here; neither value is range-checked when parsed.
     */
    data class Position(
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("angle")
        val angle: Float
    )

    data class FullStructure(
        @SerializedName("x")
        val x: Int,
        @SerializedName("y")
        val y: Int,
        @SerializedName("w")
        val w: Int,
        @SerializedName("h")
        val h: Int
    )

    data class Score(
        @SerializedName("votes")
        val votes: Int,
        @SerializedName("average")
        val average: Float,
        @SerializedName("user")
        val user: Float
    )

    data class DistributorLogo(
        @SerializedName("url")
        val url: String?,
        @SerializedName("file_1")
        val file1: String?,
        @SerializedName("file_2")
        val file2: String?
    )
}
