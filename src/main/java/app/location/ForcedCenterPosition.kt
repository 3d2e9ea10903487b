/*
 * Plain value pair whose centerPosition may be null whatever the forced flag holds.
 */
package app.location

/**
 * 中心位置と、それを強制するかどうかの組
 */
data class ForcedCenterPosition(val forced: Boolean, val centerPosition: Location?)

typealias ForcedCenterPosition2 = ForcedCenterPosition
