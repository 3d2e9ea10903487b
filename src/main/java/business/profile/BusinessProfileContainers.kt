/*
 * Picks which profile containers are shown.
 */
package business.profile

data class BusinessProfileContainers(
    val businessProfileContainers: List<Profile.BusinessProfileContainer>
) {
    /**
     * Keeps a container only when publish is true and its type is neither EVALUATION nor
     * UNDEFINED, preserving input order.
     */
    fun getVisibleContainers(): List<Profile.BusinessProfileContainer> = businessProfileContainers.filter {
        it.publish && it.containerType != ProfileSectionType.EVALUATION && it.containerType != ProfileSectionType.UNDEFINED
    }
}
