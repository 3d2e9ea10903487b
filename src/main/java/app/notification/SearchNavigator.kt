/*
 * Navigation contract for search, where each opener takes only the strings or page number it
 * needs; it also declares onPause.
 */
package app.notification

interface SearchNavigator {
    fun openSearch(keyword: String, area: String)
    fun openArticle(id: String)
    fun openCategory(category: String)
    fun openPage(page: Int)
    fun openArea(area: String)
    fun openCity(city: String)
    fun openFilteredSearch(keyword: String, filter: String)
    fun openTag(tag: String)
    fun onPause()
    
}
