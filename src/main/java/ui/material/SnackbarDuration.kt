package ui.material

/**
 * Short, long or indefinite duration.
 */
enum class SnackbarDuration {
    /**
     * Ordinals follow declaration order, so reordering these changes any stored ordinal.
     */
    Short,
    Long,
    Indefinite
}
