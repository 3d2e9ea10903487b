/*
 * Builds the domain top-tab list from an ArticleProto. Each tab's list index becomes its position.
 * splitApiUrl splits its apiUrl into a pair, whose first part is the url and whose second part is
 * parsed into params. Its proto type name is parsed into a TabType.
 */
package app.mapper

import jp.dorsara.domain.model.TopTab2 as TopTab
import jp.dorsara.domain.model.TopTabList
import app.ads.proto.ArticleProto
import mapper.splitApiUrl
import mapper.toParams as toUrlPathParams

fun ArticleProto.ArticleMessage.toTopTab(position: Int): TopTab {
    val splitPathAndQuery = splitApiUrl(apiUrl)
    return TopTab(
        name = name,
        apiUrl = apiUrl,
        url = splitPathAndQuery.first,
        params = splitPathAndQuery.second.toUrlPathParams(),
        type = parseTopTabType(type.name),
        position = position
    )
}

fun ArticleProto.toTopTabList(): TopTabList {
    val topTabs = topTabsList.mapIndexed { index, topTab ->
        topTab.toTopTab(index)
    }
    return TopTabList(topTab = topTabs)
}

// Unknown tab types fall back to NORMAL.
private fun parseTopTabType(tabType: String): TopTab.TabType = try {
    // valueOf needs the exact constant name, so a name that differs only in letter case also falls
    // back to NORMAL.
    TopTab.TabType.valueOf(tabType)
} catch (e: IllegalArgumentException) {
    TopTab.TabType.NORMAL
}
