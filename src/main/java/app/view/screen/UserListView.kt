/*
 * Declares show, hide, loading, list, name, error, select and detail calls, with lists of
 * DepositHistoryViewData, over BaseView and ErrorAwareView.
 */
package app.view.screen

import app.event.ApiErrorView
import app.viewdata.DepositHistoryViewData
import base.BaseView

/**
 * ApiErrorView is also reached through ErrorAwareView, so naming it here adds no members.
 */
interface UserListView : BaseView, ApiErrorView, ErrorAwareView {

    fun showUsers()

    fun showUsersEmpty()

    fun hideUsers()

    fun showUsersLoading()

    fun showUsersList(p0: List<DepositHistoryViewData>)

    fun showUserName(p0: String)

    fun showUserError(p0: String)

    fun clearUsers()

    fun showUserSelect()

    fun hideUserSelect()

    fun showUserEmpty()

    fun showUserLabel(p0: String)

    fun showUserDetail(p0: String)
}
