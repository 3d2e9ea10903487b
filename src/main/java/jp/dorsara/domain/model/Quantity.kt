/*
 * Wraps one Int quantity; as a plain class it compares by reference.
 */
package jp.dorsara.domain.model

class Quantity(val quantity: Int)
