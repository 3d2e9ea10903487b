/*
 * Declares two contact submits, one per parameter type, a load taking a Boolean and an Identified,
 * and onResume.
 */
package app.view.screen

import jp.dorsara.domain.model.ContactParamForExternalHomes
import jp.dorsara.domain.model.Identified
import jp.dorsara.domain.model.NormalContactParam

interface FavoriteView {
    fun submitNormalContact(p0: NormalContactParam)

    fun submitExternalHomesContact(p0: ContactParamForExternalHomes)

    fun load(p0: Boolean, p1: Identified)

    fun onResume()
}
