/*
 * Wraps the articles array of a JSON response; the list is null when that key is absent.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class RecommendedInquiriesArticles(
    @SerializedName("articles") var inquiriesArticles: ArrayList<RecommendedInquiriesArticle>?
) : Serializable
