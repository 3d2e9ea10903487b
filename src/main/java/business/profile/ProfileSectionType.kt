/*
 * Profile section kinds; getVisibleContainers drops EVALUATION and UNDEFINED.
 */
package business.profile

enum class ProfileSectionType {
    TOP, ARTICLE, EVALUATION, CONTAINER, UNDEFINED
}
