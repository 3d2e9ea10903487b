/*
 * Serializable value pairing a draft id with a large category id. Two drafts are equal only when
 * both fields match.
 */
package jp.dorsara.app.transitiondata

import java.io.Serializable

class Draft(
        val id: String,
        val largeCategoryId: Int
) : Serializable {

        override fun equals(other: Any?): Boolean {
                if (this === other) {
                        return true
                }
                if (other !is Draft) {
                        return false
                }

                if (id != other.id) {
                        return false
                }
                if (largeCategoryId != other.largeCategoryId) {
                        return false
                }
                return true
        }

        /**
         * Computes id.hashCode() * 31 + largeCategoryId. It uses the same fields as equals, so
         * equal drafts always hash the same.
         */
        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + largeCategoryId.hashCode()
                return result
        }

        override fun toString(): String {
                return "Draft(id=$id, largeCategoryId=$largeCategoryId)"
        }
}
