/*
 * Shows the user's favorite articles in a list, with a toolbar that carries a notification badge,
 * and leaves loading and decisions to the Hilt-provided FavoriteViewModel. onViewCreated binds the
 * view model, starts its load, then subscribes to its streams. A favoriteList emission rebuilds
 * the adapter, while favoriteListEvent patches the existing adapter after a favorite toggle.
 * Adapter callbacks for detail clicks and favorite add or remove go back into the view model.
 * onResume refreshes the favorites and invalidates the options menu, so onCreateOptionsMenu
 * rebuilds the badge view and requests a fresh count. Error and account events open dialogs, a
 * snackbar or other activities.
 */
package jp.dorsara.app.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppUpdateDialog
import app.ads.ScreenName
import app.adapter.FavoriteListAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.FavoriteBinding
import app.dialog2.AppDialogs2
import app.dialog2.UserDataLogger
import app.model.login.ErrorHandler
import app.viewdata.FavoriteListViewData
import app.viewdata.FavoriteViewData
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.InformationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.FavoriteViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(), FavoriteListAdapter.FavoriteActionListener {
    /**
     * Action view of the notification menu item, null until onCreateOptionsMenu runs; badge
     * updates that arrive earlier are dropped by the safe calls.
     */
    private var notificationAlertView: View? = null
    private lateinit var binding: FavoriteBinding
    /**
     * Null until the first favoriteList emission, so a favoriteListEvent before then changes
     * nothing.
     */
    private var adapter: FavoriteListAdapter? = null

    private val viewModel by viewModels<FavoriteViewModel>()

    private fun observeViewModel() {
        // Fired by emitFavoriteSummary from a tap on the badge; opens InformationActivity with the
        // emitted data.
        viewModel.summaryEvent.observe(viewLifecycleOwner, "startForNotificationAlert") { information ->
            startActivity(InformationActivity.createIntent(requireContext(), information))
        }
        viewModel.loginRequiredEvent.observe(viewLifecycleOwner, "startForNotComfirmed") {
            AppDialogs2.showIdentityVerificationDialog(requireActivity(), false, getString(R.string.label_show_favorite_list))
        }
        viewModel.favoriteList.observe(viewLifecycleOwner) {
            // The spread builds an Array<String?> for the adapter. isConfirmed becomes the
            // adapter's selectable flag.
            renderFavorites(it.favoriteListViewData, arrayOf<String?>(*it.favoriteArticleKeys), it.isConfirmed)
        }
        // Reuses the current adapter instead of building a new one, then redraws every row because
        // no changed position is used here.
        viewModel.favoriteListEvent.observe(viewLifecycleOwner, "completedChangeFavoriteStatus") {
            adapter?.updateKeys(arrayOf<String?>(*it.favoriteArticleKeys))
            adapter?.updateFavoriteListViewData(it.favoriteListViewData)
            adapter?.notifyDataSetChanged()
        }
        viewModel.logoutEvent.observe(viewLifecycleOwner, "startForLogout") {
            startActivity(EntranceActivity.createIntent(requireContext(), ScreenName.ARTICLE_LIST))
        }
        viewModel.interimEvent.observe(viewLifecycleOwner, "startForInterim") {
            AppDialogs2.showIdentityVerificationDialog(requireActivity(), false, getString(R.string.word_add_favorite))
        }
        viewModel.favoriteCount.observe(viewLifecycleOwner){
            // The badge TextView is looked up again on each emission; its visibility and text
            // arrive already computed.
            notificationAlertView?.findViewById<TextView>(R.id.badge_count)?.visibility = it.unreadCountVisibility
            notificationAlertView?.findViewById<TextView>(R.id.badge_count)?.text= it.unreadCountText
        }
        viewModel.crashLyticsEvent.observe(viewLifecycleOwner, "startSetCrashLytics") {
            UserDataLogger.logUserData(
                it.userDataManagerString,
                it.localSettingsManagerString,
                it.apiKey,
                this.javaClass.toString()
            )
        }
        // The remaining streams map to the factory methods below; each observer name string is
        // passed as given.
        viewModel.dialogEvent.observe(viewLifecycleOwner, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.progressEvent.observe(viewLifecycleOwner, "networkError", createNetworkErrorObserver())
        viewModel.errorMessages.observe(viewLifecycleOwner, "verupError", createVerupErrorObserver())
        viewModel.errorText.observe(viewLifecycleOwner, "generalError", createGeneralErrorObserver())
        viewModel.updateRequiredEvent.observe(viewLifecycleOwner, "startForNotLoggedIn", createNotLoggedInObserver())
    }


    /**
     * Runs on every full list emission. It replaces the adapter and layout manager and overwrites
     * the toolbar title set in setupToolbar with the count title.
     */
    private fun renderFavorites(favoriteListViewData: FavoriteListViewData, keys: Array<String?>?, selectable: Boolean) {
        binding.setArticleList(favoriteListViewData)
        adapter = FavoriteListAdapter(requireContext(), favoriteListViewData, keys, selectable, this)
        binding.ftList.adapter = adapter
        binding.ftList.layoutManager = LinearLayoutManager(requireContext())
        updateTitleWithCount(favoriteListViewData)
        binding.toolbarLayout.toolbar.invalidate()
    }

    private fun createGeneralErrorObserver(): Observer<String> =
        Observer {
            AppDialogs2.showErrorDialog(requireActivity(), it, false)
        }

    /**
     * The snackbar stays until dismissed. Reconnect re-runs viewModel.onCreate, the same load that
     * onViewCreated starts, and then closes the snackbar.
     */
    private fun createNetworkErrorObserver(): Observer<Unit> =
        Observer {
            val snackbar = Snackbar.make(
                binding.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.btn_reconnect)) {
                viewModel.onCreate()
                snackbar.dismiss()
            }
            snackbar.show()
        }

    /**
     * Shows the generic error string with the third argument true, unlike the general error
     * observer, which passes false.
     */
    private fun createUnexpectedErrorObserver(): Observer<Unit> =
        Observer { AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.error), true) }

    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> = Observer {
        AppUpdateDialog(requireActivity()).showUpdateDialog(it.isCanCancel, it.versionText)
    }

    override fun onDetailClick(favoriteViewData: FavoriteViewData) {
        openArticle(favoriteViewData)
    }

    private fun openArticle(favoriteViewData: FavoriteViewData) {
        // Items flagged destroyed are ignored: no navigation and no analytics event.
        if (favoriteViewData.isDestroyed) {
            return
        }
        startActivity(
            ArticleItemActivity.createIntent(
                requireContext(),
                ArticleItem(
                    favoriteViewData.articleId,
                    favoriteViewData.largeCategoryId,
                    false,
                    ""
                )
            )
        )
        // The click is logged only after the article activity has been started.
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.CLICK,
            AnalyticsParam.viewId,
            "list_favorite"
        )
    }

    override fun onFavoriteAdded(favoriteViewData: FavoriteViewData, position: Int) {
        // The boolean passed is false for an addition and true for a removal; the row position
        // goes along with it so the view model can report the change.
        viewModel.onChangeFavoriteStatus(favoriteViewData, false, position)
    }

    override fun onFavoriteRemoved(favoriteViewData: FavoriteViewData, position: Int) {
        viewModel.onChangeFavoriteStatus(favoriteViewData, true, position)
    }

    private fun createNotLoggedInObserver(): Observer<Unit> = Observer {
        val intent = LoginActivity.createIntent(requireContext())
        // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and removes the
        // activities above it, instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    companion object Factory {

        fun newInstance(): FavoriteFragment {
            val fragment = FavoriteFragment()
            // Arguments are set to an empty Bundle; no values are passed in.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private fun onNotificationClick(v: View) {
        viewModel.emitFavoriteSummary()
    }

    private fun onNavigationClick(v: View) {
        activity?.finish()
    }

    private fun updateTitleWithCount(favoriteListViewData: FavoriteListViewData) {
        // The count is the number of favoriteViewData entries, so three favorites format the
        // resource with 3.
        binding.toolbarLayout.toolbar.title =
            getString(R.string.label_favorite_count_and_maximum, favoriteListViewData.favoriteViewData.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu would not be called for this fragment, and the badge
        // would never be created.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tool_bar, menu)
        // The shared toolbar menu is reused with its search item hidden.
        menu.findItem(R.id.tool_bar_search)?.isVisible = false
        // Replaces the item's action view with the badge layout; getActionView then returns that
        // inflated view, which receives the click listener and count updates.
        val item = menu.findItem(R.id.tool_bar_notification).apply { MenuItemCompat.setActionView(this, R.layout.notification_alert) }
        notificationAlertView = MenuItemCompat.getActionView(item)
        notificationAlertView?.setOnClickListener { onNotificationClick(it) }
        // The count is requested only after the badge view exists, so the favoriteCount observer
        // has a view to update.
        viewModel.updateFavoriteCount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Favorites reload on every resume, and the menu is rebuilt so the badge count is fetched
        // again.
        viewModel.refreshFavorites()
        androidx.core.app.ActivityCompat.invalidateOptionsMenu(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner lets binding expressions that read the view model follow its
        // observable values.
        binding.lifecycleOwner = this
        binding.setFavoriteViewModel(viewModel)
        // The view model's load starts before the observers below are attached.
        viewModel.onCreate()
        observeViewModel()
        setupToolbar()
    }

    private fun setupToolbar() {
        // Initial title, shown until renderFavorites replaces it with the favorite count.
        binding.toolbarLayout.toolbar.title = getString(R.string.label_history)
        binding.toolbarLayout.toolbar.logo = null
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.arrow_back)
        androidx.core.view.ViewCompat.setElevation(binding.toolbarLayout.toolbar, 20f)
        // The toolbar becomes the support action bar only when the host is an AppCompatActivity.
        if (requireActivity() is AppCompatActivity) {
            (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbarLayout.toolbar)
        }
        // Back navigation finishes the whole host activity, not only this fragment.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }
}
