/*
 * Models an ad response for Gson to deserialize: placements each hold ads, and each ad joins
 * creative content, a link and impression trackers. Nullable fields may be missing from the JSON;
 * Gson fills absent non-null fields with null without Kotlin's checks.
 */
package jp.dorsara.data.entity.ad

import com.google.gson.annotations.SerializedName

data class JmtyAd(
  @SerializedName("placements")
  val placements: List<Placement>
){
  data class Placement(
    @SerializedName("placementId")
    val placementId: Int,
    @SerializedName("ads")
    val ads: List<Ad>
  ) {
    data class Ad(
      @SerializedName("creative")
      val creative: Creative,
      @SerializedName("link")
      val link: Link,
      @SerializedName("trackers")
      val trackers: Trackers
    ) {
      /**
       * Only id, mainImageUrl and adType are non-null; every text field may be null.
       */
      data class Creative(
        @SerializedName("id")
        val id: Int,
        @SerializedName("mainImageUrl")
        val mainImageUrl: String,
        @SerializedName("mainImageAlt")
        val mainImageAlt: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("body")
        val body: String?,
        @SerializedName("logoImageUrl")
        val logoImageUrl: String?,
        @SerializedName("advertiserName")
        val advertiserName: String?,
        @SerializedName("cta")
        val cta: String?,
        @SerializedName("adType")
        val adType: AdType
      ) {
        /**
         * Width and height are nullable, so an ad type may carry no size.
         */
        data class AdType(
          @SerializedName("adTypeId")
          val adTypeId: Int,
          @SerializedName("width")
          val width: Int?,
          @SerializedName("height")
          val height: Int?
        )
      }

      data class Link(
        @SerializedName("type")
        val type: String,
        @SerializedName("url")
        val url: String
      )

      /**
       * imp holds tracker URL strings; the type permits an empty list.
       */
      data class Trackers(
        @SerializedName("imp")
        val imp: List<String>
      )
    }
  }
}
