/*
 * Loads the paged deposit history from the sales use case and pushes it into the view. refresh
 * resets the page and the gathered list, then loads page 1; onResume calls it, so each resume
 * starts over. hideSplash loads the next page, but only when the last response reported hasNext.
 * page, allItems and hasNext are shared across these calls, and each load runs inside
 * launchSafely.
 */
package app.presenter

import app.view.screen.AppStartView
import app.view.screen.UserListView
import app.mapper3.toThreadItem
import app.usecase.SalesManagementUseCase
import app.viewdata.DepositHistoryViewData

class SalesManagementPresenter(private val view: UserListView, private val salesManagementUseCase: SalesManagementUseCase) : BasePresenter<UserListView>(view), AppStartView {

    private var page = 1
    private var allItems: MutableList<DepositHistoryViewData> = mutableListOf()
    private var hasNext = false

    override fun getView(): UserListView = view

    override fun showSplash() {
        view.showUsers()
        view.showUsersLoading()
        view.clearUsers()
        view.showUserSelect()
        view.showUserEmpty()
    }

    override fun hideSplash() {
        // hasNext starts false, so nothing loads here until a fetched page has reported more.
        if (!hasNext) return
        loadSalesManagementDetail()
    }

    override fun onResume() {
        refresh()
    }

    private fun loadSalesManagementDetail() {
        launchSafely {
            val salesManagementModel = salesManagementUseCase.getSalesManagement(page)
            // This is stored before the empty check, so hideSplash still sees it when a page returns
            // no items.
            hasNext = salesManagementModel.hasNext
            val viewData = salesManagementModel.toThreadItem()

            // Warning text and reason are shown only when not blank; the deposit amount is shown
            // either way.
            if (!salesManagementModel.transferRequestable) {
                view.hideUsers()
                view.hideUserSelect()
                if (!viewData.warningText.isBlank()) {
                    view.showUserLabel(viewData.warningText)
                }
                if (!viewData.notRequestableReason.isBlank()) {
                    view.showUserError(viewData.notRequestableReason)
                }
            }
            view.showUserDetail(viewData.deposit.value)

            if (viewData.depositHistory.isEmpty()) {
                view.showUsersEmpty()
                return@launchSafely
            }

            // Items gather across pages: 20 on page 1 plus 10 on page 2 sends 30 to showUsersList.
            viewData.depositHistory.forEach {
                allItems.add(it)
            }
            if (salesManagementModel.isExpirationWarningShown) {
                view.showUserName(viewData.expirationWarning?.title ?: "")
                view.showUserLabel(viewData.expirationWarning?.body ?: "")
            }

            view.showUsersList(allItems)
            // Reached only after a non-empty page, so an empty page leaves page unchanged.
            page++
        }
    }

    override fun showUpdate() {
        launchSafely {
            val salesExpireWillSoon = salesManagementUseCase.getSalesExpireWillSoon()
            salesManagementUseCase.updateEnabled(salesExpireWillSoon.salesWillExpireSoon)
        }
    }

    fun refresh() {
        // A new list is created, so the list already passed to showUsersList is not changed by later
        // appends.
        allItems = mutableListOf()
        page = 1
        view.showProgress()
        loadSalesManagementDetail()
    }
}
