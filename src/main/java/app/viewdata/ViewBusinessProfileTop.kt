/*
 * Groups a store introduction, article and evaluation lists, and nullable containers.
 */
package app.viewdata

data class ViewBusinessProfileTop(
    val storeIntroduction: ViewStoreIntroduction?,
    val articles: List<ViewProfileArticle>,
    val evaluations: List<ViewEvaluation>,
    val containers: List<BusinessProfileTopContainer>?,
)
