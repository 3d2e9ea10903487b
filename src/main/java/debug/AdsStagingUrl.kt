package debug

/**
 * The ad platform staging servers the debug screen can pick, by their id in the picker.
 */
enum class AdsStagingUrl(val id: Int) {
    STAGING1(1),
    STAGING2(2);

    companion object {
        /** An unknown id falls back to the first staging server. */
        fun fromId(id: Int): AdsStagingUrl = values().firstOrNull { it.id == id } ?: STAGING1
    }
}
