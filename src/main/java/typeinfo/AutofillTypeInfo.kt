package typeinfo

/**
 * The autofill type of a field (one of View.AUTOFILL_TYPE_*) and its autofill hints.
 */
data class AutofillTypeInfo(
    val autofillType: Int,
    val hints: List<String> = emptyList()
)
