/*
 * Lists the bottom tabs, whose toString is the lowercased name, so MY_PAGE gives "my_page".
 */
package app.navigation

import java.util.Locale

enum class BottomTab {
    TOP, SEARCH, POST, MAIL, MY_PAGE;

    override fun toString(): String {
        return this.name.lowercase(Locale.JAPANESE)
    }
}
