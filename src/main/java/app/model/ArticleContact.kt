package app.model

/**
 * The article and its categories as the contact form reads them through BaseItem: name is the
 * article id, id the large category id, quantity the prefecture id, url the large image. userId and
 * userName exist only here. Generated equals and copy cover all fifteen constructor properties.
 */
data class ArticleContact(
        val articleId:String,
        val largeCategoryId:Int,
        val largeCategoryName:String,
        val middleCategoryId:Int,
        val middleCategoryName:String,
         val largeGenreName: String?,
         val middleGenreName: String?,
        val title:String,
        val importantField:String,
        val text:String,
        val prefectureId:Int,
        val prefectureName:String,
        val largeImageUrl: String?,
        val userId:String,
        val userName:String) : BaseItem(
        name = articleId,
        id = largeCategoryId,
        iconUrl = "",
        sortOrder = middleCategoryId,
        description = title,
        code = importantField,
        label = largeCategoryName,
        subtitle = middleCategoryName,
        url = largeImageUrl ?: "",
        detail = text,
        quantity = prefectureId,
        note = "",
        memo = prefectureName
) {

}
