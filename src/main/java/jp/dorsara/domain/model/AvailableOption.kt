/*
 * Holds a current point count together with a NumberTriple of available products.
 */
package jp.dorsara.domain.model

import app.migration2.NumberTriple

data class AvailableOption(
    val currentPoints: Int,
    val availableProducts: NumberTriple
)
