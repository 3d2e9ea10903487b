/*
 * Shows a report form for one article: the ArticleReport from the launch intent supplies the id,
 * title, image and optional important field, and a radio list offers the report reasons. Picking a
 * reason turns its displayed text back into a ReportReason id for the view model. The view model
 * then drives the screen through observed events: a progress dialog, error dialogs, a network
 * snackbar and an update dialog. When a post result arrives, the activity returns RESULT_OK with
 * the answer message and finishes.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.adapter.RadioButtonAdapter
import app.databinding.ArticleReportBinding
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.model.ArticleReport
import app.viewdata.ReportReason
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.viewmodel.ArticleReportViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class ArticleReportActivity : Hilt_ArticleReportActivity(), RadioButtonAdapter.OnRadioSelectedListener {
    private lateinit var binding: ArticleReportBinding
    private val viewModel: ArticleReportViewModel by viewModels()
    /**
     * Holds the same list the adapter shows, so a selected position indexes the matching reason
     * text; it is filled in setupRecycler.
     */
    private var reports: List<RadioButtonAdapter.RadioButtonText> = emptyList()
    private var progressDialog: ProgressDialog? = null

    companion object Launcher {
        fun createIntent(context: Context, articleReport: ArticleReport): Intent {
            return Intent(context, ArticleReportActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putSerializable("key_article_report", articleReport)
                    }
                )
            }
        }
    }

    override fun onOptionSelected(position: Int) {
        // If no reason matches the text, id is null and null is passed to the view model.
        val id = ReportReason.findByText(
            this@ArticleReportActivity, reports[position].text
        )?.id
        viewModel.setReasonId(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ArticleReportBinding>(this, R.layout.activity_article_report)
        // Needed so LiveData bound in the layout updates with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        (intent?.getSerializableExtra("key_article_report") as? ArticleReport)?.let {
            viewModel.setArticleId(it.articleId)
            bindArticle(it.title, it.importantField, it.imageUrl)
        }
        setupToolbar()
        setupTouchListener()
        setupRecycler()
        observeViewModel()
    }

    private fun setupToolbar() {

        setSupportActionBar(binding.footerSection.toolbar)
        binding.footerSection.toolbar.logo = null
        binding.footerSection.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.footerSection.toolbar.setNavigationOnClickListener { finish() }
        ViewCompat.setElevation(binding.footerSection.toolbar, 10.0f)

    }

    private fun setupTouchListener() {

        binding.layout.setOnTouchListener { view, event -> hideKeyboard(view, event) }
    }

    private fun bindArticle(title: String, promInfo: String?, url: String?) {
        ImageLoader().loadSmall(url, binding.imageView)
        binding.textView2.text = title
        // With a null important field, textView1 keeps whatever text the layout gave it.
        if (promInfo != null) {
            binding.textView1.text = promInfo
        }
    }

    private fun setupRecycler() {
        reports = ReportReason.getDisplayItems(this)
        // The reason list is built once per onCreate; rotation rebuilds it.
        binding.recyclerView.adapter = RadioButtonAdapter(this, reports, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, "progressStatus", createProgressObserver())
        viewModel.postAlert.observe(this, "clickedPostAlert", createFinishObserver())
        viewModel.retryEvent.observe(this, "unexpectedError", Observer {
            AppDialogs2.showErrorDialog(
                this,
                getString(R.string.error),
                true
            )
        })
        viewModel.errorMessage.observe(this, "generalError", Observer {
            AppDialogs2.showErrorDialog(this, it, false)
        })
        viewModel.dismissEvent.observe(this, "networkError", getSnackbarObserver())
        viewModel.apiError.observe(this, "verupError", Observer {
            AppUpdateDialog(this).showUpdateDialog(
                it.isCanCancel, it.versionText
            )
        })
    }

    private fun getSnackbarObserver(): Observer<Unit> = Observer {
        // Indefinite length keeps the snackbar on screen until the close action dismisses it.
        val length = Snackbar.LENGTH_INDEFINITE
        val snackBar = Snackbar.make(
            binding.layout,
            R.string.error_network_connect_failed_reconnect,
            length
        )
        snackBar.setAction(getString(R.string.btn_close)) { snackBar.dismiss() }
        snackBar.show()
    }

    /**
     * Each true shows a new dialog and stores it, and false dismisses only the dialog last stored.
     */
    private fun createProgressObserver(): Observer<Boolean> = Observer { isShowing ->
        if (isShowing) {
            progressDialog = AppDialogs2.showProgressDialog(
                this,
                "読込中です。しばらくお待ちください"
            )
        } else {
            progressDialog?.dismiss()
        }

    }

    private fun createFinishObserver(): Observer<ArticleReportViewModel.PostAlert> =
        Observer {
            val bundle = Bundle().apply {
                // The caller reads this key from the result intent to show the answer after the
                // report is posted.
                putString("key_article_report_result_message", it.answer)
            }
            val intent = Intent().apply {
                putExtras(bundle)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    private fun hideKeyboard(view: View, motionEvent: MotionEvent): Boolean {
        KeyboardUtils.hideKeyboard(this, binding.layout, 2)
        binding.layout.requestFocus()
        // Returning false leaves the touch unconsumed, so the layout still handles it after the
        // keyboard is hidden and focus is moved to the layout.
        return false
    }

}
