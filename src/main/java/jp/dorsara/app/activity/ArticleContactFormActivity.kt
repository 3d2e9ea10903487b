/*
 * Runs an inquiry form for one article taken from the start intent, as the view side of an
 * injected presenter. onCreate binds the layout and hands the article to the presenter, which then
 * calls the setup, show and hide methods below to shape the form for either the normal flow or the
 * external-homes flow. Choices made in spinners, the birthday picker, checkboxes and the
 * recommended list are kept in private fields or passed to the presenter as they happen. On
 * submit, the field values are gathered into a parameter object for the presenter, which later
 * opens the confirmation screen (request code 1) or the completion screen. The private extension
 * properties at the end give generated binding fields the names this screen uses.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.CompletableSource
import javax.inject.Inject
import app.adapter.CheckBoxListAdapter
import app.adapter.IntPairAdapter
import app.adapter.RecommendedArticleAdapter2
import app.adapter.StringPairAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.area.City2
import app.cache.PrefectureCache
import app.view.screen.HistoryView
import app.view.screen.HomeView
import app.databinding.FormBinding2
import app.databinding.FormSectionBinding
import app.databinding.ItemInfoBinding
import android.widget.ImageView
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import util.DateFormatter
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.mapping.ContactMapper
import app.model.ArticleContact
import app.model.BaseItem
import app.model.ExternalArticleContact
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.dialog2.LinkTextHelper
import app.viewdata.ContactMessageTypeViewData
import app.viewdata.InquiryCompleteViewData
import app.viewdata.JobTypeViewData
import app.viewdata.RecommendedInquiriesArticle2
import jp.dorsara.app.fragment.DatePickDialogFragment
import jp.dorsara.app2.R
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.HomesInquiryKind2
import jp.dorsara.domain.model.NormalContactParam

/**
 * Besides the HomeView callbacks, it receives kind checkbox changes from CheckBoxListAdapter and
 * recommended article actions from RecommendedArticleAdapter2, and forwards each of them to
 * presenter.
 */
@AndroidEntryPoint
class ArticleContactFormActivity : Hilt_ArticleContactFormActivity(), HomeView, CheckBoxListAdapter.OnCheckChangeListener, RecommendedArticleAdapter2.ArticleActionListener {

    companion object {
        /**
         * The article goes under "contact", which the lazy contact property casts back to
         * BaseItem. The caller tag goes under "key_from", which startInquiryComplete passes on.
         * Both keys must stay in step with those readers.
         */
        fun createIntent(context: Context, article: BaseItem, from: String): Intent = Intent(context, ArticleContactFormActivity::class.java).apply {
            putExtra("contact", article)
            putExtra("key_from", from)
        }
    }

    /**
     * Receives every form event and lifecycle call forwarded from here, and answers through the
     * overridden view methods in this class.
     */
    @Inject
    lateinit var presenter: HistoryView

