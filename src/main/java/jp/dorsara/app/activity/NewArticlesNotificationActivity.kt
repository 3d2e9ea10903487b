/*
 * Lists the saved search conditions used for new-article notifications, and lets the user open one
 * as a search or unsubscribe from it. onCreate binds the layout, sets up the toolbar, list and
 * adapter, and subscribes to every view-model stream before calling viewModel.onCreate, so the
 * first emissions already have observers. The adapter is handed the view model, and chosen or
 * delete-requested items come back through selectedCondition and deleteRequest. The activity turns
 * these into navigation or a confirmation dialog, and shows the loading, success and error states.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.NewArticlesNotificationAdapter
import app.ads.AppUpdateDialog
import app.ads.ScreenType
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.NewArticlesNotificationBinding
import app.dialog2.AppDialogs2
import app.dialog2.AppDialogs
import app.mapper3.SearchConditionSummary
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition

class NewArticlesNotificationActivity : Hilt_NewArticlesNotificationActivity() {
  private lateinit var binding: NewArticlesNotificationBinding
  private val viewModel: NewArticlesNotificationViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_new_articles_notification)

    // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh.
    binding.lifecycleOwner = this
    binding.setViewModel(viewModel)

    setupToolbar()
    setupRecyclerView()
    setupAdapter()
    // Must run after setupAdapter, because the conditions observer reads the adapter back from the
    // RecyclerView.
    observeViewModel()

    viewModel.onCreate()
  }


  private fun setupToolbar() {
    val toolbar = binding.toolbar.toolBar
    setSupportActionBar(toolbar)
    setSupportActionBar(toolbar)

    toolbar.setNavigationIcon(R.drawable.arrow_back)
    // The toolbar arrow behaves the same as the system back action.
    toolbar.setNavigationOnClickListener { onBackPressed() }

    ViewCompat.setElevation(toolbar, 10f)
  }


  private fun setupRecyclerView() {
    val layoutManager = LinearLayoutManager(this)
    binding.recyclerView.layoutManager = layoutManager
    val dividerItemDecoration = DividerItemDecoration(this, layoutManager.orientation)
    binding.recyclerView.addItemDecoration(dividerItemDecoration)
  }

  private fun setupAdapter() {
    val adapter = NewArticlesNotificationAdapter(this, viewModel)
    binding.recyclerView.adapter = adapter
  }

  private fun observeViewModel() {
    // The safe cast yields null if no adapter of this type is attached, and then the list update
    // is silently skipped.
    viewModel.conditions.observe(this, "searchConditionList") { items ->
      val adapter = binding.recyclerView.adapter as? NewArticlesNotificationAdapter
      // Each domain condition is converted into a display model, with this activity passed as the
      // context.
      val viewDataList = items.map { SearchConditionSummary.toDisplayModel(it, this) }
      adapter?.setItems(viewDataList)
    }

    // A null selection is ignored, so only a non-null condition opens the results screen.
    viewModel.selectedCondition.observe(this, "clickedSearch") { searchCondition ->
      searchCondition?.let { openSearchResult(it) }
    }

    // Deletion is not performed here; the id only opens a confirmation, and onDelete runs if the
    // user confirms.
    viewModel.deleteRequest.observe(this, "clickedDelete") { id ->
      showDeleteConfirmation(id)
    }

    viewModel.isLoading.observe(this, "loading") { isLoading ->
      if (isLoading) {
        binding.progressBar.visibility = View.VISIBLE
      } else {
        binding.progressBar.visibility = View.GONE
      }
    }

    // The emitted value is unused; any emission is treated as a successful unsubscribe and only
    // shows a toast.
    viewModel.refreshTrigger.observe(this, "successDelete") {
      Toast.makeText(
        this,
        getString(R.string.message_Unsubscribed_new_article_notification),
        Toast.LENGTH_SHORT
      ).show()
    }

    viewModel.unexpectedError.observe(this, "unexpectedError") {
      AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }

    viewModel.generalError.observe(this, "generalError") { errorMessage ->
      AppDialogs.showErrorDialog(this, errorMessage, true, null)
    }

    // The snackbar is indefinite, so it stays on screen until the user presses close.
    viewModel.networkError.observe(this, "networkError") {
      val snackBar = Snackbar.make(
          binding.recyclerView,
          getString(R.string.error_network_connect_failed_reconnect),
          Snackbar.LENGTH_INDEFINITE
      )
      snackBar.setAction(getString(R.string.btn_close)) {
        snackBar.dismiss()
      }
      snackBar.show()
    }

    viewModel.verupError.observe(this, "verupError") { verupError ->
      val updateDialog = AppUpdateDialog(this)
      // The cancel flag and version text are taken from the emitted error as they are.
      updateDialog.showUpdateDialog(verupError.isCanCancel, verupError.versionText)
    }
  }

  private fun showDeleteConfirmation(id: String) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(getString(R.string.message_delete_new_article_notification))
    // The analytics event is logged only on confirmation, before the delete request is sent.
    builder.setPositiveButton(getString(R.string.label_do_delete)) { dialog, _ ->
      AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.viewId, "delete_new_articles_notification")
      viewModel.onDelete(id)
      dialog.dismiss()
    }
    builder.setNegativeButton(getString(R.string.label_cancel)) { dialog, _ ->
      dialog?.dismiss()
    }
    builder.show()
  }

  private fun openSearchResult(searchCondition: SearchCondition) {
    // The results screen is tagged with this screen's key so it can tell where it was opened from.
    startActivity(
        SearchResultListContainerActivity.createIntent(
            this,
            searchCondition,
            ScreenType.NEW_ARTICLE_NOTIFICATION.key
        )
    )
  }

  companion object {
    /**
     * The intent carries no extras, because the screen loads its data through the view model.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, NewArticlesNotificationActivity::class.java)
    }
  }
}
