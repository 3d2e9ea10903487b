/*
 * Holds a list of profile content entries, each carrying title, text, sort order and images.
 */
package business.profile

data class BusinessProfileContents(
    val businessProfileContent: List<BusinessProfileContent>
){
    data class BusinessProfileContent(
        val title: String,
        val text: String,
        val sortOrder: Int,
        val images: List<Image>
    )
}
