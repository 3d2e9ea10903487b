package app.model

import java.io.Serializable
import java.util.ArrayList

/**
 *  問い合わせ用
 */
data class Inquiry (
        val articleId:String,
        val largeCategoryId:Int,
        val largeCategoryName:String,
        val middleCategoryId:Int,
        val middleCategoryName:String,
        val largeGenreName: String?,
        val middleGenreName: String?,
        val title:String,
        val importantField:String,
        val carTotalPrice:String?,
        val text:String,
        val prefectureId:Int,
        val prefectureName:String,
        val isInquiryRush:Boolean,
        val largeImageUrl:String?,
        val userId:String,
        val userName:String,
        val inputMessage:String?,
        val inputMessageHeader:String?,
        val linkText:String?,
        val inquiryTemplates:ArrayList<Map<*, *>>?,
        val isOnlinePurchasable:Boolean,
        val inquiryState:InquiryState,
        val immediateTradingRemainingMinutes:Int? = null
):Serializable {
}
