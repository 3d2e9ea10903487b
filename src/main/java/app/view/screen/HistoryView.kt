package app.view.screen

import app.model.BaseItem
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.NormalContactParam

/**
 * Also requires onDestroy through LifecycleDestroyView.
 */
interface HistoryView : LifecycleDestroyView {

    fun showTransactionLabel(p0: String, p1: Boolean)

    fun showCount(p0: Int)

    fun showTitle(p0: String)

    fun showDate(p0: String)

    fun showBaseItem(p0: BaseItem)

    fun showNoHistory()

    fun showPosition(p0: Int)

    fun showFooter(p0: String)

    fun onResume()

    fun showContact(p0: NormalContactParam, p1: Int)

    fun showDetail(p0: BaseItem)

    /**
     * Takes both the contact param and a BaseItem, unlike showContact, which pairs its param with
     * an Int.
     */
    fun showExternalContact(p0: ExternalHomesContactParam, p1: BaseItem)
}
