/*
 * Carries a camera's map entry as an Android Parcelable. writeToParcel writes each field in a
 * fixed order, and the Parcel constructor reads them back in exactly that order, so changing
 * either one means changing the other.
 */
package com.lorbera.roundshot.data.repository.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class MapModel(
    val cameraId: Int,
    val schemaId: Int,
    val title: String,
    var favorite: Boolean,
    val thumbnailPhotoUrl: String?,
    val customerId: Int,
    val customer: String,
    val keywords: String?,
    val cameraLocation: Location,
    val categories: List<String>?,
    val regions: List<String>?,
    val previewId: Long?,
    val previewUrl: String?,
    val url: String?,
    val height: Int?,
    val isLoop: Boolean
) : Parcelable {

    /**
     * Booleans arrive as 0/1 ints, and the nullable previewId and height are each preceded by a
     * 1/0 presence flag. The !! on title, customer and cameraLocation throws if the parcel holds
     * null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(MapModel::class.java.classLoader)!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cameraId)
        parcel.writeInt(schemaId)
        parcel.writeString(title)
        // Stored as 1 or 0 because the constructor decodes it with readInt() != 0.
        if (favorite) parcel.writeInt(1) else parcel.writeInt(0)
        parcel.writeString(thumbnailPhotoUrl)
        parcel.writeInt(customerId)
        parcel.writeString(customer)
        parcel.writeString(keywords)
        // cameraLocation is written as a nested Parcelable, and flags are passed through
        // unchanged.
        parcel.writeParcelable(cameraLocation, flags)
        parcel.writeStringList(categories)
        parcel.writeStringList(regions)
        // The presence flag comes first: previewId 42 writes 1 then 42L, while null writes only 0,
        // so the reader knows whether a long follows.
        if (previewId != null) {
            parcel.writeInt(1)
            parcel.writeLong(previewId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(previewUrl)
        parcel.writeString(url)

        // Same flag-then-value layout as previewId, but the value here is an Int.
        if (height != null) {
            parcel.writeInt(1)
            parcel.writeInt(height)
        } else parcel.writeInt(0)

        parcel.writeInt(if (isLoop) 1 else 0)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild MapModel instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MapModel> {
        override fun createFromParcel(parcel: Parcel): MapModel {
            return MapModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<MapModel?> {
            return arrayOfNulls(size)
        }
    }
}
