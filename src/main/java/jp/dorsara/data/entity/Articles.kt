/*
 * Maps a JSON object's "articles" array onto a list of RecommendedInquiriesArticle via Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * The list is nullable, so callers must handle a missing array.
 */
data class Articles(
    @SerializedName("articles")
    var inquiriesArticles: ArrayList<RecommendedInquiriesArticle>?
) : Serializable
