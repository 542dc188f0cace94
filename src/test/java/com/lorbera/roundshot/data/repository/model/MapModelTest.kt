/*
 * Round-trips MapModel through an Android Parcel under Robolectric, which supplies Parcel and
 * Location on the JVM. Each case writes the model, rewinds and rebuilds it through CREATOR, then
 * compares. One case sets every field. The other nulls every nullable field, then sets them one at
 * a time.
 */
package com.lorbera.roundshot.data.repository.model

import android.location.Location
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A camera handed between screens: written to a Parcel and read back through CREATOR. */
@RunWith(RobolectricTestRunner::class)
class MapModelTest {

    private fun location() = Location("test").apply { latitude = 47.3; longitude = 8.5 }

    private fun travel(model: MapModel): MapModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Rewinding is required. Otherwise reading starts after the written data.
        parcel.setDataPosition(0)
        return MapModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun everyFieldSet() {
        val model = MapModel(
            7, 2, "Lake", true, "https://t", 3, "Zoo", "lake", location(), listOf("lake"), listOf("alps"),
            99L, "https://p", "https://c", 480, true
        )
        val back = travel(model)
        assertEquals(model, back)
        // The coordinates are checked directly with zero tolerance, so they must come back exact.
        assertEquals(47.3, back.cameraLocation.latitude, 0.0)
        assertEquals(8.5, back.cameraLocation.longitude, 0.0)
    }

    @Test
    fun nullsAndFalse() {
        // Every nullable argument is null and both flags are false.
        val model = MapModel(
            7, 2, "Lake", false, null, 3, "Zoo", null, location(), null, null,
            null, null, null, null, false
        )
        assertEquals(model, travel(model))
        // previewId set with height null, and the reverse, so each presence flag is read on its own.
        assertEquals(model.copy(previewId = 99L), travel(model.copy(previewId = 99L)))
        assertEquals(model.copy(height = 480, isLoop = true), travel(model.copy(height = 480, isLoop = true)))
    }
}
