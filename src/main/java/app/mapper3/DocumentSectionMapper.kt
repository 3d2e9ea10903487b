/*
 * Picks the title, two explanation strings and five visibility flags for a document section,
 * depending on whether isCorporate is set. All texts come from string resources of the given
 * Context.
 */
package app.mapper3

import android.content.Context
import android.view.View
import app.viewdata.IdentificationBusinessViewData
import jp.dorsara.app2.R

object DocumentSectionMapper {

    fun createDocumentSection(context: Context, isCorporate: Boolean): IdentificationBusinessViewData {
        return if (isCorporate) {
            val title = context.getString(R.string.label_corporate_documents)
            val unAcceptableDescription = context.getString(R.string.word_corporation_documents_unacceptable_explanation)
            val notAvailableDescription = context.getString(R.string.word_corporation_documents_not_available_explanation)
            // The five visibility arguments are positional. The corporate case shows the first and
            // third; the other case shows the second, fourth and fifth. Their order must match the
            // IdentificationBusinessViewData constructor.
            IdentificationBusinessViewData(title, unAcceptableDescription, notAvailableDescription,
                    View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        } else {
            val title = context.getString(R.string.label_solo_proprietor_documents)
            val unAcceptableDescription = context.getString(R.string.word_solo_proprietor_documents_unacceptable_explanation)
            val notAvailableDescription = context.getString(R.string.word_solo_proprietor_documents_not_available_explanation)
            IdentificationBusinessViewData(title, unAcceptableDescription, notAvailableDescription,
                    View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE)
        }
    }
}
