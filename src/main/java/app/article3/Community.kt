/*
 * Models a community article: Community hands its shared fields to Article2 and keeps its own sex
 * and age restrictions, while the nested Errors passes per-field validation messages up to
 * Article2.Errors.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * id is a var, so it can be assigned after construction; restrictSex, restrictAgeMin and
 * restrictAgeMax stay on Community and are not passed to Article2, and repostable and errors
 * default to null.
 */
data class Community(override var id:String?,
                   override val middleCategory: MiddleCategory,
                   override val largeGenre: LargeGenre2?,override val middleGenre: Genre?,
                   override val location: Location2,
                   override val imageUrls: List<ImageUrl>?,
                   override val title: String,
                   override val detail: String,
                   val restrictSex:Sex2?,
                   val restrictAgeMin:Int?,
                   val restrictAgeMax:Int?,
                   override val repostable:Boolean?=null,
                   override val errors: Errors?=null):Article2(id,middleCategory,largeGenre,middleGenre,location
    ,
    imageUrls,title,
    detail,
    repostable,errors){
    /**
     * Fixed here rather than taken as an argument, so every Community reports the community large
     * category.
     */
    override val largeCategory: LargeCategory = LargeCategory.CommunityCategory()

    /**
     * One message per field, null when that field has no error; passed to Article2.Errors in the same
     * order.
     */
    data class Errors(override val middleCategory:String?=null,
                   override val largeGenre:String?=null,
                   override val middleGenre:String?=null,
                   override val location:String?=null,
                   override val title:String?=null,
                   override val detail:String?=null):Article2.Errors(middleCategory,
            largeGenre,middleGenre
            ,location
            ,title
            ,detail)
}
