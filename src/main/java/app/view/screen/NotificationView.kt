package app.view.screen

import app.event.ApiErrorView
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.NormalContactParam
import base.BaseView

/**
 * Extends BaseView and ApiErrorView only, not ErrorAwareView, so showNetworkError and showRetry
 * are not part of this contract.
 */
interface NotificationView : BaseView, ApiErrorView {
    fun showTitle(p0: String)

    fun showEmpty()

    fun showLoading()

    fun hideLoading()

    fun showNotifications()

    fun hideNotifications()

    fun showRefresh()

    fun hideRefresh()

    fun showNotificationDetail()

    fun showDetail()

    fun hideDetail()

    fun showUnread()

    fun hideUnread()

    fun showSettings()

    fun hideSettings()

    fun showSwitch()

    fun showSwitchLabel(p0: String)

    fun showSwitchOn()

    fun showSwitchOff()

    fun showPermission()

    fun hidePermission()

    fun showPermissionRequest()

    fun hidePermissionRequest()

    fun showMessage(p0: String)

    /**
     * NormalContactParam and ExternalHomesContactParam go through separate methods. Each has its
     * own completion call, showContactDone or showExternalDone.
     */
    fun showContactParam(p0: NormalContactParam)

    fun showContact()

    fun showContactDone()

    fun showNotificationError()

    fun hideNotificationError()

    fun showNoNotifications()

    fun hideNoNotifications()

    fun showFooter()

    fun hideFooter()

    /**
     * An empty list is a valid argument. Nothing here requires at least one label.
     */
    fun showLabels(p0: List<String>)

    fun showHeader()

    fun hideHeader()

    fun showSyncing()

    fun hideSyncing()

    fun showAction()

    fun hideAction()

    fun showExternalContact(p0: ExternalHomesContactParam)

    fun showExternalDone()
}
