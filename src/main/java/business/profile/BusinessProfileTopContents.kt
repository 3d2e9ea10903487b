/*
 * Bundles a profile's top-view data: introductions, articles, evaluations and typed containers.
 */
package business.profile

import jp.dorsara.domain.model.Evaluation2

data class BusinessProfileTopContents(
    val storeIntroduction: List<StoreIntroduction>,
    val articles: List<BusinessProfileTopArticle>,
    val evaluations: List<Evaluation2>,
    val container: List<Container>
) {
    data class StoreIntroduction(
        val title: String,
        val text: String,
        val images: List<Image>
    )

    data class Container(
        val name: String,
        val nameEn: String,
        val containerType: ProfileSectionType,
        val publish: Boolean,
        val sortOrder: Int,
        val contentLimit: Int,
        val contents: List<BusinessProfileContents.BusinessProfileContent>
    )

    /**
     * Keeps only published containers whose type is CONTAINER, preserving input order. Both
     * filters run lazily in one pass before toList, and an empty list yields an empty list.
     */
    fun getPublishedContainers() = container.asSequence()
        .filter { it.containerType == ProfileSectionType.CONTAINER }
        .filter { it.publish}
        .toList()
}
