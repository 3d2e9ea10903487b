/*
 * Carries the values shown when confirming a contact, including the selected recommended articles,
 * as one Serializable data object.
 */
package app.model

import app.viewdata.RecommendedInquiriesArticle2
import java.io.Serializable
import jp.dorsara.domain.model.Identified

/**
 * Generated equals and copy cover all nine properties.
 */
data class ArticleContactConfirmation(
        val contactParam: Identified,
        val title: String,
        val importantField:String?,
        val text: String,
        val imageUrl: String?,
        val jobName:String,
        val contactTypeText: String,
        val isGuestUser:Boolean,
         val selectedRecommendedArticle: List<RecommendedInquiriesArticle2>
):Serializable
