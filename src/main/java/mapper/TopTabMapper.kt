/*
 * Converts top-tab entities into TopTab2 models and splits each tab's api url into its path and
 * its query parameters. toTopTabsModel wraps the converted list, and toTopTabs converts each tab
 * using its list index as the position.
 */
package mapper

import jp.dorsara.data.entity.TopTab
import jp.dorsara.data.entity.TopTabs
import jp.dorsara.domain.model.TopTab2
import jp.dorsara.domain.model.TopTabList
import app.util.QueryMap
import java.net.URL
import java.net.URLDecoder
import java.util.Locale

fun List<TopTab>.toTopTabs(): List<TopTab2> {
    val topTabs = mutableListOf<TopTab2>()
    // The position is the index in the input list, so a skipped tab leaves a gap. For example, if
    // tab 1 fails, the result holds positions 0 and 2.
    this.forEachIndexed { index, topTab ->
        try {
            topTabs.add(topTab.toTopTab(index))
        } catch (e: Exception) {
            // tabs that fail to convert are skipped
        }
    }
    return topTabs
}

fun TopTab.toTopTab(position: Int): TopTab2 {
    val result = splitApiUrl(apiUrl)
    return TopTab2(
        name,
        apiUrl,
        result.first,
        result.second.toParams(),
        type.toTopTabType(),
        position
    )
}

/**
 * Any throwable, including errors, is rethrown wrapped in a RuntimeException with the original as
 * its cause.
 */
fun TopTabs.toTopTabsModel(): TopTabList = try {
    TopTabList(topTabs.toTopTabs())
} catch (throwable: Throwable) {
    throw RuntimeException("failed TopTabs transform", throwable)
}

/**
 * The api url is joined to a fixed host only so it can be parsed. First is the path without the
 * query, and second is the unchanged api url. For example, "/api/list?page=2" gives ("/api/list",
 * "/api/list?page=2"). A malformed result makes URL throw MalformedURLException.
 */
fun splitApiUrl(apiUrl: String): Pair<String, String> {
    val hostUrl = "https://www.listings.example"

    val url = URL(hostUrl + apiUrl)
    return Pair(url.path, apiUrl)
}

/**
 * Type names are matched ignoring case, using the root locale, and an unknown name falls back to
 * NORMAL.
 */
private fun String.toTopTabType(): TopTab2.TabType = try {
    TopTab2.TabType.valueOf(this.uppercase(Locale.ROOT))
} catch (e: IllegalArgumentException) {
    TopTab2.TabType.NORMAL
}

/**
 * The query of an api url as a QueryMap: "/api/list?page=2&c=1&c=3" gives page to "2" and c to the
 * list ["1", "3"]. A url without a query gives an empty map.
 */
fun String.toParams(): QueryMap {
    val params = QueryMap()
    val query = substringAfter('?', "")
    if (query.isEmpty()) return params
    for (pair in query.split('&')) {
        if (pair.isEmpty()) continue
        val name = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
        // A pair without "=" gets an empty value. Both name and value are URL-decoded as UTF-8.
        val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        // A name seen once maps to a String. A repeat turns the entry into a list, and further
        // repeats are appended to that list.
        val current = params[name]
        params[name] = when (current) {
            null -> value
            is MutableList<*> -> (current as MutableList<String>).apply { add(value) }
            else -> mutableListOf(current as String, value)
        }
    }
    return params
}
