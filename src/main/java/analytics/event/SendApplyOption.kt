/*
 * Holds a large category ID, an owned-option flag and an option product ID.
 */
package analytics.event

data class SendApplyOption(
    val largeCategoryId: Int,
    val isAppliedOwnedOption: Boolean,
    val optionProductId: Int
)
