/*
 * Describes one top-screen tab and derives string keys from its type, name and API URL. typeKey
 * takes sortKey, customTabId or the lowercased type name, depending on the type. A null type
 * becomes "null" through toString.
 */
package jp.dorsara.domain.model

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.QueryMap as TabParams
import java.io.Serializable
import java.util.Locale

class TopTab2(
        val name: String,
        val apiUrl: String,
        val url: String,
        val params: TabParams?,
        val type: TabType?,
        val position: Int) : Serializable {

    companion object TopTabFactory {
        fun createDefault(): TopTab2 {
            // Fallback tab with empty strings, empty params, the recent-popular-articles type and
            // position 0.
            return TopTab2("", "", "", TabParams(), TabType.RECENT_POPULAR_ARTICLES, 0)
        }
    }

    // Reads custom_tab_id from the API path; on failure the error is reported and "top_unknown" is used
    private val customTabId: String
        get() = runCatching {
            // apiUrl is only a path, so a dummy origin is added to make it parseable:
            // "/tab?custom_tab_id=7" yields "7". A missing parameter makes !! throw, which sends
            // it to the fallback.
            Uri.parse("http://localhost:80" + apiUrl).getQueryParameter("custom_tab_id")!!
        }.getOrElse {
            FirebaseCrashlytics.getInstance().recordException(it)
            "top_unknown"
        }


    private val sortKey: String
        get() = if (name == "新着") "new" else type.toString().lowercase(Locale.ROOT)

    val typeKey: String
        get() = when (type) {
            TabType.RECOMMEND, TabType.FOLLOW, TabType.ALL -> sortKey
            // NORMAL tabs are told apart by their custom tab ID, because they share a type.
            TabType.NORMAL -> customTabId
            else -> type.toString().lowercase(Locale.ROOT)
        }

    val searchKey: String
        get() = if (type == TabType.SEARCH) "list" else ""

    val isRecommendOrAll: Boolean
        get() = (type == TabType.RECOMMEND) or (type == TabType.ALL)

    enum class TabType {
        NORMAL,
        RECOMMEND,
        FOLLOW,
        ALL,
        SEARCH,
        RECENT_POPULAR_ARTICLES
    }
}
