package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName as c_2

data class JmtyAd(
  @c_2("placements")
  val placements: List<Placement>
){
  /**
   * Each placement has its own ads list, which may be empty.
   */
  data class Placement(
    @c_2("placementId")
    val placementId: Int,
    @c_2("ads")
    val ads: List<Ad>
  ) {
    data class Ad(
      @c_2("creative")
      val creative: Creative,
      @c_2("link")
      val link: Link,
      @c_2("trackers")
      val trackers: Trackers
    ) {
      /**
       * Only id, mainImageUrl and adType are non-null; callers must handle the null text fields.
       */
      data class Creative(
        @c_2("id")
        val id: Int,
        @c_2("mainImageUrl")
        val mainImageUrl: String,
        @c_2("mainImageAlt")
        val mainImageAlt: String?,
        @c_2("title")
        val title: String?,
        @c_2("body")
        val body: String?,
        @c_2("logoImageUrl")
        val logoImageUrl: String?,
        @c_2("advertiserName")
        val advertiserName: String?,
        @c_2("cta")
        val cta: String?,
        @c_2("adType")
        val adType: AdType
      ) {
        /**
         * Width and height are nullable, so a size may be unknown.
         */
        data class AdType(
          @c_2("adTypeId")
          val adTypeId: Int,
          @c_2("width")
          val width: Int?,
          @c_2("height")
          val height: Int?
        )
      }

      data class Link(
        @c_2("type")
        val type: String,
        @c_2("url")
        val url: String
      )

      /**
       * Nothing here rejects an empty imp list.
       */
      data class Trackers(
        @c_2("imp")
        val imp: List<String>
      )
    }
  }
}
