/*
 * Strips the "のすべて" suffix that "all" rows carry; other names pass through unchanged.
 */
package app.presenter

fun normalizeCategoryName(categoryName: String): String {
    return removeAllSuffix(categoryName)
}

private fun removeAllSuffix(categoryName: String): String {
    return categoryName.removeSuffix("のすべて")
}
