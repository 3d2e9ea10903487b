/*
 * Shows the user's online purchase trades as a list with pull-to-refresh and paging, plus an
 * overlay banner in the header. onCreate reads the seller flag, injects the presenter through the
 * app component and passes the flag to presenter.setEnabled. From then on, the SettingsView
 * callbacks here build the adapter, hook up refresh and paging, choose an ad helper, and show
 * orders, messages and dialogs. Lifecycle events are forwarded to the presenter. The ad helper
 * only moves through its own lifecycle when showRestart, showSaved, showLogout and showClearCache
 * are called. Row taps arrive through PurchaseListAdapter.PurchaseListener and open chat, detail,
 * evaluation or a delivery confirmation.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PurchaseListAdapter
import app.ads.AdContainer
import app.ads.AdSizeCalculator
import app.ads.AdgOverlay
import app.ads.AdOverlayController
import app.ads.AppUpdateDialog
import app.ads.BannerAd
import app.ads.BannerAdManager
import app.databinding.RefreshListBinding
import app.di.OnlinePurchaseFlowModule
import app.viewdata.OnlinePurchasableOrderViewData
import app.view.screen.LifecycleView
import app.view.screen.SettingsView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.dialog2.AppDialogs2 as AppDialogs
import io.reactivex.CompletableSource
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R

class OnlinePurchaseTradeListActivity : PvActivity(), SettingsView, PurchaseListAdapter.PurchaseListener {
    companion object {
        /**
         * Intent extra key for the seller flag; newIntent writes it and onCreate reads it, falling
         * back to false when it is absent.
         */
        private const val BUNDLE_IS_SELLER = "is_seller"

        fun newIntent(context: Context, isSeller: Boolean): Intent {
            return Intent(context, OnlinePurchaseTradeListActivity::class.java).apply {
                putExtra(BUNDLE_IS_SELLER, isSeller)
            }
        }
    }

    lateinit var binding: RefreshListBinding
    /**
     * Assigned only in setRecommendEnabled and replaced on every pull-to-refresh; reading it
     * before the first assignment throws.
     */
    lateinit var onlinePurchaseListAdapter: PurchaseListAdapter
    /**
     * Kept so hideLogoutDialog can dismiss the dialog opened by showLogoutDialog; showing it twice
     * overwrites the reference to the first.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * The ad source chosen last: the shared or fallback banner, an AdgOverlay or an
     * AdOverlayController. The ad lifecycle callbacks go to it and do nothing while it is null.
     */
    private var adHelper: AdContainer? = null

    @Inject
    lateinit var presenter: LifecycleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_purchase_trade_list)
        val isSeller = intent.getBooleanExtra(BUNDLE_IS_SELLER, false)
        (application as JmtyApplication).appComponent
                .onlinePurchaseFlowComponent(OnlinePurchaseFlowModule(this@OnlinePurchaseTradeListActivity, this@OnlinePurchaseTradeListActivity))
                .inject(this)
        // presenter is lateinit and set only by the inject call above, so this call and every
        // forwarded lifecycle call must come after injection.
        presenter.setEnabled(isSeller)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // On pause, stop and destroy the presenter is told before super, the reverse of onResume,
        // so it acts before the activity leaves its current state.
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showRestoreDialog() {
        with(binding.recyclerList) {
            // Drops the previous listener so repeated setup does not call clearMessage more than once
            // per scroll.
            clearOnScrollListeners()
            // The cast needs setRecommendEnabled to have run first. A null or non-linear layout manager
            // makes it throw.
            addOnScrollListener(OnlinePurchaseTradePaginationListener(this@OnlinePurchaseTradeListActivity, layoutManager as LinearLayoutManager))
        }
    }

    override fun setNotificationEnabled(isSeller: Boolean) {
        // Each pull-to-refresh rebuilds the adapter with the flag captured here; see refreshList.
        binding.refreshLayout.setOnRefreshListener { refreshList(isSeller) }
    }

    override fun setRecommendEnabled(isSeller: Boolean) {
        // A new adapter starts without the previous one's rows until showOrders fills it again.
        onlinePurchaseListAdapter = PurchaseListAdapter(this, this, isSeller).apply {
            binding.recyclerList.adapter = this
        }
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
    }

    override fun showPrivacy() {
        // Inflated against rootLayout without attaching, so the view gets layout params from that
        // parent but is added to the header later.
        val createAdContainer = {
            LayoutInflater.from(applicationContext).inflate(
                R.layout.admob_overlay_banner, binding.rootLayout, false
            ) as ViewGroup
        }

        // The application, or null if it is not a JmtyApplication; its secondaryAdManager holds a
        // banner that is shared between screens.
        val topAdView = (application as? JmtyApplication)
        val adSizeCalculator = AdSizeCalculator(this)

        // With no stored manager, one is built, stored on the application, refreshed and asked for
        // its current ad; otherwise the stored manager's ad is reused.
        val adContainer = if (topAdView?.secondaryAdManager == null) {
            val bannerAdManager = BannerAdManager(
                container = createAdContainer(),
                slot = BannerAd.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = BannerAd.AdSlotId.OVERLAY.id,
                adSize = adSizeCalculator.getAdaptiveBannerAdSize(),
                amazonSlotId = BannerAd.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                overlayHeight = adSizeCalculator.getBannerHeightDp()
            )
            // When the application is null this store is skipped, so the manager exists only for
            // this call.
            topAdView?.secondaryAdManager = bannerAdManager
            bannerAdManager.refresh()
            adHelper = bannerAdManager.getCurrentAd()
            (adHelper as BannerAd).adView
        } else {
            // Here the current ad is read before refresh is called, so adHelper and the attached
            // view are the ad that existed before this refresh.
            adHelper = topAdView.secondaryAdManager!!.getCurrentAd()
            val adContainer = (adHelper as BannerAd).adView

            topAdView.secondaryAdManager!!.refresh()
            adContainer
        }

        // The shared ad view may still sit in another screen's header, and addView throws for a
        // child that already has a parent, so it is detached first.
        if (adContainer.parent != null) {
            (adContainer.parent as ViewGroup).removeView(adContainer)
        }
        // The header takes the adaptive banner height, unlike showTerms and showError, which use a
        // fixed dimension.
        binding.headerLayout.layoutParams.height = adSizeCalculator.getBannerHeightDp()
        // If addView still throws, the fallback banner belongs to this screen only and is never
        // stored on the application.
        try {
            binding.headerLayout.addView(adContainer)
        } catch (e: IllegalStateException) {
            // The shared ad view could not be attached, so a new banner is created for this screen
            FirebaseCrashlytics.getInstance().recordException(e)
            adHelper = BannerAd(
                container = createAdContainer(),
                slot = BannerAd.AdSlot.OVERLAY,
                adUnitOverride = null,
                dtbId = BannerAd.AdSlotId.OVERLAY.id,
                adSize = adSizeCalculator.getAdaptiveBannerAdSize(),
                amazonSlotId = BannerAd.AmazonSlotGroup.OVERLAY.id,
                amazonEnabled = true,
                unitName = "330",
                placementId = 34,
                overlayHeight = adSizeCalculator.getBannerHeightDp()
            )
            val newAdView = (adHelper as BannerAd).adView
            // The fallback is not refreshed through a manager, so loadAd is called on it directly
            // once it is attached.
            binding.headerLayout.addView(newAdView)
            (adHelper as BannerAd).loadAd()
        }
    }

    override fun showTerms() {
        // Sizes the header from the top_ad_layout_height dimension before the AdgOverlay is
        // attached to it.
        adjustAdHeight()
        adHelper = AdgOverlay(this, binding.headerLayout)
    }

    override fun showError() {
        adjustAdHeight()
        // Same fixed header sizing as showTerms, with AdOverlayController as the helper instead.
        adHelper = AdOverlayController(this, binding.headerLayout)
    }

    private fun adjustAdHeight() {
        val height = resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
        binding.headerLayout.layoutParams.height = height
    }

    override fun showRestart() {
        // showRestart, showSaved, showLogout and showClearCache pass resume, pause, stop and
        // destroy to the current ad helper, whatever kind it is.
        adHelper?.onResume()
    }

    override fun showSaved() {
        adHelper?.onPause()
    }

    override fun showLogout() {
        adHelper?.onStop()
    }

    override fun showClearCache() {
        adHelper?.onDestroy()
        // The application's manager must not hand the banner destroyed here to a later screen.
        val app = application as? JmtyApplication
        // The check is by identity (===), so destroying a fallback banner from showPrivacy's catch
        // never clears the application's manager.
        if (adHelper != null && app?.secondaryAdManager?.getCurrentAd() === adHelper) app?.secondaryAdManager = null
    }

    override fun showVersion(emptyMessage: String) {
        // Empty state: the refresh layout is hidden, and nothing in this class makes it visible
        // again, so pull-to-refresh stays out of reach.
        binding.refreshLayout.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        binding.emptyText.text = emptyMessage
    }

    override fun showNetworkError() {
        // LENGTH_INDEFINITE never times out, so the bar stays until its close action is tapped.
        Snackbar.make(binding.rootLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE).apply {
            setAction(getString(R.string.btn_close)) { this.dismiss() }
        }.show()
    }

    override fun showEmail(message: String) {
        // Also used by onActivityResult to confirm that an evaluation was sent.
        with(Toast.makeText(this, message, Toast.LENGTH_SHORT)) {
            setGravity(17, 0, 0)
            show()
        }
    }

    override fun showErrorMessage(message: String?) {
        AppDialogs.showMessageDialog(this@OnlinePurchaseTradeListActivity, message)
    }

    override fun showVersionUpDialog(isSeller: Boolean, url: String?) {
        AppUpdateDialog(this).showUpdateDialog(isSeller, url)
    }

    override fun showLogoutDialog() {
        progressDialog = AppDialogs.showProgressDialog(this, "読込中です。しばらくお待ちください")
    }

    override fun hideLogoutDialog() {
        progressDialog?.dismiss()
    }

    override fun showDeleteAccount() {
        setTitle(R.string.title_activity_purchaser_history)
    }

    override fun showSettings() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun showOrders(data: List<OnlinePurchasableOrderViewData>) {
        // showOrders can arrive before setRecommendEnabled; the data is then dropped, not kept for later.
        if (::onlinePurchaseListAdapter.isInitialized) {
            onlinePurchaseListAdapter.setPurchases(data)
            // notifyDataSetChanged redraws every row after each batch, including batches that
            // arrive while paging.
            onlinePurchaseListAdapter.notifyDataSetChanged()
        }
    }

    override fun showLoading() {
        binding.loadingBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingBar.visibility = View.GONE
    }

    /**
     * AutoDispose scope tied to this activity's lifecycle; it completes at the matching end event,
     * for example onPause for a scope requested while resumed.
     */
    override fun requestScope(): CompletableSource = AndroidLifecycleScopeProvider.from(this).requestScope()

    override fun onChatRequested(threadId: String, isSeller: Boolean) {
        openMailDetail(threadId, isSeller)
    }

    override fun onActionRequested(partnerName: String, deliveryType: Int, isSeller: Boolean) {
        openEvaluation(partnerName, deliveryType, isSeller)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one openEvaluation uses. Only a successful evaluation shows the
        // toast and reloads the list; a cancel or any other request does nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val message = getString(R.string.word_ec_evaluation_toast_message)
            showEmail(message)
            presenter.refresh()
        }
    }

    private fun openMailDetail(threadId: String, isSeller: Boolean) {
        startActivity(MailDetailActivity.createIntent(this, threadId))
    }

    private fun openEvaluation(partnerName: String, deliveryType: Int, isSeller: Boolean) {
        // Started for a result so onActivityResult can react. The request code here must stay the
        // same as the one checked there.
        startActivityForResult(
            EvaluationSendActivity.newPurchaseIntent(
                this,
                partnerName,
                deliveryType,
                isSeller
            ),
            1
        )
    }

    override fun onDetailRequested(isSeller: Boolean, orderId: Int) {
        openTradeDetail(isSeller, orderId)
    }

    override fun onCancelRequested(purchaseId: String) {
        confirmDelivery(purchaseId)
    }

    private fun openTradeDetail(isSeller: Boolean, orderId: Int) {
        startActivity(OnlinePurchaseTradeDetailActivity.createIntent(this, isSeller, orderId))
    }

    private fun confirmDelivery(purchaseId: String) {
        // Only the positive button reaches the presenter, passing the purchase id; the negative
        // one just closes the dialog.
        AppDialogs.showConfirmDialog(
            this,
            getString(R.string.title_ec_delivery_completed),
            getString(R.string.word_ec_delivery_completed),
            "はい",
            "いいえ",
            { _, _ -> presenter.showMessage(purchaseId) },
            { dialog, _ -> dialog.dismiss() },
            false
        )
    }

    override fun showUnexpectedError(message: Int) {
        // Turns the string resource id into text and reuses the message-dialog path.
        showErrorMessage(getString(message))
    }

    private fun refreshList(isSeller: Boolean) {
        // Rebuilding the adapter clears the old rows before presenter.refresh reloads them. The
        // spinner is stopped at once, not when the reload ends.
        setRecommendEnabled(isSeller)
        presenter.refresh()
        binding.refreshLayout.isRefreshing = false
    }
}
