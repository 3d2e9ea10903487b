/*
 * Serializable snapshot of a profile user for display: contact details, an optional image,
 * verification and business flags, two nested records, the isMyProfile and isFollowedByCurrentUser
 * flags, and locked and suspended state. equals, hashCode and toString each cover all 17 fields in
 * declaration order, so a new constructor field must be added to all three. The typealias at the
 * end gives the same type a second name.
 */
package app.viewdata

import java.io.Serializable

class ViewBusinessProfileUser(
    val id: String,
    val name: String,
    val email: String,
    val message: String,
    val tel: String,
    val profileImage: String?,
    val smsAuthenticated: Boolean,
    val identified: Boolean,
    val multiIdentified: Boolean,
    val antiqueDealer: Boolean,
    val realEstateNotary: RealEstateNotary2,
    val business: Boolean,
    val isMyProfile: Boolean,
    val isFollowedByCurrentUser: Boolean,
    val evaluationCount: EvaluationCount2,
    val isLocked: Boolean,
    val isSuspended: Boolean
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the is check admits only this exact type.
        if (other !is ViewBusinessProfileUser) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (message != other.message) return false
        if (tel != other.tel) return false
        // profileImage is the only nullable field, and two nulls count as equal.
        if (profileImage != other.profileImage) return false
        if (smsAuthenticated != other.smsAuthenticated) return false
        if (identified != other.identified) return false
        if (multiIdentified != other.multiIdentified) return false
        if (antiqueDealer != other.antiqueDealer) return false
        if (realEstateNotary != other.realEstateNotary) return false
        if (business != other.business) return false
        // Because isMyProfile and isFollowedByCurrentUser take part in equality, two objects with
        // the same id but different values of these flags are unequal.
        if (isMyProfile != other.isMyProfile) return false
        if (isFollowedByCurrentUser != other.isFollowedByCurrentUser) return false
        // realEstateNotary and evaluationCount compare through their own equals, so equality here
        // reaches only as deep as those types define it.
        if (evaluationCount != other.evaluationCount) return false
        if (isLocked != other.isLocked) return false
        if (isSuspended != other.isSuspended) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier fold over the fields in equals order. Booleans add 1 or 0
        // and a null profileImage adds 0, so equal objects hash alike.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + tel.hashCode()
        result = 31 * result + (profileImage?.hashCode() ?: 0)
        result = 31 * result + (if (smsAuthenticated) 1 else 0)
        result = 31 * result + (if (identified) 1 else 0)
        result = 31 * result + (if (multiIdentified) 1 else 0)
        result = 31 * result + (if (antiqueDealer) 1 else 0)
        result = 31 * result + realEstateNotary.hashCode()
        result = 31 * result + (if (business) 1 else 0)
        result = 31 * result + (if (isMyProfile) 1 else 0)
        result = 31 * result + (if (isFollowedByCurrentUser) 1 else 0)
        result = 31 * result + evaluationCount.hashCode()
        result = 31 * result + (if (isLocked) 1 else 0)
        result = 31 * result + (if (isSuspended) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Prints every field as name=value in declaration order, with nested values shown through
        // their own toString.
        return "ViewBusinessProfileUser(" +
            "id=$id, " +
            "name=$name, " +
            "email=$email, " +
            "message=$message, " +
            "tel=$tel, " +
            "profileImage=$profileImage, " +
            "smsAuthenticated=$smsAuthenticated, " +
            "identified=$identified, " +
            "multiIdentified=$multiIdentified, " +
            "antiqueDealer=$antiqueDealer, " +
            "realEstateNotary=$realEstateNotary, " +
            "business=$business, " +
            "isMyProfile=$isMyProfile, " +
            "isFollowedByCurrentUser=$isFollowedByCurrentUser, " +
            "evaluationCount=$evaluationCount, " +
            "isLocked=$isLocked, " +
            "isSuspended=$isSuspended" +
            ")"
    }
}

/**
 * An alias only: both names denote one class, so instances, equals and is checks are shared.
 */
typealias BusinessProfileUserViewData = ViewBusinessProfileUser
