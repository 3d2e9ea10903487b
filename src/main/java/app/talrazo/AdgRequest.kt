/*
 * Bundles an ADG instance with its unit name and optional placement id.
 */
package app.talrazo

import com.socdm.d.adgeneration.ADG

data class AdgRequest(
    val adg: ADG,
    val unitName: String,
    val jmtyAdPlacementId: Int?
)
