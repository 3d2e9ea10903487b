/*
 * Shows a list of inquiry message templates, asks the user to confirm one in a dialog, and returns
 * its fields to the calling screen as the activity result. Callers build the launch intent with
 * createIntent, which carries the existing inquiry text and an optional template list; the lazy
 * properties read these back. After onCreate sets up the binding, each value the view model's
 * getTemplate emits rebuilds the adapter. The adapter comes either from the passed templates or
 * from three string-resource defaults. Clicking an item opens a confirmation dialog, and its OK
 * button hands off to onTemplateSelected.
 */
package jp.dorsara.app.activity

import app.ui.template.InquiryTemplateAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerViewBinding
import jp.dorsara.app.viewmodel.inquirytemplate.InquiryTemplateListViewModel
import jp.dorsara.app2.R
import inquiry.template.InquiryTemplateTransitionData
import app.model.viewdata.InquiryTemplateViewData

class InquiryTemplateListActivity : Hilt_InquiryTemplateListActivity(),
    InquiryTemplateAdapter.ClickListener {

    companion object {
        fun createIntent(
            context: Context,
            edInquiryDetail: String,
            inquiryTemplates: ArrayList<InquiryTemplateTransitionData>
        ): Intent {
            // These two keys must match those read by inquiryDetailContent and inquiryTemplates; a
            // mismatch silently yields empty text and the default templates.
            val bundle = Bundle().apply {
                putString("inquiry_detail_content", edInquiryDetail)
                putSerializable("inquiry_templates", inquiryTemplates)
            }
            return Intent(context, InquiryTemplateListActivity::class.java)
                .apply { putExtras(bundle) }
        }
    }

    private lateinit var binding: RecyclerViewBinding
    private val viewModel: InquiryTemplateListViewModel by viewModels()

    /**
     * A missing extra becomes an empty string, which onItemClick treats as no existing text to
     * replace.
     */
    private val inquiryDetailContent: String by lazy {
        intent.extras?.getString("inquiry_detail_content") ?: ""
    }

    /**
     * The safe cast gives null when the extra is absent or not an ArrayList; null selects the
     * default templates and passes false to the adapter.
     */
    private val inquiryTemplates: ArrayList<InquiryTemplateTransitionData>? by lazy {
        @Suppress("UNCHECKED_CAST")
        intent.extras?.getSerializable("inquiry_templates")
                as? ArrayList<InquiryTemplateTransitionData>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned before initToolbar and initViewModel, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_template_list)
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        initToolbar()
        initViewModel()
    }

    override fun onItemClick(viewData: InquiryTemplateViewData) {
        // Empty existing text gets insertion wording; any existing text gets replacement wording.
        val title = if (inquiryDetailContent.isEmpty()) {
            getString(R.string.word_accept_message_insertion)
        } else {
            getString(R.string.word_accept_message_replacement)
        }
        AlertDialog.Builder(this).run {
            setTitle(title)
            setMessage(viewData.content)
            // Only the positive button returns a result; cancel, back and outside touches just
            // close the dialog.
            setPositiveButton(R.string.label_ok) { _, _ -> onTemplateSelected(viewData) }
            setNegativeButton(R.string.label_cancel) { _, _ -> }
            setCancelable(true)
            create()
        }.apply {
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            // Every emission builds a new adapter, so default templates are re-formatted with the
            // latest emitted value.
            getTemplate().observe(this@InquiryTemplateListActivity, Observer { name ->
                binding.recyclerView.adapter =
                    InquiryTemplateAdapter(this@InquiryTemplateListActivity, inquiryTemplates != null).apply {
                    submitList(getInquiryTemplatesWith(name))
                }
            })
        }
    }

    // Uses the templates passed in the intent, or the built-in defaults when none were given.
    private fun getInquiryTemplatesWith(userName: String): List<InquiryTemplateViewData> {
        // Ids are 1-based positions, so three passed templates get ids "1", "2" and "3"; summary
        // is always empty and a null linkText becomes "".
        return inquiryTemplates?.mapIndexed { index, data ->
            InquiryTemplateViewData((index + 1).toString(), data.title, "", data.body, data.linkText ?: "")
        } ?: run {
            // Each default formats userName into its content string resource.
            val template0 = InquiryTemplateViewData(
                id          = "1",
                title       = getString(R.string.template_title_dealing_general),
                summary     = getString(R.string.template_summary_dealing_general),
                content     = getString(R.string.template_content_dealing_general, userName),
                linkText    = ""
            )
            val template1 = InquiryTemplateViewData(
                id          = "2",
                title       = getString(R.string.template_title_dealing_detail),
                summary     = getString(R.string.template_summary_dealing_detail),
                content     = getString(R.string.template_content_dealing_detail, userName),
                linkText    = ""
            )
            val template2 = InquiryTemplateViewData(
                id          = "3",
                title       = getString(R.string.template_title_product_info),
                summary     = getString(R.string.template_summary_dealing_info),
                content     = getString(R.string.template_content_dealing_info, userName),
                linkText    = ""
            )
            listOf(template0, template1, template2)
        }
    }

    private fun onTemplateSelected(viewData: InquiryTemplateViewData) {
        // These keys are the contract the caller reads from the result intent.
        val bundle = Bundle().apply {
            putString("templateId", viewData.id)
            putString("templateContent", viewData.content)
            putString("templateContentHeader", viewData.titleWithPadding)
            putString("templateContentLinkText", viewData.linkText)
            putString("templateTitle", viewData.title)
        }
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId, "update_inquiry_template",
            AnalyticsParam.templateTitle, viewData.title
        )
        val data = Intent().apply { putExtras(bundle) }
        // RESULT_OK is set only here; leaving through the toolbar close button finishes without a
        // result.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun initToolbar() {
        binding.loadingView.toolbar.run {
            setSupportActionBar(this)
            logo = null
            setNavigationIcon(R.drawable.close)
            // Closes without setResult, so the caller receives the default canceled result.
            setNavigationOnClickListener { finish() }
            ViewCompat.setElevation(this, 10.0f)
        }
    }
}
