/*
 * Holds a profile as seen by the current viewer and derives follow and notary flags from its
 * nullable fields.
 */
package app.article3

import app.viewdata.EvaluationCount2
import app.viewdata.RealEstateNotary2
import java.io.Serializable

data class User(
        val id: String, val name: String,
        val isIdentified: Boolean,val isSmsAuthenticated: Boolean,val isMultiIdentified: Boolean,
        val isAntiqueDealer: Boolean,val isBusiness: Boolean,val realEstateNotary:RealEstateNotary2?,
        val evaluationCount: EvaluationCount2,var isFollowedByCurrentUser:Boolean?,
        val isCurrentUser:Boolean,val articlesCount: Int,val profileImage: String,val message:String):Serializable{
    /**
     * A null follow state counts as not followed, so follow is offered unless the profile is the
     * viewer's own.
     */
    fun canBeFollowed() = !isCurrentUser && isFollowedByCurrentUser!=true
    fun isFollowedByCurrentUser() = isFollowedByCurrentUser?:false
    /**
     * Missing notary data reads as false.
     */
    fun hasRealEstateNotary() = realEstateNotary?.isValid()?:false
    /** A logged-out viewer has no follow state, so the row asks them to log in. */
    val isLoginMessageVisible: Boolean get() = isFollowedByCurrentUser == null
}
