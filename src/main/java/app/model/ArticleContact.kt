package app.model

/**
 * Every override is forwarded unchanged to BaseItem, so both levels hold the same values; userId
 * and userName exist only here. Generated equals and copy cover all fifteen constructor
 * properties.
 */
data class ArticleContact(
        override val id:String,
        override val largeCategoryId:Int,
        override val largeCategoryName:String,
        override val middleCategoryId:Int,
        override val middleCategoryName:String,
         override val largeGenreName: String?,
         override val middleGenreName: String?,
        override val title:String,
        override val importantField:String,
        override val text:String,
        override val prefectureId:Int,
        override val prefectureName:String,
        override val largeImageUrl: String?,
        val userId:String,
        val userName:String) : BaseItem(
        id = id,
        largeCategoryId = largeCategoryId,
        largeCategoryName = largeCategoryName,
        middleCategoryId = middleCategoryId,
        middleCategoryName = middleCategoryName,
        largeGenreName = largeGenreName,
        middleGenreName = middleGenreName,
        title = title,
        importantField = importantField,
        text = text,
        prefectureId = prefectureId,
        prefectureName = prefectureName,
        largeImageUrl = largeImageUrl
) {

}
