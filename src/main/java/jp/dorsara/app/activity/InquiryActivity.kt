package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.dialog2.AppDialogs2
import app.model.Inquiry
import app.presenter.InquiryViewModel
import dagger.hilt.android.AndroidEntryPoint
import inquiry.template.InquiryTemplateTransitionData
import javax.inject.Inject
import jp.dorsara.app2.R
import jp.dorsara.domain.model.ContactFormError

/**
 * 問い合わせ画面
 * The form for contacting the poster of one article: the message, with the article's templates to
 * fill it, and the new-arrival notification choice. Sending posts the inquiry and opens the
 * completion screen in this form's place.
 */
@AndroidEntryPoint
class InquiryActivity : Hilt_InquiryActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: InquiryViewModel by ViewModelLazy(
        InquiryViewModel::class,
        InquiryViewModelStoreProvider(this),
        { viewModelFactory },
        InquiryCreationExtrasProvider(null, this)
    )

    private lateinit var inquiry: Inquiry
    private lateinit var fromScreen: String

    private val detailEdit: EditText get() = findViewById(R.id.edInquiryDetail)

    /**
     * A template picked on the list screen replaces the message typed so far.
     */
    private val templateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val extras = result.data?.extras ?: return@registerForActivityResult
                detailEdit.setText(extras.getString("templateContent").orEmpty())
                findViewById<TextView>(R.id.tvLabelSelectedTemplate).text =
                    extras.getString("templateTitle").orEmpty()
            }
        }

    override val screenName: String
        get() = "InquiryActivity"

    override val pageCategory: String
        get() = fromScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast fails if the intent was not built with createIntent.
        inquiry = intent.getSerializableExtra(KEY_INQUIRY) as Inquiry
        fromScreen = intent.getStringExtra(KEY_FROM_SCREEN).orEmpty()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inquiry)
        title = inquiry.title

        // After recreation the edit text keeps what the user typed.
        if (savedInstanceState == null) {
            detailEdit.setText(inquiry.inputMessage.orEmpty())
        }
        findViewById<TextView>(R.id.tvConfirmExampleSentence).text = inquiry.inputMessageHeader.orEmpty()
        findViewById<TextView>(R.id.tvLabelTemplate).setOnClickListener { openTemplateList() }
        findViewById<View>(R.id.btnSendPost).setOnClickListener {
            viewModel.sendInquiry(inquiry, detailEdit.text.toString(),
                findViewById<EditText>(R.id.edInquiryEmail).text.toString(),
                findViewById<CheckBox>(R.id.chkReceiveNotification).isChecked)
        }

        observeViewModel()
        viewModel.onCreate()
    }

    private fun observeViewModel() {
        // Once the user has been notified, the notification choice is no longer offered.
        viewModel.notificationTextLive.observe(this, Observer { notified ->
            findViewById<CheckBox>(R.id.chkReceiveNotification).visibility =
                if (notified) View.GONE else View.VISIBLE
        })
        viewModel.messageLive.observe(this, Observer { message ->
            findViewById<CheckBox>(R.id.chkReceiveNotification).text = message
        })
        viewModel.submitEnabledLive.observe(this, Observer { enabled ->
            findViewById<View>(R.id.btnSendPost).isEnabled = enabled
        })
        // An empty message or address is named under its field.
        viewModel.inputErrorEvent.observe(this, "inputErrors", Observer { errors ->
            findViewById<TextView>(R.id.tvValidInqDetail).text =
                if (ContactFormError.EMPTY_BODY in errors) getString(R.string.word_inquiry_empty) else ""
            findViewById<TextView>(R.id.validInqEmail).text =
                if (ContactFormError.EMPTY_EMAIL in errors) getString(R.string.word_inquiry_empty) else ""
        })
        viewModel.errorEvent.observe(this, "sendError", Observer { message ->
            AppDialogs2.showErrorDialog(this, message, false)
        })
        // Once sent, the completion screen takes this form's place.
        viewModel.completeEvent.observe(this, "inquiryComplete", Observer { viewData ->
            startActivity(InquiryCompleteActivity.createIntent(this, viewData, false, false, fromScreen))
            finish()
        })
    }

    private fun openTemplateList() {
        // Each template map holds "title" and "body"; "link_text" may be absent. An article
        // without templates offers none.
        val templates = inquiry.inquiryTemplates?.mapTo(ArrayList()) { map ->
            InquiryTemplateTransitionData(map["title"] as String, map["body"] as String, map["link_text"] as String?)
        } ?: return
        templateLauncher.launch(
            InquiryTemplateListActivity.createIntent(this, detailEdit.text.toString(), templates)
        )
    }

    companion object {
        private const val KEY_INQUIRY = "key_inquiry"
        private const val KEY_FROM_SCREEN = "key_from_screen"

        @JvmStatic
        fun createIntent(context: Context, inquiry: Inquiry, fromScreen: String): Intent =
            Intent(context, InquiryActivity::class.java).apply {
                putExtra(KEY_INQUIRY, inquiry)
                putExtra(KEY_FROM_SCREEN, fromScreen)
            }
    }
}
