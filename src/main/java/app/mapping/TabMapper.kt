/*
 * Wraps unread counts and a user type, USER unless given, into an Information value.
 */
package app.mapping

import app.model.Information
import app.model.UserType

object TabMapper {
	fun toTabState(
		unreadTotalCount: Int,
		unreadsSystemInformationCount: Int,
		tabType: UserType = UserType.USER
	): Information {
		return Information(unreadTotalCount, unreadsSystemInformationCount, tabType)
	}
}
