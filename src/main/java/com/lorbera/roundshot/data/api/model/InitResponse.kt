/*
 * Gson maps the JSON of an init response onto these nested data classes. The top level holds a
 * status, a message and an optional data payload. That payload carries categories, regions, an
 * intro, a context id, an instance key, links and logo objects.
 */
package com.lorbera.roundshot.data.api.model

import com.google.gson.annotations.SerializedName

data class InitResponse(
  var isEmpty: Boolean = false,

  @SerializedName("status")
  val status: String?,

  @SerializedName("message")
  val message: String,

  @SerializedName("data")
  val data: Data?
) {

  /**
   * The lists, logos and intro are nullable, so keys missing from the JSON leave them null.
   */
  data class Data(
    @SerializedName("categories")
    val categories: List<String>?,

    @SerializedName("context_id")
    val contextId: String,

    @SerializedName("instance_key")
    val instanceKey: String,

    @SerializedName("intro")
    val intro: String?,

    @SerializedName("links")
    val links: List<Link>?,

    @SerializedName("menu_logo")
    val logo: Logo?,

    @SerializedName("regions")
    val regions: List<String>?,

    @SerializedName("distributor_logo")
    val distributorLogo: DistributorLogo?
  ) {

    data class Background(
      @SerializedName("size")
      var size: Int,

      @SerializedName("title")
      var title: String?,

      @SerializedName("url")
      var url: String?
    )

    data class Link(
      @SerializedName("color")
      var color: String?,

      @SerializedName("text")
      var text: String?,

      @SerializedName("url")
      var url: String?
    )

    data class Logo(
      @SerializedName("src")
      var src: String?,

      @SerializedName("url")
      var url: String?
    )

    /**
     * The JSON key "file_1" is read into logoFile.
     */
    data class DistributorLogo(
      @SerializedName("url")
      var url: String?,

      @SerializedName("file_1")
      var logoFile: String?
    )
  }

}