    /**
     * This is a property initializer, so the launcher is registered before the activity starts, as
     * registerForActivityResult requires. It serves onRecommendedArticleClicked. When the detail
     * screen returns RESULT_OK with a "recommended_inquiry" extra, that article's id is added
     * through presenter.onContactIdAdded, the same call that a ticked row makes. Any other result
     * code, or a result with no data or extras, does nothing.
     */
    private val intentLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.apply {
                try {
                    val article = this.getSerializable("recommended_inquiry") as RecommendedInquiriesArticle2
                    presenter.onContactIdAdded(article.id)
                } catch (_: IllegalArgumentException) {
                    // ignore
                }

            }
        }
    }

    /**
     * The dialog's only button is the close button, and it calls finish(), so dismissing this
     * message also leaves the form.
     */
    override fun showFinishDialog(title: String, message: String) {
        AppDialogs2.showConfirmDialog(this, title, message, null, getString(R.string.btn_close), null, { _, _ ->
            finish()
        }, false)
    }

    /**
     * Writes into the header section's edEmail, which maps to bodyEdit. It does not touch the main
     * form's edEmail (editText2), which is the field getEmail reads.
     */
    override fun setHomesEmail(email: String, isInputCompleted: Boolean) {
        binding.headerSection.edEmail.setText(email)
        binding.headerSection.setInputCompleted(isInputCompleted)
    }

    /**
     * The plain and estate phone fields are separate views. getPhoneNumber prefers the plain one
     * when both are filled.
     */
    override fun setPhoneNumber(phoneNumber: String) {
        binding.edPhoneNumber.setText(phoneNumber, TextView.BufferType.NORMAL)
    }

    override fun setPhoneNumberEstate(phoneNumber: String) {
        binding.edPhoneNumberEstate.setText(phoneNumber, TextView.BufferType.NORMAL)
    }

    override fun showLabel26() {
        binding.label26.visibility = View.VISIBLE
    }

    /**
     * A new adapter is built on every call, so any state held by the previous adapter is dropped.
     * Nested scrolling is turned off so the list moves with the outer scroll view and does not
     * scroll on its own. Ticks, unticks and clicks on rows come back through the three
     * ArticleActionListener methods of this class.
     */
    override fun showRecommendedArticles(articlesResult : List<RecommendedInquiriesArticle2>,ids: List<String>) {
        binding.headerSection.recommendedSection.visibility=View.VISIBLE
        articleAdapter = RecommendedArticleAdapter2(this,ids)
        binding.headerSection.rvRecommended.isNestedScrollingEnabled = false
        binding.headerSection.rvRecommended.setLayoutManager(LinearLayoutManager(this))
        binding.headerSection.rvRecommended.adapter = articleAdapter
        articleAdapter?.setRecommendedArticles(articlesResult)
        articleAdapter?.notifyDataSetChanged()
    }

    /**
     * The text is built from three parts: the lead label, the link text wrapped in a ClickableSpan
     * that opens showPersonalInformationDialog, and the trailing label. LinkMovementMethod is
     * needed for taps to reach the span; without it the link would show but not respond.
     */
    override fun setupPersonalInformationLink() {
        val cs = object : ClickableSpan() {

            override fun onClick(widget: View) {
                showPersonalInformationDialog()
            }

        }
        binding.headerSection.tvPersonalInformation.text = getText(R.string.label_homes_handling_of_personal_information)
        binding.headerSection.tvPersonalInformation.append(buildSpannableLink(getString(R.string.link_here), cs))
        binding.headerSection.tvPersonalInformation.append(getString(R.string.label_please_look_at))
        binding.headerSection.tvPersonalInformation.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fills the detail text, then asks LinkTextHelper to link the phrase from
     * word_homes_handling_of_personal_information_for_link to the privacy policy URL string. The
     * OK button has no listener, so it only closes the dialog.
     */
    private fun showPersonalInformationDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_homes_handling_of_personal_information, findViewById<ViewGroup>(R.id.llContactSend))
        val tvDetail = view.findViewById<TextView>(R.id.tvDetail)
        tvDetail.text = getString(R.string.word_homes_handling_of_personal_information)
        LinkTextHelper.linkifyPattern(tvDetail, getString(R.string.word_homes_handling_of_personal_information_for_link), getString(R.string.url_homes_privacy_policy))
        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.label_handling_of_personal_information)
        AlertDialog.Builder(this).setView(view).setPositiveButton(R.string.label_ok, null).show()
    }

    /**
     * Ticks and unticks on recommended rows map one to one onto the presenter's add and remove of
     * contact ids.
     */
    override fun onRecommendedArticleChecked(id: String) {
        presenter.onContactIdAdded(id)
    }

    /**
     * Fills the article summary card from contact. Taps on the toggle row go to toggleDetail.
     */
    override fun setupArticleInfo() {
        ImageLoader().loadPlain(contact.url, binding.articleInfo.imgArticle)
        binding.articleInfo.tvSubtitle.text = contact.subtitle
        binding.articleInfo.tvMemo.text = contact.memo
        binding.articleInfo.tvDetailArticle.text = contact.detail
        binding.articleInfo.layoutDetailToggle.setOnClickListener {
            toggleDetail()
        }
    }

    // Shows or hides the article detail text and updates the toggle label and arrow
    private fun toggleDetail() {
        // The current state is read from the detail view's visibility, so no separate flag has to
        // be kept in step. Example: if the detail is visible, the label becomes
        // label_show_detail_text, the arrow points down and the detail goes GONE; the next tap
        // reverses all three.
        val isDetailVisible = binding.articleInfo.tvDetailArticle.visibility == View.VISIBLE
        val labelRes = if (isDetailVisible) R.string.label_show_detail_text else R.string.label_hide_detail_text
        val arrowRes = if (isDetailVisible) R.drawable.blue_arrow_down else R.drawable.blue_arrow_up
        binding.articleInfo.tvDetailArticle.visibility = if (!isDetailVisible) View.VISIBLE else View.GONE
        binding.articleInfo.tvDetailToggleLabel.text = getString(labelRes)
        // tvDetailToggleIcon is a TextView, so the arrow is drawn as its left compound drawable.
        binding.articleInfo.tvDetailToggleIcon.setCompoundDrawablesWithIntrinsicBounds(arrowRes, 0, 0, 0)
    }

    /**
     * Kind ids are turned into strings for the checkbox adapter. Changes come back to
     * onCheckedChanged with that string and go on to presenter.onKindChecked.
     */
    override fun setupInquiryKinds(kinds:List<HomesInquiryKind2>) {
        val checkBoxAdapter = CheckBoxListAdapter(
                kinds.map { c ->
                    CheckBoxListAdapter.CheckBoxText(c.id.toString(), c.text)
                },
                this
        )
        binding.headerSection.rvInquiryKinds.adapter = checkBoxAdapter
        binding.headerSection.rvInquiryKinds.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The presenter's value is stored before the adapter is attached. The keys are "", "male" and
     * "female", with "" as the placeholder at position 0. sexListener later replaces sex with the
     * selected key, so choosing the placeholder sends an empty string.
     */
    override fun setupSexSpinner(sex: String) {
        this.sex = sex
        val adapter = StringPairAdapter(applicationContext, R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        adapter.add(Pair("", getString(R.string.label_select)))
        adapter.add(Pair("male", getString(R.string.label_sex_male)))
        adapter.add(Pair("female", getString(R.string.label_sex_female)))
        binding.spinner5.adapter = adapter
        binding.spinner5.onItemSelectedListener = sexListener
        binding.spinner5.setSelection(adapter.findPositionByKey(sex))
    }

    /**
     * Position 0 holds the placeholder with id 0, so selectedPosition counts it: 0 means nothing
     * chosen and 1 is the first job in the list. jobListener keeps the selected pair. Its id goes
     * into the request and its name goes to the confirmation screen.
     */
    override fun setupJobSpinner(job: List<JobTypeViewData>, selectedPosition: Int) {
        val adapter = createSpinnerAdapter(R.layout.spinner_item, Pair(0, getString(R.string.label_select)))
        job.forEach() {
            adapter.add(Pair(it.id, it.name))
        }
        binding.spinner3.adapter = adapter
        binding.spinner3.onItemSelectedListener = jobListener
        binding.spinner3.setSelection(selectedPosition)
    }

    /**
     * An entry from PrefectureCache.getWithNationwide is left out only when its nameWithSuffix is
     * null and its name equals the literal checked here. Every other entry is added with
     * nameWithSuffix as its label. The same cache is handed to the listener, which resolves each
     * selected id against it.
     */
    override fun setupPrefectureSpinner(selectedPrefectureId: Int) {
        val cache = PrefectureCache(this)
        val prefectureList = cache.getWithNationwide()
        val adapter = createSpinnerAdapter(R.layout.spinner_item, Pair(0, getString(R.string.label_select)))
        prefectureList.forEach {
            if (it.nameWithSuffix != null || it.name != "全国") {
                adapter.add(Pair(it.id, it.nameWithSuffix))
            }
        }
        binding.spinner4.adapter = adapter
        binding.spinner4.onItemSelectedListener = createPrefectureListener(cache)
        // The stored id is looked up by value rather than used as a position, because position 0
        // holds the placeholder.
        binding.spinner4.setSelection(adapter.findPositionByValue(selectedPrefectureId))
    }

    /**
     * Turns the city spinner back on, since the prefecture listener may have disabled it, then
     * rebuilds its items. If the kept cityId is not in the new list, it falls back to 0, the
     * placeholder's id. Example: cityId 42 and a list without it gives a lookup of -1, so cityId
     * becomes 0 and position 0 is selected.
     */
    override fun setupCitySpinner(cityList : List<City2>) {
        val adapter = createSpinnerAdapter(R.layout.spinner_item, Pair(0, getString(R.string.label_select)))
        binding.spinner1.isEnabled=true
        cityList.forEach {
            adapter.add(Pair(it.id, it.name))
        }
        binding.spinner1.adapter = adapter
        binding.spinner1.onItemSelectedListener = cityListener
        if (adapter.findPositionByValue(cityId) == -1) {
            cityId = 0
        }
        binding.spinner1.setSelection(adapter.findPositionByValue(cityId))
    }


    /**
     * Uses the same placeholder layout as the job spinner, so selectedPosition 0 is the
     * placeholder. Each selection updates contactType and reports its id to
     * presenter.onContactTypeSelected.
     */
    override fun setupContactTypeSpinner(contactTypeList: List<ContactMessageTypeViewData>, selectedPosition: Int) {
        val adapter = createSpinnerAdapter(R.layout.spinner_item, Pair(0, getString(R.string.label_select)))
        contactTypeList.forEach {
            adapter.add(Pair(it.id, it.name))
        }
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.spinner2.adapter = adapter
        binding.spinner2.onItemSelectedListener = contactTypeListener
        binding.spinner2.setSelection(selectedPosition)
    }

    override fun setEstateTitle() {
        setTitle(R.string.title_activity_article_contact_for_est)
    }

    /**
     * Only installs the click listener on titleText; a new dialog is created on each tap. The
     * fragment works with a zero-based month, while pickedMonth holds a one-based one. Example:
     * picking 5 March 1990 delivers month 2, shows formatDate(1990, 3, 5) and stores pickedMonth
     * 3; the next tap opens the picker at month 3 - 1 = 2. pickedYear 0 means nothing has been
     * picked yet, and the picker opens at 1 January 1970.
     */
    override fun setupBirthdayPicker() {
        binding.titleText.setOnClickListener {
            var dialogFragment = DatePickDialogFragment.newInstance(1970, 0, 1)
            if (pickedYear != 0) {
                dialogFragment = DatePickDialogFragment.newInstance(pickedYear, pickedMonth - 1, pickedDay)
            }
            dialogFragment.setOnDateSetListener { year, month, day ->
                setBirthdayText(year, month + 1, day)
                pickedYear = year
                pickedMonth = month + 1
                pickedDay = day
                dialogFragment.dismiss()
            }
            dialogFragment.show(supportFragmentManager.beginTransaction(), "TAG")
        }
    }

    /**
     * month is one-based here; setupBirthdayPicker converts it before calling.
     */
    override fun setBirthdayText(year: Int, month: Int, day: Int) {
        binding.label1.text = DateFormatter.formatDate(year, month, day)
    }

    override fun hideRow6() {
        binding.row6.visibility = View.GONE
    }

    override fun showRow6() {
        binding.row6.visibility = View.VISIBLE
    }

    override fun setEmail(email: String) {
        binding.edEmail.setText(email, TextView.BufferType.NORMAL)
    }

    override fun setEmailEstate(email: String) {
        binding.edEmailEstate.setText(email, TextView.BufferType.NORMAL)
    }


    override fun setContactInformationLabel() {
        binding.label14.setText(getString(R.string.label_contact_information))
    }

    override fun setContactMessage(contactMessage: String) {
        binding.editText1.setText(contactMessage, TextView.BufferType.NORMAL)
    }

    /**
     * The message is set before the label is shown. hideErrorLabels hides the label again but
     * leaves its text in place.
     */
    override fun showLabel26Error(errorText: String) {
        binding.label26.text = errorText
        binding.label26.visibility = View.VISIBLE
    }

    override fun showLabel23Error(errorText: String) {
        binding.label23.text = errorText
        binding.label23.visibility = View.VISIBLE
    }

    override fun showLabel16Error(errorText: String) {
        binding.label16.text = errorText
        binding.label16.visibility = View.VISIBLE
    }

    override fun showLabel16() {
        binding.label16.visibility = View.VISIBLE
    }

    override fun showLabel23() {
        binding.label23.visibility = View.VISIBLE
    }

    override fun showLabel22() {
        binding.label22.visibility = View.VISIBLE
    }

    override fun showLabel25() {
        binding.label25.visibility = View.VISIBLE
    }

    override fun showLabel18() {
        binding.label18.visibility = View.VISIBLE
    }

    override fun showLabel30() {
        binding.label30.visibility = View.VISIBLE
    }

    /**
     * Each section hide also hides a matching row: C with row10, B with row11, and A with row9.
     * showRow10 shows row10 again without touching sectionC.
     */
    override fun hideSectionC() {
        binding.sectionC.visibility = View.GONE
        binding.row10.visibility = View.GONE
    }

    override fun hideSectionB() {
        binding.sectionB.visibility = View.GONE
        binding.row11.visibility = View.GONE
    }

    override fun hideHeaderLabel4() {
        binding.headerSection.label4.visibility = View.GONE
    }

    override fun showHeaderLabel4(message: String) {
        binding.headerSection.label4.visibility = View.VISIBLE
        binding.headerSection.label4.text = message
    }

    override fun hideHeaderLabel5() {
        binding.headerSection.label5.visibility = View.GONE
    }

    override fun showHeaderLabel5(message: String) {
        binding.headerSection.label5.visibility = View.VISIBLE
        binding.headerSection.label5.text = message
    }

    override fun hideHeaderLabel7() {
        binding.headerSection.label7.visibility = View.GONE
    }

    override fun showHeaderLabel7(message: String) {
        binding.headerSection.label7.visibility = View.VISIBLE
        binding.headerSection.label7.text = message
    }

    override fun hideHeaderLabel6() {
        binding.headerSection.label6.visibility = View.GONE
    }

    override fun showHeaderLabel6(message: String) {
        binding.headerSection.label6.visibility = View.VISIBLE
        binding.headerSection.label6.text = message
    }

    override fun showHeaderLabel8(message: String) {
        binding.headerSection.label8.visibility = View.VISIBLE
        binding.headerSection.label8.text = message
    }

    override fun hideHeaderLabel8() {
        binding.headerSection.label8.visibility = View.GONE
    }

    /**
     * Both send-button setups attach to label3, so whichever is called last decides the submit
     * path. This one sends the header-section fields as ExternalHomesContactParam, together with
     * the whole contact, to presenter.submitInquiry.
     */
    override fun setupHomesSendButton() {
        binding.label3.setOnClickListener {
            presenter.submitInquiry(buildContactParam(), contact)
        }
    }

    /**
     * Builds the normal request from the current fields and adds the article's display data and
     * the selected job and contact type names. It then opens the confirmation screen with request
     * code 1, the code onActivityResult waits for. No recommended articles are sent on this path.
     * presenter.onStop is called after launching.
     */
    override fun startNormalConfirmation(isGoldUser: Boolean) {
        val contactRequest = buildInquiryRequest()
        val subTitle = contact.subtitle
        val memo = contact.memo
        val detail = contact.detail
        val url = contact.url
        val job = job.second
        val contactType = contactType.second
        startActivityForResult(
                ArticleContactConfirmationActivity.createIntentWithConfirmation(this, ContactMapper.toContactRequest(contactRequest, subTitle, memo, detail, url, job, contactType, isGoldUser,emptyList())),
                1
        )
        presenter.onStop()
    }

    /**
     * Works like startNormalConfirmation, but the parameter object and the chosen recommended
     * articles come from the caller rather than from the form. The job and contact type names
     * still come from this screen's fields, which stay (0, "") if nothing was ever selected.
     */
    override fun startHomesConfirmation(isGoldUser: Boolean, contactParamForExternalHomes: ExternalHomesContactParam, selectedRecommendedArticle: List<RecommendedInquiriesArticle2>) {
        val subTitle = contact.subtitle
        val memo = contact.memo
        val detail = contact.detail
        val url = contact.url
        val job = job.second
        val contactType = contactType.second
        startActivityForResult(
                ArticleContactConfirmationActivity.createIntentWithConfirmation(this, ContactMapper.toContactRequest(contactParamForExternalHomes, subTitle, memo, detail, url, job, contactType, isGoldUser, selectedRecommendedArticle)),
                1
        )
        presenter.onStop()
    }

    /**
     * Replaces any listener set by setupHomesSendButton. Sends the main-form request and the
     * article id to presenter.onNormalContactSubmit.
     */
    override fun setupNormalSendButton() {
        binding.label3.setOnClickListener {
            presenter.onNormalContactSubmit(buildInquiryRequest(), contact.id)
        }
    }

    /**
     * setEnabledFlag is the layout's data-binding switch: true here, false in setupNormalForm. The
     * homes form also hides the required-text label, rows 3, 4 and 8, the notification checkbox
     * and the recommended section. showRecommendedArticles can show that section again.
     */
    override fun setupHomesForm() {
        binding.setEnabledFlag(true)
        binding.label6.visibility = View.GONE
        binding.row4.visibility = View.GONE
        binding.row8.visibility = View.GONE
        binding.row3.visibility = View.GONE
        binding.checkBox.visibility = View.GONE
        binding.headerSection.recommendedSection.visibility = View.GONE
    }

    override fun showUpdateDialog(force: Boolean, storeUrl: String?) {
        AppUpdateDialog(this).showUpdateDialog(force, storeUrl)
    }

    override fun onCheckedChanged(type: String, trackBackId: Boolean) {
        presenter.onKindChecked(type, trackBackId)
    }

    /**
     * Stores the presenter's birthday as given. setupBirthdayPicker subtracts one from pickedMonth
     * when reopening, so r is read as a one-based month.
     */
    override fun setBirthday(q: Int, r: Int, s: Int) {
        this.pickedYear = q
        this.pickedMonth = r
        this.pickedDay = s
    }
    /**
     * Fills label6 from a format string with two arguments. The estate and recruitment variants
     * below differ only in the strings they pass.
     */
    fun setRequiredText(articleType: String, requiredTextType: String) {
        binding.label6.text = getString(R.string.word_need_detail_information, articleType, requiredTextType)
    }

    override fun showEstateRequiredText() {
        val articleType = getString(R.string.label_article_contact_est)
        val requiredTextType = getString(R.string.label_article_contact_inquiry)
        setRequiredText(articleType, requiredTextType)
    }

    override fun showRecruitmentRequiredText() {
        val articleType = getString(R.string.label_article_contact_rec)
        val requiredTextType = getString(R.string.label_article_contact)
        setRequiredText(articleType, requiredTextType)
    }

    override fun showRow7() {
        binding.row7.visibility = View.VISIBLE
    }

    override fun hideSectionA() {
        binding.sectionA.visibility = View.GONE
        binding.row9.visibility = View.GONE
    }
    /**
     * Swaps the spinner for fixed text. The sex field keeps whatever setupSexSpinner or
     * sexListener stored, and that value is what buildInquiryRequest sends.
     */
    override fun showFixedSex(sex: String) {
        binding.spinner5.visibility = View.GONE
        binding.tvSex.text = sex
        binding.tvSex.visibility = View.VISIBLE

    }

    override fun setupNormalForm() {
        binding.setEnabledFlag(false)
    }

    override fun onRecommendedArticleUnchecked(id: String) {
        presenter.onContactIdRemoved(id)
    }

    override fun resetView() {

    }

    override fun showErrorMessageRes(messageId: Int) {
        showErrorMessage(getString(messageId))
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun hideRow2() {
        binding.row2.visibility = View.GONE
    }

    override fun showRow2() {
        binding.row2.visibility = View.VISIBLE
    }

    /**
     * Unchecks and locks the box and shows the over-limit text. receiveNotification follows this
     * change only if setupNotificationCheckBox has already installed its listener.
     * hideNotificationCheckBox below sets the field directly instead.
     */
    override fun disableNotificationOverLimit() {
        binding.checkBox.setText(R.string.label_over_notification)
        binding.checkBox.isChecked = false
        binding.checkBox.isEnabled = false
    }

    /**
     * Clears receiveNotification directly, so requests built afterwards send false whether or not
     * the checkbox listener exists.
     */
    override fun hideNotificationCheckBox() {
        binding.checkBox.isChecked = false
        binding.checkBox.isEnabled = false
        receiveNotification = false
        this.binding.checkBox.visibility = View.GONE
    }

    override fun showRetry() {

    }

    override fun showAlertDialog(title: String, message: String) {
        AppDialogs2.showConfirmDialog(this, title, message, null, getString(R.string.btn_close), null, null, true)
    }

    /**
     * Opens the recommended article screen through intentLauncher, whose result can add the
     * article to the presenter's ids.
     */
    override fun onRecommendedArticleClicked(article: RecommendedInquiriesArticle2) {
        val intent =  RecommendedArticleItemActivity.createIntent(this,article,false)
        intentLauncher.launch(intent)
    }

    /**
     * Shows the birthday as fixed text in label2 and hides the picker trigger and label1.
     * pickedYear, pickedMonth and pickedDay are not touched, so the request sends whatever
     * setBirthday or the picker stored.
     */
    override fun showFixedBirthday(y: Int, mon: Int, day: Int) {
        binding.titleText.visibility = View.GONE
        binding.label1.visibility = View.GONE
        binding.label2.text = DateFormatter.formatDate(y, mon, day)
        binding.label2.visibility = View.VISIBLE
    }

    /**
     * Gives the presenter an AutoDispose scope tied to this activity's lifecycle, so subscriptions
     * it binds to the scope end at the matching lifecycle event.
     */
    override fun requestScope() : CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    /**
     * Only stores the id. It takes effect the next time setupCitySpinner or the prefecture
     * listener looks it up.
     */
    override fun setCityId(cityId: Int) {
        this.cityId = cityId
    }

    override fun showLabels20And21() {
        binding.label20.visibility = View.VISIBLE
        binding.label21.visibility = View.VISIBLE
    }

    override fun showLabels27And28() {
        binding.label27.visibility = View.VISIBLE
        binding.label28.visibility = View.VISIBLE
    }

    /**
     * The last name kana goes in editText7 and the first name kana in editText5, the same fields
     * buildInquiryRequest reads back.
     */
    override fun setNameKana(lastNameKana: String, firstNameKana: String) {
        binding.editText7.setText(lastNameKana, TextView.BufferType.NORMAL)
        binding.editText5.setText(firstNameKana, TextView.BufferType.NORMAL)
    }

    /**
     * The last name goes in editText6 and the first name in editText4, matching the argument order
     * of NormalContactParam in buildInquiryRequest.
     */
    override fun setName(lastName: String, firstName: String) {
        binding.editText6.setText(lastName, TextView.BufferType.NORMAL)
        binding.editText4.setText(firstName, TextView.BufferType.NORMAL)
    }

    override fun showLabel19() {
        binding.label19.visibility = View.VISIBLE
    }

    override fun sendMediaPageViewEvent(apiKey: String) {
        AnalyticsLogger.getInstance().logEventWithThreeParams(AnalyticsEvent.MEDIA_PV,
                AnalyticsParam.apiKey, apiKey,
                AnalyticsParam.largeCategoryId, contact.id,
                AnalyticsParam.currentClassName, screenName)
    }

    /**
     * Logs contact.name as the article id parameter and contact.id as largeCategoryId.
     */
    override fun sendContactConfirmationOpenEvent() {
        AnalyticsLogger.getInstance().logEventWithThreeParams(AnalyticsEvent.CLICK,
                AnalyticsParam.eventId, "contact_confirmation_open",
                AnalyticsParam.articleId, contact.name,
                AnalyticsParam.largeCategoryId, contact.id)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun hideRow7() {
        binding.row7.visibility = View.GONE
    }

    /**
     * Read on first use and then cached; the extra is the one createIntent puts. If the extra is
     * missing, the cast to a non-null BaseItem throws, so every callback that touches contact
     * fails for such an intent.
     */
    private val contact : BaseItem by lazy {
        intent.getSerializableExtra("contact") as BaseItem
    }

    /**
     * A pickedYear of 0 means no date has been chosen, and pickedMonth is one-based. All three
     * values go into the request as they are.
     */
    private var pickedYear : Int = 0
    private var pickedMonth : Int = 0
    private var pickedDay : Int = 0
    /**
     * Starts true, so the request asks for notifications unless the checkbox listener or
     * hideNotificationCheckBox sets it to false.
     */
    private var receiveNotification: Boolean = true

    /**
     * Holds only the adapter from the latest showRecommendedArticles call.
     */
    private var articleAdapter : RecommendedArticleAdapter2? = null

    lateinit var binding : FormBinding2

    /**
     * Reads only header-section fields. The names editText1 to editText3 and edEmail here are
     * FormSectionBinding extensions, not the main form's fields of the same names. The two lists
     * are always empty here; chosen recommended articles reach the confirmation screen through
     * startHomesConfirmation's argument instead.
     */
    private fun buildContactParam() =
            ExternalHomesContactParam(
                    contact.name,
                    binding.headerSection.editText1.text.toString(),
                    binding.headerSection.edEmail.text.toString(),
                    binding.headerSection.editText2.text.toString(),
                    emptyList(),
                    binding.headerSection.editText3.text.toString(),
                    emptyList(),
                    contact.id
            )

    /**
     * Chooses the completion data by the article's runtime type. An ArticleContact adds userId and
     * articleUserName, while an ExternalArticleContact passes null for both. The lazy userId and
     * articleUserName throw unless contact is an ArticleContact, which the first branch
     * guarantees. quantity comes from the caller, and contact.quantity comes from the article.
     */
    private fun buildInquiryParam(quantity: Int) =
            when (contact) {
                is ArticleContact -> {
                    InquiryCompleteViewData(
                            contact.name,
                            contact.id,
                            contact.iconUrl,
                            contact.sortOrder,
                            contact.description,
                            quantity,
                            contact.quantity,
                            contact.note,
                            userId,
                            articleUserName,
                            false
                    )
                }
                is ExternalArticleContact -> {
                    InquiryCompleteViewData(
                            contact.name,
                            contact.id,
                            contact.iconUrl,
                            contact.sortOrder,
                            contact.description,
                            quantity,
                            contact.quantity,
                            contact.note,
                            null,
                            null,
                            false
                    )
                }
            }

    /**
     * A missing "key_from" extra becomes an empty string. finish() follows so the form is not left
     * on the back stack behind the completion screen.
     */
    override fun startInquiryComplete(quantity: Int, isGoldUser: Boolean) {
        val from = intent.getStringExtra("key_from") ?: ""
        startActivity(InquiryCompleteActivity.createIntent(this, buildInquiryParam(quantity), true, isGoldUser, from))
        finish()
    }

    /**
     * Created at construction, before setupContactTypeSpinner attaches it. It reads the spinner's
     * selected item rather than using the position argument, so the stored pair matches the item
     * the adapter holds.
     */
    private val contactTypeListener =
        object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                contactType = binding.spinner2.selectedItem as Pair<Int, String>
                presenter.onContactTypeSelected(contactType.first)
            }
        }

    /**
     * Starts as (0, "") until the first selection. first is the id used in the request, and second
     * is the name shown on confirmation.
     */
    private var contactType : Pair<Int, String> = Pair(0, "")

    private var sex : String = ""

    private val sexListener =
        object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                val pair = binding.spinner5.selectedItem as Pair<String, String>
                sex = pair.first
            }

        }

    /**
     * Has the same shape and starting value as contactType.
     */
    private var job: Pair<Int, String> = Pair(0, "")

    private val jobListener =
        object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                job = binding.spinner3.selectedItem as Pair<Int, String>
            }
        }

    /**
     * 0 means no choice. This matches the placeholder pair that every createSpinnerAdapter call in
     * this class puts at position 0.
     */
    private var cityId: Int = 0
    private var prefectureId: Int = 0

    /**
     * Both setupCitySpinner and the prefecture listener attach this same listener to spinner1.
     */
    val cityListener: AdapterView.OnItemSelectedListener =
        object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                val pair = binding.spinner1.selectedItem as Pair<Int, String>
                cityId = pair.first
            }
        }

    /**
     * A listener is built for each setupPrefectureSpinner call, around that call's cache. Each
     * selection stores prefectureId. If the cache knows the id, presenter.loadContactList receives
     * it. Otherwise the city spinner is replaced with a disabled, grey one that holds only the
     * placeholder. Only id 0 exists there, so any other cityId is reset: 42 gives a lookup of -1,
     * so cityId becomes 0 and position 0 is selected.
     */
    private fun createPrefectureListener(b: PrefectureCache) =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                    val pair = binding.spinner4.selectedItem as Pair<Int, String>
                    prefectureId = pair.first
                    val prefecture = b.findById(prefectureId)
                    prefecture?.let {
                        presenter.loadContactList(it.id.toInt())
                    } ?: let {
                        val adapter = createSpinnerAdapter(R.layout.spinner_item_text_grey, Pair(0, getString(R.string.label_select)))
                        binding.spinner1.isEnabled=false
                        binding.spinner1.adapter = adapter
                        binding.spinner1.onItemSelectedListener = cityListener
                        if (adapter.findPositionByValue(cityId) == -1) {
                            cityId = 0
                        }
                        binding.spinner1.setSelection(adapter.findPositionByValue(cityId))
                    }
                }
            }


    /**
     * linkText is searched for inside itself, which always finds it at index 0, so the span covers
     * the whole appended text. For a four-character text, start is 0 and end is 4. An empty text
     * gives a zero-length span.
     */
    private fun buildSpannableLink( linkText:String,click : ClickableSpan): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        spannable.append(linkText)
        val linkStart = linkText.indexOf(linkText, 0, false)
        val linkEnd = linkText.indexOf(linkText, 0, false) + linkText.length
        spannable.setSpan(click, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Every adapter starts with the given pair at position 0 and the shared drop-down layout. All
     * callers here pass a placeholder with id 0.
     */
    private fun createSpinnerAdapter(layoutId: Int, pair: Pair<Int, String>): IntPairAdapter {
        val adapter = IntPairAdapter(applicationContext, layoutId)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        adapter.add(pair)
        return adapter
    }


    /**
     * Prefers the plain email field, then the estate field, and otherwise returns an empty string;
     * blank means empty or whitespace only. Example: a plain field holding only spaces and a
     * filled estate field give the estate text. The result is a CharSequence, which is why
     * buildInquiryRequest calls toString and trim on it.
     */
    private fun getEmail() =
            if (binding.edEmail.text.isNotBlank()) binding.edEmail.text else if (binding.edEmailEstate.text.isNotBlank()) binding.edEmailEstate.text else ""

    /**
     * Applies the same rule to the plain and estate phone fields.
     */
    private fun getPhoneNumber() =
            if (binding.edPhoneNumber.text.isNotBlank()) binding.edPhoneNumber.text else if (binding.edPhoneNumberEstate.text.isNotBlank()) binding.edPhoneNumberEstate.text else ""


    /**
     * Returns note, a space, and then the first non-empty value of label, code and description;
     * label and code may be null. Example: label null, code empty and description filled give
     * note, a space and the description. If all three are empty, the result is note followed by a
     * single space.
     */
    private fun buildUserDisplayName(): String {
        val builder = StringBuilder()
        builder.append(contact.note)
        builder.append(" ")
        if (contact.label.isNullOrEmpty()) {
            if (contact.code.isNullOrEmpty()) {
                if (contact.description.isNotEmpty()) {
                    builder.append(contact.description)
                }
            } else {
                builder.append(contact.code)
            }
        } else {
            builder.append(contact.label)
        }
        return builder.toString()
    }

    /**
     * Collects the main form into the normal request. Names, phone and email are trimmed, but the
     * contact message from editText1 is sent untrimmed. Birthday, sex, job, prefecture, city and
     * contact type come from the fields set by the pickers and listeners, holding 0 or "" where
     * nothing was chosen. The three Booleans are true, receiveNotification and false, in that
     * order.
     */
    private fun buildInquiryRequest(): NormalContactParam {
        return NormalContactParam(contact.name,
                binding.editText6.text.toString().trim(),
                binding.editText4.text.toString().trim(),
                binding.editText7.text.toString().trim(),
                binding.editText5.text.toString().trim(),
                pickedYear,
                pickedMonth,
                pickedDay,
                sex,
                getPhoneNumber().toString().trim(),
                getEmail().toString().trim(),
                contact.id,
                job.first,
                prefectureId,
                cityId,
                contactType.first,
                binding.editText1.text.toString(),
                true,
                receiveNotification,
                false
        )
    }

    /**
     * Kept so that hideProgress can dismiss the dialog and showProgress can tell whether one is on
     * screen.
     */
    private var progressDialog: ProgressDialog? = null
    override fun showProgress() {
        // One dialog at a time: a second one would lose the first, which then stays open.
        if (progressDialog?.isShowing != true) progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
    }

    /**
     * The reference is kept after dismissing. showProgress then sees isShowing as false and
     * creates a new dialog.
     */
    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    /**
     * Acts only on request code 1, the code both confirmation launches use, combined with result
     * code 1. In that case the presenter updates the article's contact count and the form closes.
     * Any other result, including RESULT_CANCELED (0) and RESULT_OK (-1), leaves the form open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 1) {
            presenter.updateContactCount(contact)
            finish()
        }
    }

    /**
     * Attached only to editText10, so the cast holds. Losing focus starts a postal code search
     * with the field's current text, the same call the IME action makes.
     */
    private fun onEditTextFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editText = view as EditText
            presenter.onPostalCodeSearch(editText.text.toString())
        }
    }

    /**
     * Throws when contact is not an ArticleContact or has no user id. Only the ArticleContact
     * branch of buildInquiryParam reads it, and the same holds for articleUserName below.
     */
    private val userId: String by lazy {
        (contact as? ArticleContact)?.userId
                ?: throw IllegalArgumentException("userIdがありません")
    }

    private val articleUserName: String by lazy {
        (contact as? ArticleContact)?.userName ?: throw IllegalArgumentException("articleUserNameがありません")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt performs field injection inside super.onCreate, so presenter can only be used after
        // this line.
        super.onCreate(savedInstanceState)
        // binding is assigned before presenter.onContactSelected, because every view callback here reads
        // the lateinit binding and would throw if it were unset.
        binding = DataBindingUtil.setContentView<FormBinding2>(this, R.layout.article_contact_form)
        presenter.onContactSelected(contact)
    }

    /**
     * The editor action returns false, leaving the IME action unconsumed, so the keyboard's
     * default next or done behaviour still runs after the search starts.
     */
    override fun setupInputValidation() {
        binding.editText10.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onPostalCodeSearch(v.text.toString())
            }
            false
        }

        binding.editText10.setOnFocusChangeListener { v, hasFocus ->
            onEditTextFocusChanged(v, hasFocus)
        }
    }

    /**
     * The listener is installed before the label is set. Any later change to the checkbox,
     * including one made in code, updates receiveNotification through it. The label embeds the
     * result of buildUserDisplayName.
     */
    override fun setupNotificationCheckBox() {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            receiveNotification = isChecked
        }
        binding.checkBox.text = getString(R.string.label_receive_notification_check, buildUserDisplayName())
    }

    override fun hideRow3() {
        binding.row3.visibility = View.GONE
    }

    /**
     * Header label2 and label3 are mutually exclusive: this method and showHeaderLabel3 each show
     * one and hide the other.
     */
    override fun showHeaderLabel2() {
        this.binding.headerSection.label2.visibility = View.VISIBLE
        this.binding.headerSection.label3.visibility = View.GONE
    }


    override fun showHeaderLabel3() {
        this.binding.headerSection.label2.visibility = View.GONE
        this.binding.headerSection.label3.visibility = View.VISIBLE
    }

    override fun hideLabel29() {
        this.binding.label29.visibility = View.GONE
    }

    override fun showLabel29() {
        this.binding.label29.visibility = View.VISIBLE
    }

    /**
     * On each touch, the keyboard is hidden and focus is requested for the scroll view. Returning
     * false lets the scroll view still handle the touch. If focus leaves editText10 this way, that
     * field's focus listener runs the postal code search.
     */
    override fun setupScrollViewTouch() {
        binding.scrollViewInq.setOnTouchListener { v, _ ->
            KeyboardUtils.hideKeyboard(this, binding.scrollViewInq, 2)
            binding.scrollViewInq.requestFocus()
            false
        }
    }

    /**
     * Does nothing when there is no action bar; setupToolbar is what installs one.
     */
    override fun setEstateActionBarTitle() {
        if (supportActionBar != null) {
            supportActionBar!!.setTitle(getString(R.string.title_activity_inquiry_estate))
        }
    }

    /**
     * Makes the footer toolbar the action bar, so setEstateActionBarTitle has an effect only after
     * this call. The back arrow calls onBackPressed.
     */
    override fun setupToolbar() {
        setSupportActionBar(binding.footerSection.toolbar)
        binding.footerSection.toolbar.logo = null
        binding.footerSection.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.footerSection.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Wraps e in a new Throwable, so the recorded exception carries the stack of this call, with e
     * as its cause.
     */
    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(Throwable(e))
    }

    override fun showLabel17() {
        binding.label17.visibility = View.VISIBLE
    }

    override fun showHeaderLabel1() {
        binding.headerSection.label1.visibility = View.VISIBLE
    }

    /**
     * Also reveals label24, which hideErrorLabels hides again.
     */
    override fun showRow10() {
        binding.row10.visibility = View.VISIBLE
        binding.label24.visibility = View.VISIBLE
    }

    override fun showLabel31() {
        binding.label31.visibility = View.VISIBLE
    }

    override fun hideRow1() {
        binding.row1.visibility = View.GONE
    }

    override fun showRow5() {
        binding.row5.visibility = View.VISIBLE
    }

    /**
     * The duration is indefinite, so the snackbar stays until its close action is tapped.
     */
    override fun showNetworkError() {
        val snackbar = Snackbar.make(binding.scrollViewInq, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    /**
     * The error dialogs for showErrorMessageRes and showUnexpectedError also pass through here.
     */
    override fun showErrorMessage(message: String?) {
        AppDialogs2.showErrorDialog(this, message, false)
    }

    /**
     * Hides the fifteen labels revealed by the showLabel methods, the showLabels pairs and
     * showRow10. label29 has its own hideLabel29 and is left alone here.
     */
    override fun hideErrorLabels() {
        binding.label19.visibility = View.GONE
        binding.label18.visibility = View.GONE
        binding.label25.visibility = View.GONE
        binding.label22.visibility = View.GONE
        binding.label26.visibility = View.GONE
        binding.label23.visibility = View.GONE
        binding.label16.visibility = View.GONE
        binding.label31.visibility = View.GONE
        binding.label27.visibility = View.GONE
        binding.label28.visibility = View.GONE
        binding.label20.visibility = View.GONE
        binding.label21.visibility = View.GONE
        binding.label24.visibility = View.GONE
        binding.label30.visibility = View.GONE
        binding.label17.visibility = View.GONE
    }
}

// The form's layout fields under the names this screen uses for them.
private val FormBinding2.edEmail: EditText get() = editText2
/**
 * edEmail and edEmailEstate are the two email fields that getEmail chooses between.
 */
private val FormBinding2.edEmailEstate: EditText get() = editText3
private val FormBinding2.edPhoneNumber: EditText get() = editText8
private val FormBinding2.edPhoneNumberEstate: EditText get() = editText9
private val FormBinding2.scrollViewInq: ScrollView get() = scrollContainer
private val FormBinding2.tvSex: TextView get() = label7
private val FormBinding2.articleInfo: ItemInfoBinding get() = titleBar
private val ItemInfoBinding.imgArticle: ImageView get() = iconImage
private val ItemInfoBinding.tvSubtitle: TextView get() = labelText
private val ItemInfoBinding.tvMemo: TextView get() = valueText
private val ItemInfoBinding.tvDetailArticle: TextView get() = subValueText
private val ItemInfoBinding.layoutDetailToggle: View get() = contentLayout
private val ItemInfoBinding.tvDetailToggleLabel: TextView get() = noteText
private val ItemInfoBinding.tvDetailToggleIcon: TextView get() = footerText
/**
 * FormSectionBinding gets its own editText1 to editText3 and edEmail. Calls made through
 * binding.headerSection resolve to these, while the same names used on binding itself are
 * FormBinding2 fields.
 */
private val FormSectionBinding.editText1: EditText get() = titleEdit
private val FormSectionBinding.edEmail: EditText get() = bodyEdit
private val FormSectionBinding.editText2: EditText get() = priceEdit
private val FormSectionBinding.editText3: EditText get() = noteEdit
/**
 * This is the layout that setupHomesForm hides and showRecommendedArticles shows.
 */
private val FormSectionBinding.recommendedSection: View get() = titleLayout
private val FormSectionBinding.rvRecommended: RecyclerView get() = imageList
private val FormSectionBinding.rvInquiryKinds: RecyclerView get() = categoryList
private val FormSectionBinding.tvPersonalInformation: TextView get() = hintText
private val FormSectionBinding.label1: TextView get() = countText
private val FormSectionBinding.label2: TextView get() = imageText
private val FormSectionBinding.label3: TextView get() = errorText
private val FormSectionBinding.label4: TextView get() = categoryText
private val FormSectionBinding.label5: TextView get() = noteText
private val FormSectionBinding.label6: TextView get() = bodyText
private val FormSectionBinding.label7: TextView get() = titleText
private val FormSectionBinding.label8: TextView get() = priceText
/**
 * The flag from setHomesEmail goes straight to the section's setFormEnabled.
 */
private fun FormSectionBinding.setInputCompleted(inputCompleted: Boolean) = setFormEnabled(inputCompleted)
