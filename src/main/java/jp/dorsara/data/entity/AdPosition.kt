/*
 * Holds one ad slot's settings as parsed from JSON by Gson, with each Kotlin property bound to its
 * snake_case key by @SerializedName. Renaming a property leaves parsing unchanged, but editing an
 * annotation string changes which key is read. It implements Serializable, so instances can be
 * written with Java serialization.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys, for example adServerRatio reads ad_server_admob_ratio. Twelve
 * properties are var and can be changed after parsing; unitName, adgeneTestNativeSlotId,
 * jmtyAdPlacementId and useAdmobMediationForJmtyAd are val.
 */
data class AdPosition(@SerializedName("unit_name") val unitName: String,
                      @SerializedName("ad_server_admob_ratio") var adServerRatio: Int,
                      @SerializedName("ad_part") var adPart: String,
                      @SerializedName("index") var index: Int,
                      @SerializedName("adgene_slot_id") var adgeneSlotId: String?,
                      @SerializedName("adgene_test_native_slot_id") val adgeneTestNativeSlotId: String?,
                      @SerializedName("adgene_dtb_id") var adgeneDtbId: String?,
                      @SerializedName("admob_use_adaptive_banner") var useAdaptiveBanner: Boolean?,
                      @SerializedName("admob_unit_id") var adMobUnitId: String?,
                      @SerializedName("admob_test_unit_id") var adMobTestUnitId: String?,
                      @SerializedName("admob_native_id") var admobNativeId: String?,
                      @SerializedName("admob_test_native_id") var admobTestNativeId: String?,
                      @SerializedName("admob_dtb_id")  var adMobDtbId: String?,
                      @SerializedName("deletable") var deletable: Boolean?,
                      @SerializedName("jmty_ad_placement_id") val jmtyAdPlacementId: Int?,
                      @SerializedName("use_admob_mediation_for_jmty_ad") val useAdmobMediationForJmtyAd: Boolean?) : Serializable
