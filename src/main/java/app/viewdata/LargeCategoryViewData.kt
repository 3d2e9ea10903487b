/*
 * Pairs a large category id with its name, serializable so it travels whole.
 */
package app.viewdata

import java.io.Serializable

data class LargeCategoryViewData(val id: Int, val name: String) : Serializable
