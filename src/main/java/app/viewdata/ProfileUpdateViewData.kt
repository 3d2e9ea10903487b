/*
 * Holds the state of the profile edit screen: name, message and phone, visibility values and
 * status texts for several identity checks, insurance details, sex options and birthday parts. As
 * a data class, it gets generated equals, hashCode, copy and toString from every constructor
 * property.
 */
package app.viewdata

/**
 * name, message and tel are var, so changing them after the object is stored in a hash-based
 * collection changes its hash code.
 */
data class ProfileUpdateViewData(
    var name: String,
    val email: String,
    var message: String,
    var tel: String,
    val smsAuthenticatedVisibility: Int,
    val imageUrl: String?,
    val prefectureId: Int?,
    val cityId: Int?,
    val jobTypeId: Int?,
    val isSuspended: Boolean,
    val smsAuthentication: String,

    val profileIdRetryVisibility: Int,
    val profileIdUndefineVisibility: Int,
    val profileIdText: String,
    val profileRetryReasonText: String,

    val profIdMultiRetryVisibility: Int,
    val profIdMultiUndefineVisibility: Int,
    val profIdMultiStatusText: String,
    val profIdMultiRetryReason: String,

    val profIdBizStatusText: String,
    val profIdBizRetryVisibility:Int,
    val profIdBizUndefineVisibility: Int,
    val profIdBizRetryReason: String,

    val profIdRealEstateNotaryStatusText: String,
    val profIdRealEstateRetryVisibility:Int,
    val profIdRealEstateUndefineVisibility: Int,
    val profIdRealEstateNotaryRetryReason: String,

    val insuranceStatus: String,
    val insuranceGuide: String,
    val insuranceLpUrl: String,

    val sexForProfileUpdate: String,
    val hideSex: Boolean,
    val sexVisibility: Int,
    val sexKey: String,
    val linkedDAccount: Boolean,

    val year: Int,
    val month: Int,
    val day: Int,
    val birthdayText: String,
    val birthdayTextVisibility: Int,
    val setBirthdayVisibility: Int
)
