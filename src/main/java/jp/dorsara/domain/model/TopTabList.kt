/*
 * Finds the first tab of a type, or falls back to the first tab; an empty list throws.
 */
package jp.dorsara.domain.model

import java.io.Serializable

class TopTabList(var topTab: List<TopTab2>) : Serializable {

    fun findTab(type: TopTab2.TabType): TopTab2 {
        return topTab.find { it.type == type } ?: topTab.first()
    }

}
