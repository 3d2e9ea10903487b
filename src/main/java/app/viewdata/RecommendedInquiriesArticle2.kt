package app.viewdata

import app.article3.ImageUrl
import jp.dorsara.domain.model.Location2
import jp.dorsara.domain.model.SubField2
import java.io.Serializable

/**
 * An article offered for a combined inquiry, as the contact form lists it. external marks an
 * article from an external site, whose extra text is additionalInfo.
 */
data class RecommendedInquiriesArticle2(
    val id: String,
    val title: String,
    val text: String,
    val largeCategoryId: Int?,
    val importantField: String,
    val articleImageUrlList: List<ImageUrl>,
    val locations: List<Location2>,
    val subFields: List<SubField2>,
    val external: Boolean,
    val additionalInfo: String
) : Serializable
