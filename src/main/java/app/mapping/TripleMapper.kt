/*
 * Passes three nullable strings positionally into a PostPetDetail in the same order.
 */
package app.mapping

import app.model.PostPetDetail

object TripleMapper {
	fun toTriple(first: String?, second: String?, third: String?): PostPetDetail {
		return PostPetDetail(first, second, third)
	}
}
