/*
 * Checks that each server reply model decodes from JSON into an expected value built with its
 * constructor, compared with assertEquals. Each test also decodes a sparse reply to show what
 * absent keys turn into. That is null for object fields, 0.0 for a Double, or a map when a loosely
 * typed field holds an object.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Each server reply read as a caller reads it: Gson().fromJson on the reply's JSON. */
class RepliesTest {

    /**
     * The reified T supplies T::class.java to Gson. A fresh Gson per call means no state carries
     * between reads.
     */
    private inline fun <reified T> read(json: String): T = Gson().fromJson(json, T::class.java)

    @Test
    fun startUpReply() {
        val reply = read<InitResponse>(
            """{"isEmpty":true,"status":"ok","message":"hi","data":{"categories":["city"],
            "context_id":"c1","instance_key":"k1","intro":"welcome",
            "links":[{"color":"#fff","text":"Home","url":"https://h"}],
            "menu_logo":{"src":"logo.png","url":"https://l"},"regions":["alps"],
            "distributor_logo":{"url":"https://d","file_1":"d.png"}}}"""
        )
        // The constructor arguments follow the JSON keys in order, nested types included.
        val data = InitResponse.Data(
            listOf("city"), "c1", "k1", "welcome",
            listOf(InitResponse.Data.Link("#fff", "Home", "https://h")),
            InitResponse.Data.Logo("logo.png", "https://l"), listOf("alps"),
            InitResponse.Data.DistributorLogo("https://d", "d.png")
        )
        assertEquals(InitResponse(true, "ok", "hi", data), reply)
        // A reply that lacks "message" leaves message null.
        assertNull(read<InitResponse>("""{"status":"ok"}""").message)
    }

    @Test
    fun cameraMap() {
        val reply = read<MapResponse>(
            """{"status":"ok","message":"m","data":{"cam7":{
            "position":{"longitude":8.5,"latitude":47.3,"angle":90.0},
            "customer_name":"Zoo","customer_id":3,"search_keywords":"lake","title":"Lake",
            "url":"https://c","uniqueId":11,"schema_id":2,"camera_id":7,"preview_url":"https://p",
            "preview_url_center":"https://pc","preview_timestamp":1700000000,"preview_id":99,
            "full_structure":{"x":1,"y":2,"w":3,"h":4},"regions":["alps"],"categories":["lake"],
            "visits":5,"score":{"votes":6,"average":4.5,"user":3.0},"favorite":true,
            "distributor_logo":{"url":"https://d","file_1":"a.png","file_2":"b.png"}}}}"""
        )
        // The JSON values 90.0, 4.5 and 3.0 are matched by Float arguments, so those fields decode
        // as Float. Every other number here is an integer or Double.
        val camera = MapResponse.Data(
            MapResponse.Position(8.5, 47.3, 90f), "Zoo", 3, "lake", "Lake", "https://c", 11, 2, 7,
            "https://p", "https://pc", 1700000000, 99, MapResponse.FullStructure(1, 2, 3, 4),
            listOf("alps"), listOf("lake"), 5, MapResponse.Score(6, 4.5f, 3f), true,
            MapResponse.DistributorLogo("https://d", "a.png", "b.png")
        )
        // The "data" object decodes as a map keyed by camera id, here "cam7".
        assertEquals(MapResponse("ok", "m", mapOf("cam7" to camera)), reply)
        // An empty object leaves status, message and data all null.
        assertEquals(MapResponse(null, null, null), read<MapResponse>("{}"))
    }

    @Test
    fun archiveStructure() {
        val reply = read<StructureResponse>(
            """{"cam_inactive":false,"camera":"lake","first_image":1,
            "images":[{"id":1,"timestamp":1700000000},{"id":2,"timestamp":1700000600}],
            "inactive":0,"last_bestshot":2,"last_image":1700000600}"""
        )
        val images = listOf(Image(1, 1700000000), Image(2, 1700000600))
        // The JSON "inactive":0 compares equal to 0.0, so that field holds a Double for a plain
        // number.
        assertEquals(StructureResponse(false, "lake", 1, images, 0.0, 2, 1700000600), reply)
        // The same "inactive" key can carry an object, which Gson reads back as a string map.
        assertEquals(mapOf("since" to "today"), read<StructureResponse>("""{"inactive":{"since":"today"}}""").inactive)
    }

    @Test
    fun imageSizes() {
        // The list order must match the property order compared on the last line of the size
        // check.
        val keys = listOf("archiveprev", "full", "full2", "full3", "half", "oneeighth", "quarter", "thumbnail")
        // For the key at index i, h is i, w is i+10, x is i+20 and y is i+30. For example, "full"
        // at index 1 gets h 1, w 11, x 21, y 31. The entries are joined into one object.
        val json = keys.mapIndexed { i, key ->
            """"$key":{"h":$i,"url_full":"$key.jpg","url_tile":"$key-{x}.jpg","w":${i + 10},"x":${i + 20},"y":${i + 30}}"""
        }.joinToString(",", "{", "}")
        val sizes = keys.mapIndexed { i, key -> StructureModel(i, "$key.jpg", "$key-{x}.jpg", i + 10, i + 20, i + 30) }
        val structure = read<Structure>(json)
        assertEquals(sizes, with(structure) { listOf(archiveprev, full, full2, full3, half, oneeighth, quarter, thumbnail) })
        // With "url_tile" missing, urlTile reads as null, so that field is optional.
        assertNull(read<StructureModel>("""{"h":1,"url_full":"f.jpg","w":2,"x":0,"y":0}""").urlTile)

        // Thumbnail takes the same keys as StructureModel but holds them as strings.
        val thumbnail = read<Thumbnail>("""{"h":"1","url_full":"f","url_tile":"t","w":"2","x":"3","y":"4"}""")
        assertEquals(Thumbnail("1", "f", "t", "2", "3", "4"), thumbnail)
        // Tile's constructor takes h first and w second.
        assertEquals(Tile(256, 512), read<Tile>("""{"h":256,"w":512}"""))
    }

    @Test
    fun archiveCalendar() {
        val year = read<Year>("""{"y":2026,"months":[{"m":1,"days":[{"d":1},{"d":31}]},{"m":2,"days":[{"d":14}]}]}""")
        // Each Mont holds its month number and its days, nested inside the year.
        assertEquals(Year(2026, listOf(Mont(1, listOf(Day(1), Day(31))), Mont(2, listOf(Day(14))))), year)
    }

    @Test
    fun sliderFeed() {
        val feed = read<SliderFeedResponse>("""{"slider_feed":[{"id":5,"status":"LIVE","datetime":1700000000}]}""")
        // The key "slider_feed" maps to sliderFeed.
        assertEquals(listOf(Slider(5, "LIVE", 1700000000)), feed.sliderFeed)
        assertNull(read<SliderFeedResponse>("{}").sliderFeed)
    }

    @Test
    fun position() {
        assertEquals(Position(410.0, 47.3, 8.5), read<Position>("""{"altitude":410.0,"latitude":47.3,"longitude":8.5}"""))
        // Missing altitude and longitude read as 0.0 rather than null, so those fields are
        // non-null Doubles.
        assertEquals(Position(0.0, 47.3, 0.0), read<Position>("""{"latitude":47.3}"""))
    }
}
