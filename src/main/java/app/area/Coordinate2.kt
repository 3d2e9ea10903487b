/*
 * Serializable point that holds longitude before latitude, the reverse of Address2's order.
 */
package app.area

import java.io.Serializable

data class Coordinate2(val longitude: Double, val latitude: Double) : Serializable
