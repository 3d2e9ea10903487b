/*
 * Builds the fixed-phrase list: a register item always comes first, then one ListItemView per
 * phrase in model order. For default phrases, both visibility arguments are GONE; for all others
 * they are VISIBLE.
 */
package app.mapper3

import android.view.View
import app.viewdata.ListItemView
import app.viewdata.PhraseListData
import app.viewdata.PostFixedPhraseRegisterItem
import jp.dorsara.domain.model.PostFixedPhraseList2

class CategoryListMapper {

    companion object {

        fun toItemList(model: PostFixedPhraseList2): PhraseListData {

            val itemList = buildList {
                // Added even when model.list is empty, so the result always holds at least one
                // item.
                add(PostFixedPhraseRegisterItem())
                model.list.forEach {
                    // The fourth and fifth ListItemView arguments reuse this one value, so they
                    // can never differ within a row.
                    val visibility = if (it.default) View.GONE else View.VISIBLE
                    add(
                            ListItemView(
                                    it.title,
                                    it.body,
                                    visibility,
                                    visibility
                            )
                    )
                }
            }

            return PhraseListData(
                    itemList = itemList
            )
        }
    }
}
