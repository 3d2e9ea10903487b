/*
 * Display data for a user information row: the icon URL, icon visibilities, badge resource,
 * message and date texts, and the ScreenEvent it carries.
 */
package app.viewdata

data class UserInformationRowViewData(
    val userIconImageViewUrl: String,
    val userIconImageViewVisibility: Int,
    val systemIconImageViewVisibility: Int,
    val userInformationBadgeImageViewResource: Int,
    val infoMessageText: String,
    val createdAtText: String,
    val eventType: ScreenEvent
)
