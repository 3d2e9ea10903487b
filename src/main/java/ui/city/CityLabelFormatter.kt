/*
 * Builds a label for selected cities: empty for none, the first city's suffixed name alone for
 * one, and for three, that name plus "2 others selected".
 */
package ui.city

import app.area.City2

class CityLabelFormatter {
    companion object {
        fun summarize(cities: List<City2>): String {
            if (cities.isEmpty()) return ""
            val name = cities.first().nameWithSuffix
            return if (cities.size > 1) {
                "${name}、その他${cities.size - 1}件選択中"
            } else {
                name
            }
        }
    }
}
