/*
 * Converts a UserData entity and a given key into a UserRecord by splitting its flat fields into
 * grouped parts: sex settings, birth data, account info, address, favorite keys, session flags,
 * product counts, the notification setting and suspension. Private helpers build the address and
 * notification parts, and AvailableProductListMapper builds the product counts.
 */
package app.user2

import app.migration2.ContinuationCallback as AccountInfo
import app.migration2.ClientEntry
import app.migration2.ContactEntry
import app.migration2.FreeArticleNotification
import app.migration2.Identity
import app.migration2.Participant
import app.migration2.ReceiptEntry
import app.migration2.RecordBundle
import app.migration2.SessionStatus
import app.migration2.StringList
import app.migration2.TownInfo
import app.migration2.Label as UserKey
import app.migration2.UserRecord
import jp.dorsara.data.entity.UserData
import mapper.AvailableProductListMapper

/**
 * A missing notification block yields a disabled free-article setting, so the record always has
 * one.
 */
private fun UserData.Notification?.toNotificationSetting() =
    if (this == null) FreeArticleNotification(
        false
    )
    else FreeArticleNotification(freeArticleEnabled)

/**
 * The id is passed twice: once as the record id and again inside the account info.
 */
fun UserData.toUserModel(key: UserKey) = UserRecord(
    id,
    key,
    Identity(sex, hideSex, lockedSex),
    Participant(
        yearOfBirth,
        monthOfBirth,
        dayOfBirth,
        fullBirthday,
        lockedBirthday,
        isUnder18,
        isUnder20
    ),
    AccountInfo(
        id = id,
        name = name,
        email = email,
        message = message,
        profileImg = profileImg,
        authenticatedTelNo = authenticatedTelNo,
        hasTraded = hasTraded,
        onlinePurchasableArticlePostable = onlinePurchasableArticlePostable,
        realEstatePostable = realEstatePostable,
        carPostable = carPostable,
        needRealEstateRegistry = needRealEstateRegistry
    ),
    toAddress(),
    StringList(favoriteArticleReferenceKeys),
    SessionStatus(
        isSmsAuthenticated,
        identified,
        confirmed,
        isLoggedin,
        isResigned
    ),
    AvailableProductListMapper.toProductCounts(availableProducts),
    notification.toNotificationSetting(),
    isSuspended
)

/**
 * Each address level stays null when it is missing; levels that are present convert their ids with
 * toInt, and the town level also keeps its type.
 */
private fun UserData.toAddress() = RecordBundle(
    prefecture?.run { ClientEntry(id.toInt(), name) },
    city?.run { ContactEntry(id.toInt(), name) },
    town?.run { TownInfo(id.toInt(), name, townType) },
    block?.run { ReceiptEntry(id.toInt(), name) }
)
