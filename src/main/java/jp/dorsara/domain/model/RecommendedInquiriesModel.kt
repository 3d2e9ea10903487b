/*
 * Serializable record of one recommended inquiry with its text, locations, sub-fields and images;
 * only largeCategoryId and articleImageUrl may be null.
 */
package jp.dorsara.domain.model

import app.article3.ImageUrl
import java.io.Serializable

data class RecommendedInquiriesModel(
    val id: String,
    val title: String,
    val text: String,
    val largeCategoryId: Int?,
    val locations: List<Location2>,
    val subFields: List<SubField2>,
    val articleImageUrl: ImageUrl?,
    val articleImageUrlList: List<ImageUrl>,
    val importantField: String
) : Serializable
