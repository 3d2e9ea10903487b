/*
 * Declares callbacks for kind checks, loading a contact list by region, postal code search, id add
 * and remove, selection, counts and two submit paths, one per contact parameter type.
 */
package app.view.screen

import app.model.BaseItem
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.NormalContactParam

/**
 * The article-contact form's presenter, as the form screen calls it. Also requires onDestroy
 * through LifecycleDestroyView.
 */
interface HistoryView : LifecycleDestroyView {

    fun onKindChecked(type: String, checked: Boolean)

    fun loadContactList(regionId: Int)

    fun onPostalCodeSearch(postalCode: String)

    /**
     * onContactIdAdded and onContactIdRemoved take the id as the same String type.
     */
    fun onContactIdAdded(id: String)

    fun onContactSelected(contact: BaseItem)

    fun onStop()

    fun onContactIdRemoved(id: String)

    fun onResume()

    fun onNormalContactSubmit(normalContactParam: NormalContactParam, categoryId: Int)

    fun updateContactCount(contact: BaseItem)

    /**
     * Unlike onNormalContactSubmit, which pairs its param with an Int categoryId, this pairs the
     * external param with a BaseItem.
     */
    fun submitInquiry(contactParam: ExternalHomesContactParam, contact: BaseItem)

    fun onContactTypeSelected(contactType: Int)
}
