/*
 * Display modes; parse matches lowercase names and falls back to MAP, so "CHOICE" gives MAP.
 */
package app.article3

import java.util.Locale

enum class ViewMode {

    MAP, CHOICE;

    companion object {

        fun parse(value: String) = ViewMode.values().find { value == it.name.lowercase(Locale.ROOT) } ?: MAP
    }
}
