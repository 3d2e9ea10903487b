/*
 * Shows a closable screen that hosts an ArticleListFragment for the user id in the intent, and
 * passes the intent's analytics and notification data to its view model. onCreate registers the
 * observers first, then forwards that data, so events the view model emits reach AnalyticsLogger
 * through LogEventObserver. When SearchViewModel's resetSignal fires, an indefinite snackbar
 * offers to reload the fragment's list, which it finds by its class-name tag. The ApiErrorView
 * callbacks show an error dialog, a close snackbar or an update dialog.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.AppUpdateDialog
import app.analytics.AnalyticsLogger
import app.dialog2.AppDialogs2
import app.databinding.FrameLinearBinding
import app.event.ApiErrorView
import app.model.login.SearchViewModel
import app.util.StringUtils
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.fragment.ArticleListFragment
import jp.dorsara.app.viewmodel.RecentPopularArticleListViewModel
import jp.dorsara.app2.R

class RecentPopularArticleListActivity : Hilt_RecentPopularArticleListActivity(), ApiErrorView {
    lateinit var bind: FrameLinearBinding

    private val viewModel: RecentPopularArticleListViewModel by viewModels()
    private val eventViewModel by viewModels<SearchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_recent_popular_article_list)
        bind.lifecycleOwner = this

        observeViewModel()


        // 检查是否有需要发送的日志事件
        if (isViewAction(intent.action)) {
            // Both extras are forwarded as they are, so either may be null when the sender did not
            // set it.
            val eventName = intent.getStringExtra("event_name")
            val eventParams = intent.getSerializableExtra("event_params")
            viewModel.postEvent(eventName, eventParams)

        }


        // viewModel.onCreate runs only when this extra is present, as it is in every intent built
        // by createIntent.
        val notificationId = intent.getStringExtra("scheduled_notification_id")
        if (notificationId != null) {
            viewModel.onCreate(notificationId)
        }

        setSupportActionBar(bind.inner.toolbar)
        bind.inner.toolbar.logo = null
        bind.inner.toolbar.setNavigationIcon(R.drawable.close)
        bind.inner.toolbar.setNavigationOnClickListener {
            finish()
        }
        ViewCompat.setElevation(bind.inner.toolbar, 10f)

        // createIntent never sets user_id, so activities launched through it pass an empty id to
        // the fragment.
        val userId = intent.getStringExtra("user_id") ?: ""
        val fragment = ArticleListFragment.newInstanceForUser(userId, 1)
        // On recreation the fragment manager restores the fragment added earlier, so the new
        // instance is dropped; adding it again would stack two lists under one tag.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container_list, fragment, ArticleListFragment::class.java.name)
                .commit()
        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forces the included toolbar binding to re-evaluate all its expressions on each resume.
        bind.inner.invalidateAll()
    }

    private fun observeViewModel() {
        viewModel.events.observe(this, "sendLogEvent", LogEventObserver)
        eventViewModel.resetSignal.observe(this, "showSnackbar", Observer {
            showConnectionError()
        })
    }

    /**
     * A singleton object with no reference to the activity; it only forwards each event's name and
     * params to the shared AnalyticsLogger.
     */
    private object LogEventObserver : Observer<RecentPopularArticleListViewModel.FirebaseEvent> {
        override fun onChanged(event: RecentPopularArticleListViewModel.FirebaseEvent) {
            AnalyticsLogger.getInstance().logEvent(event.eventName, event.eventParams)
        }
    }

    private fun isViewAction(action: String?): Boolean {
        // A null or empty action returns false before the comparison.
        return StringUtils.isNotEmpty(action) && action == Intent.ACTION_VIEW
    }

    private fun findArticleListFragment(): ArticleListFragment? {
        return supportFragmentManager.findFragmentByTag(ArticleListFragment::class.java.name) as? ArticleListFragment
    }

    fun showConnectionError() {
        val snackbar = Snackbar.make(
            bind.layout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getText(R.string.btn_reconnect)) {
            // With no fragment under the class-name tag, the action returns without reloading.
            val articleFragment = findArticleListFragment() ?: return@setAction
            articleFragment.reloadArticleList()
            snackbar.dismiss()
        }
        snackbar.show()
    }


    override fun showMessageRes(messageId: Int) {
        showMessage(getString(messageId))
    }

    /**
     * Anchored to the root view, unlike the reconnect snackbar, which uses bind.layout.
     */
    override fun showCloseSnackbar() {
        val snackbar = Snackbar.make(
            bind.root,
            R.string.error_network_connect_failed_retry,
            Snackbar.LENGTH_INDEFINITE,
        )
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    fun showMessage(message: String?) {
        AppDialogs2.showErrorDialog(this, message, false)
    }

    override fun showDialog(force: Boolean, message: String?) {
        AppUpdateDialog(this).showUpdateDialog(force, message)
    }

    /**
     * createIntent sets only the notification id; no action or event extras, so the ACTION_VIEW
     * branch in onCreate is skipped for these intents.
     */
    companion object RecentPopularIntentFactory {
         fun createIntent(context: Context, scheduledNotificationId: String): Intent {
            val intent = Intent(context, RecentPopularArticleListActivity::class.java)
            intent.putExtra("scheduled_notification_id", scheduledNotificationId)
            return intent
        }
    }
}
