/*
 * Groups eight image size variants from one JSON object, each read by Gson into a StructureModel.
 * Only the annotation strings tie properties to JSON keys, so changing a string changes which key
 * is parsed.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class Structure(
    @SerializedName("archiveprev")val archiveprev: StructureModel,
    @SerializedName("full")val full: StructureModel,
    @SerializedName("full2")val full2: StructureModel,
    @SerializedName("full3")val full3: StructureModel,
    @SerializedName("half")val half: StructureModel,
    @SerializedName("oneeighth")val oneeighth: StructureModel,
    @SerializedName("quarter")val quarter: StructureModel,
    @SerializedName("thumbnail")val thumbnail: StructureModel
)
