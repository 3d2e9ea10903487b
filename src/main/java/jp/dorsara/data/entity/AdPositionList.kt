/*
 * Wraps the ad_result_list JSON array; Gson leaves adList null if that key is absent.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class AdPositionList(@SerializedName("ad_result_list") var adList: ArrayList<AdPosition>?) : Serializable
