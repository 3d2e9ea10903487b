package app.presenter

import app.view.screen.AppStartView
import app.view.screen.UserListView
import app.mapper3.ThreadMapper
import app.usecase.SalesManagementUseCase
import app.viewdata.DepositHistoryViewData

class SalesManagementPresenter(private val view: UserListView, private val salesManagementUseCase: SalesManagementUseCase) : BasePresenter<UserListView>(view), AppStartView {

    private var page = 1
    private var allItems: MutableList<DepositHistoryViewData> = mutableListOf()
    private var hasNext = false

    override fun getView(): UserListView = view

    override fun onCreate() {
        view.showProgress()
        view.hideProgress()
        view.showRetry()
        view.hideRetry()
    }

    override fun onStart() {
        // The next page loads only when the previous load reported more pages.
        if (!hasNext) return
        loadSalesManagementDetail()
    }

    override fun onResume() {
        refresh()
    }

    private fun loadSalesManagementDetail() {
        launchSafely {
            val salesManagementModel = salesManagementUseCase.getSalesManagementDetail(page)
            // This is stored before the empty check, so onStart still sees it when a page returns
            // no items.
            hasNext = salesManagementModel.isHasNext
            val viewData = ThreadMapper.toThreadItem(salesManagementModel)

            if (!salesManagementModel.isSuccess) {
                view.hideSalesInfo()
                view.showSalesNotice()
                if (!viewData.deposit.isBlank()) {
                    view.showDeposit(viewData.deposit)
                }
                if (!viewData.depositHistory.isBlank()) {
                    view.showDepositHistory(viewData.depositHistory)
                }
            }
            view.showBalance(viewData.balance.value)

            if (viewData.depositHistoryItems.isEmpty()) {
                view.showEmpty()
                // Returning here skips page++, so the same page is requested again next time.
                return@launchSafely
            }

            viewData.depositHistoryItems.forEach {
                allItems.add(it)
            }
            if (salesManagementModel.isExpirationWarningShown) {
                // A missing warning shows as an empty title and body.
                view.showWarningTitle(viewData.expirationWarning?.title ?: "")
                view.showDeposit(viewData.expirationWarning?.body ?: "")
            }

            view.showList(allItems)
            // The page advances only after a non-empty page has been shown.
            page++
        }
    }

    override fun updateSalesExpireWillSoon() {
        launchSafely {
            val salesExpireWillSoon = salesManagementUseCase.getSalesExpireWillSoon()
            salesManagementUseCase.updateSalesExpireWillSoon(salesExpireWillSoon.isSalesWillExpireSoon)
        }
    }

    fun refresh() {
        // A new list is created, so the list already passed to showList is not changed by later
        // appends.
        allItems = mutableListOf()
        page = 1
        view.showRefresh()
        loadSalesManagementDetail()
    }
}
