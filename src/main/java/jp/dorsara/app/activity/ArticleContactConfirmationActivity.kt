/*
 * Shows a confirmation screen for an article inquiry before it is sent, using the
 * ArticleContactConfirmation passed in the launch intent. onCreate hands its guest flag and
 * contact param to presenter.load, and the overridden NotificationView methods fill in or hide
 * layout sections. A normal or an external-homes variant is chosen through showExternalForm or
 * showExternalHomesForm. The submit button is bound to the matching presenter submit call, and the
 * screen closes with result code 1 on success or 2 on cancel.
 */
package jp.dorsara.app.activity

import app.adapter.RecommendedArticleAdapter2
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.cache.PrefectureCache
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import databinding.ArticleContactConfirmationBinding
import util.DateFormatter
import io.reactivex.CompletableSource
import java.util.Locale
import javax.inject.Inject
import app.model.ArticleContactConfirmation
import jp.dorsara.app2.R
import jp.dorsara.domain.model.ContactParamForExternalHomes
import jp.dorsara.domain.model.NormalContactParam
import app.mapper3.ModelMapper
import app.view.screen.FavoriteView
import app.view.screen.NotificationView
import app.ads.AppUpdateDialog
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.viewdata.RecommendedInquiriesArticle2

@AndroidEntryPoint
class ArticleContactConfirmationActivity : Hilt_ArticleContactConfirmationActivity(), NotificationView,
    RecommendedArticleAdapter2.ArticleActionListener {

    @Inject
    lateinit var presenter: FavoriteView
    lateinit var binding: ArticleContactConfirmationBinding
    private var progressDialog: ProgressDialog? = null
    /**
     * Read lazily from the launch intent and first touched in onCreate. If the extra is missing,
     * the cast throws on that first access, so the screen must be opened with
     * createIntentWithConfirmation.
     */
    private val articleContactConfirmation: ArticleContactConfirmation by lazy {
        intent.getSerializableExtra(ARGUMENT_ARTICLE_CONTACT) as ArticleContactConfirmation
    }
    /**
     * Starts true, follows the reuse checkbox once setReuseCheckListener has run, and is forced to
     * false at submit time for guest users.
     */
    private var reuseChecked: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before presenter.load, so any view callback that writes to binding
        // finds the lateinit property already set.
        binding = DataBindingUtil.setContentView(this, R.layout.article_contact_confirmation)
        presenter.load(
            articleContactConfirmation.isGuestUser,
            articleContactConfirmation.contactParam
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Back press leaves through the same cancel path as the toolbar, header and footer cancel
     * buttons, setting result code 2.
     */
    override fun onBackPressed() {
        finishWithCancel()
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.logo = null
        binding.appBar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.appBar.toolbar.setNavigationOnClickListener { finishWithCancel() }
    }

    override fun showActionBarTitle() {
        supportActionBar?.run { title = getString(R.string.title_activity_inquiry_estate) }
    }

    override fun showArticleInfo() {
        ImageLoader().loadSmall(articleContactConfirmation.imageUrl, binding.articleInfo.imgArticle)
        binding.articleInfo.tvArticleTitle.text = articleContactConfirmation.title
        binding.articleInfo.tvArticleSubtitle.text = articleContactConfirmation.importantField
        binding.articleInfo.tvDetailArticle.text = articleContactConfirmation.text
        binding.articleInfo.btnToggleDetail.setOnClickListener { toggleDetail() }
    }

    override fun showInquiries(inquiriesIdList: List<String>) {
        binding.inquirySection.sectionInquiryList.visibility = View.VISIBLE
        // The adapter receives the inquiry id list, and this activity acts as its
        // ArticleActionListener, so taps on items come back to openRecommendedArticle.
        val adapter = RecommendedArticleAdapter2(this@ArticleContactConfirmationActivity, inquiriesIdList, false)
        // Nested scrolling is turned off so the list scrolls together with the surrounding layout
        // instead of on its own.
        binding.inquirySection.recyclerInquiries.isNestedScrollingEnabled = false
        binding.inquirySection.recyclerInquiries.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this@ArticleContactConfirmationActivity)
        binding.inquirySection.recyclerInquiries.adapter = adapter
        // The items come from the confirmation's selectedRecommendedArticle, and
        // notifyDataSetChanged then redraws the list with them.
        adapter.setRecommendedArticles(articleContactConfirmation.selectedRecommendedArticle)
        adapter.notifyDataSetChanged()
    }

    override fun openRecommendedArticle(
        recommendedInquiriesArticle2: RecommendedInquiriesArticle2,
    ) {
        startActivity(
            RecommendedArticleItemActivity.createIntent(
                this@ArticleContactConfirmationActivity,
                recommendedInquiriesArticle2,
                false,
                false,
            ),
        )
    }

    override fun setReuseCheckListener() {
        binding.checkboxReuse.setOnCheckedChangeListener { _, isChecked ->
            reuseChecked = isChecked
        }
    }

    override fun showReuseSection() {
        binding.sectionReuse.visibility = View.VISIBLE
    }

    /**
     * setOnClickListener keeps a single listener, so this replaces any listener set earlier by
     * showExternalHomesContact, and the reverse is also true.
     */
    override fun bindSubmitNormal(normalContactParam: NormalContactParam) {
        binding.footer.btnSubmit.setOnClickListener {
            // A guest submit always sends reuse false, whatever the checkbox shows. reuseChecked
            // also stays false after that, even if the checkbox changes again.
            if (articleContactConfirmation.isGuestUser) {
                reuseChecked = false
            }
            val param = normalContactParam
                .withReuse(reuseChecked).withConfirmation(false)
            presenter.submitNormalContact(param)
        }
    }

    override fun showExternalHomesContact(contactParamForExternalHomes: ContactParamForExternalHomes) {
        binding.footer.btnSubmit.setOnClickListener {
            presenter.submitExternalHomesContact(contactParamForExternalHomes)
        }
    }

    override fun showBottom() {
        binding.sectionBottom.visibility = View.VISIBLE
    }

    override fun hideBottom() {
        binding.sectionBottom.visibility = View.GONE
    }

    override fun showConfirmButton() {
        binding.tvConfirmLabel.text = getString(R.string.label_article_contact_confirm_est)
        binding.sectionConfirm.visibility = View.VISIBLE
    }

    override fun showAnnouncement() {
        binding.tvAnnounce.text = getString(R.string.word_article_contact_announce_est)
    }

    override fun hideMessage() {
        binding.sectionMessage.visibility = View.GONE
    }

    override fun showInquiryText(text: String) {
        binding.inquirySection.tvInquiryText.text = text
    }

    override fun hideDescription() {
        binding.sectionDescription.visibility = View.GONE
    }

    override fun showContactType() {
        // This and the other show methods that cast contactParam to NormalContactParam throw a
        // ClassCastException if the param is a ContactParamForExternalHomes. They belong to the
        // normal flow only.
        binding.tvContactType.text = articleContactConfirmation.contactTypeText
        binding.tvContactMessage.text =
            (articleContactConfirmation.contactParam as NormalContactParam).contactMessage
    }

    override fun hideNoticeLayout() {
        binding.sectionNotice.visibility = View.GONE
    }

    override fun showMailInfo() {
        binding.tvMailInfo.text = getString(R.string.word_not_receive_mail_information)
    }

    override fun hideNote() {
        binding.sectionNote.visibility = View.GONE
    }

    override fun hideReuseCheckbox() {
        binding.checkboxReuse.visibility = View.GONE
    }

    override fun showProgress() {
        binding.progressOverlay.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressOverlay.visibility = View.GONE
    }

    override fun showLoading() {
        // Each call replaces the stored dialog, so hideLoading dismisses only the dialog stored
        // last.
        progressDialog = AppDialogs2.showProgressDialog(
            this, "読込中です。しばらくお待ちください"
        )
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun showTitle() {
        setTitle(R.string.title_activity_article_contact_for_est)
    }

    override fun hideTopSection() {
        binding.sectionTop.visibility = View.GONE
    }

    override fun hideOptionalSection() {
        binding.sectionOptional.visibility = View.GONE
    }

    override fun bindCancelButton() {
        binding.btnHeaderCancel.setOnClickListener { finishWithCancel() }
    }

    override fun showBackButton() {
        binding.footer.btnCancel.visibility = View.VISIBLE
        binding.footer.btnCancel.setOnClickListener { finishWithCancel() }
    }

    override fun onSecondaryIdSet(id: String) {
    }

    override fun onPrimaryIdSet(id: String) {
    }

    override fun showAppUpdate(forceUpdate: Boolean, message: String?) {
        AppUpdateDialog(this@ArticleContactConfirmationActivity)
            .showUpdateDialog(forceUpdate, message)
    }

    override fun showName() {
        binding.tvName.text =
            (articleContactConfirmation.contactParam as NormalContactParam).lastName +
                (articleContactConfirmation.contactParam as NormalContactParam).firstName
    }

    override fun showCityName(cityName: String) {
        // If findById returns null, the prefix is empty and only cityName is shown. Otherwise the
        // prefecture's nameWithSuffix is placed directly in front of the city with no separator.
        val prefName = PrefectureCache(this@ArticleContactConfirmationActivity)
            .findById((articleContactConfirmation.contactParam as NormalContactParam).prefectureId)?.nameWithSuffix
            ?: ""
        binding.tvCityName.text = prefName + cityName
    }

    override fun showNameKana() {
        binding.tvNameKana.text =
            (articleContactConfirmation.contactParam as NormalContactParam).lastNameKana +
                (articleContactConfirmation.contactParam as NormalContactParam).firstNameKana
    }

    override fun showPhone() {
        binding.tvPhone.text = (articleContactConfirmation.contactParam as NormalContactParam).phoneNumber
        binding.tvPhoneConfirm.text =
            (articleContactConfirmation.contactParam as NormalContactParam).phoneNumber
    }

    override fun showEmail() {
        binding.tvEmail.text = (articleContactConfirmation.contactParam as NormalContactParam).email
        binding.tvEmailConfirm.text =
            (articleContactConfirmation.contactParam as NormalContactParam).email
    }

    override fun showSex() {
        val sex = (articleContactConfirmation.contactParam as NormalContactParam).sex
        // The check ignores case, so "Male" or "MALE" give the male label. Any other value,
        // including an empty string, gives the female label.
        val sexString =
            if (sex.lowercase(Locale.getDefault()) == "male") R.string.label_sex_male else R.string.label_sex_female
        binding.tvSex.text = getString(sexString)
    }

    override fun showJobName() {
        binding.tvJobName.text = articleContactConfirmation.jobName
    }

    override fun showBirthday() {
        binding.tvBirthday.text =
            DateFormatter.format(
                (articleContactConfirmation.contactParam as NormalContactParam).birthYear,
                (articleContactConfirmation.contactParam as NormalContactParam).birthMonth,
                (articleContactConfirmation.contactParam as NormalContactParam).birthDay,
            )
    }

    /**
     * Normal mode shows both form sections and sets the binding's isExternalMode variable to
     * false. showExternalHomesForm does the reverse and also binds a UI model of the
     * external-homes param.
     */
    override fun showExternalForm() {
        binding.sectionExternalForm.visibility = View.VISIBLE
        binding.sectionNormalForm.visibility = View.VISIBLE
        binding.isExternalMode = false
    }

    override fun showNetworkError() {
        // LENGTH_INDEFINITE keeps the snackbar up until the user taps the close action bound
        // below.
        val snackbar = Snackbar.make(
            binding.coordinatorLayout,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE,
        )
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showErrorDialog(error: String?) {
        AppDialogs2.showErrorDialogNoAction(this@ArticleContactConfirmationActivity, error)
    }

    override fun showErrorMessageRes(messageRes: Int) {
        showErrorDialog(getString(messageRes))
    }

    /**
     * AutoDispose scope tied to this activity's lifecycle, so subscriptions bound to it end at the
     * lifecycle event that matches the one in effect when they were bound.
     */
    override fun requestScope(): CompletableSource = AndroidLifecycleScopeProvider.from(this).requestScope()

    override fun showExternalHomesForm() {
        binding.sectionExternalForm.visibility = View.GONE
        binding.sectionNormalForm.visibility = View.GONE
        binding.isExternalMode = true
        binding.contactParam =
            ModelMapper.toUiModel(articleContactConfirmation.contactParam as ContactParamForExternalHomes)
    }

    override fun logPageView(apiKey: String) {
        // Logs a page view with three params. The contact param's id is sent under
        // largeCategoryId, and the class name under currentClassName.
        AnalyticsLogger.getInstance().logEventWithThreeParams(
            AnalyticsEvent.MEDIA_PV,
            AnalyticsParam.apiKey, apiKey,
            AnalyticsParam.largeCategoryId, articleContactConfirmation.contactParam.id,
            AnalyticsParam.currentClassName, screenName
        )
    }

    override fun finishWithResultSuccess() {
        // Replaces the activity's intent with a new one that has no extras.
        // articleContactConfirmation was already read in onCreate, so this does not change later
        // reads of it.
        intent = createIntent(this@ArticleContactConfirmationActivity)
        // Result code 1 marks a successful submit. finishWithCancel uses 2.
        setResult(1, intent)
        finish()
    }

    private fun toggleDetail() {
        // The current visibility of the detail text decides both directions. When it is visible,
        // it is hidden and the label and down arrow invite showing it again. When it is hidden, it
        // is shown with the hide label and up arrow.
        val isCurrentlyVisible = binding.articleInfo.tvDetailArticle.visibility == View.VISIBLE
        val textRes =
            if (isCurrentlyVisible) R.string.label_show_detail_text else R.string.label_hide_detail_text
        val drawableRes = if (isCurrentlyVisible) R.drawable.blue_arrow_down else R.drawable.blue_arrow_up
        binding.articleInfo.tvDetailArticle.visibility =
            if (isCurrentlyVisible) View.GONE else View.VISIBLE
        binding.articleInfo.tvDetailToggle.text = getString(textRes)
        // The arrow drawable goes on the left, and 0 leaves the other three sides empty.
        binding.articleInfo.btnDetailArrow.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    override fun bindTermsLinks() {
        binding.footer.linkTerms.setOnClickListener { openUrl(getString(R.string.url_terms)) }
        binding.footer.linkPrivacy.setOnClickListener {
            openUrl(getString(R.string.url_privacy_policy))
        }
    }

    private fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK with CLEAR_TOP starts the viewer for the terms or privacy URL as an ACTION_VIEW
        // intent with these flags.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun finishWithCancel() {
        // Same intent swap as finishWithResultSuccess, but with result code 2 so the caller can
        // tell a cancel from a send.
        intent = createIntent(this@ArticleContactConfirmationActivity)
        setResult(2, intent)
        finish()
    }

    companion object IntentFactory {
        private const val ARGUMENT_ARTICLE_CONTACT = "article_contact_confirmation"

        /**
         * Creates an intent with no confirmation extra. Here it is used only as the result intent,
         * because launching the screen with it would fail when the lazy property is read.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ArticleContactConfirmationActivity::class.java)
        }

        /**
         * The one factory that puts the ArticleContactConfirmation extra that onCreate needs.
         */
        fun createIntentWithConfirmation(
            context: Context,
            articleContactConfirmation: ArticleContactConfirmation,
        ): Intent {
            val intent = Intent(context, ArticleContactConfirmationActivity::class.java)
            intent.putExtra(ARGUMENT_ARTICLE_CONTACT, articleContactConfirmation)
            return intent
        }
    }
}
