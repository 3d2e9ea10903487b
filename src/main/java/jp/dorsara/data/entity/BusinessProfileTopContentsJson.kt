/*
 * Gson maps a business profile's top-page JSON into this class. Each of the four lists is
 * nullable, so a missing key leaves it null.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class BusinessProfileTopContentsJson(
    @SerializedName("store_introductions")
    val storeIntroductionJson: List<StoreIntroductionJson>?,
    @SerializedName("articles")
    val articles: List<BusinessProfileTopArticleJson>?,
    @SerializedName("evaluations")
    val evaluations: List<Evaluation>?,
    @SerializedName("containers")
    val containerJson: List<ContainerJson>?
)
