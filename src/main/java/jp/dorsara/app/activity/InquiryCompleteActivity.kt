/*
 * Shows the screen that follows a sent inquiry. It reads the launch extras into a SearchCondition,
 * wires the buttons and labels, and hands loading to the injected presenter. The presenter answers
 * through the overridden view methods (progress, texts, banners, errors, update dialog) and
 * through two LiveData streams, articles and posterPastPosts, which fill the two article lists.
 * onCreate must run before onResume, because onResume passes the searchCondition built in onCreate
 * to loadArticleDetails, and that load reruns on every resume and on the snackbar action. List
 * rows, "more" buttons and links log analytics events and then start other activities.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.ListScreenBinding
import app.adapter.NotificationArrayAdapter
import app.analytics.AccountType
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.ads.AppUpdateDialog
import app.dialog2.AppDialogs2
import app.dialog2.ListViewUtils
import app.event.ApiErrorView
import app.model.IdentificationTop
import app.presenter.RecommendedArticlesPresenter.PosterPastPosts
import app.view.screen.CategorySelectView
import app.view.screen.InquiryCompleteView
import app.viewdata.InquiryCompleteViewData
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap
import javax.inject.Inject
import io.reactivex.CompletableSource
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.SearchCondition
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

@AndroidEntryPoint
class InquiryCompleteActivity : Hilt_InquiryCompleteActivity(), InquiryCompleteView, ApiErrorView {
    /**
     * Set in onCreate and cleared in onDestroy; all access goes through getBinding, which throws a
     * NullPointerException while this is null.
     */
    private var binding: ListScreenBinding? = null

    /**
     * Hilt injects this during super.onCreate, so it is usable from the rest of onCreate onward.
     */
    @Inject
    lateinit var presenter: CategorySelectView
    /**
     * Built once in onCreate, then read by onResume, by the analytics calls and by
     * openSearchResults, which changes it in place; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchCondition: SearchCondition

    override fun showProgress() {
        AppDialogs2.showProgressDialog(this)
    }
    override fun showCarIdentificationNeeded() {
        // Replaces whatever text thirdLabel held with the identification alert.
        getBinding().thirdLabel.setText(R.string.word_alert_car_identification_needed)
    }
    override fun showErrorResource(errorMessageId: Int) {
        // Resolves the resource to a string and shows it in the same error dialog that showError
        // uses.
        showError(getString(errorMessageId))
    }
    override fun showInquiryCompleteText() {
        getBinding().secondLabel.setText(R.string.label_inquiry_complete_text)
    }
    override fun showGuestCompleteText() {
        getBinding().secondLabel.setText(R.string.label_inquiry_complete_guest_text)
    }
    override fun hideCompleteBanner() {
        getBinding().fourthPanel.visibility = View.GONE
    }
    override fun showCompleteBanner() {
        getBinding().fourthPanel.visibility = View.VISIBLE
        // The listener is attached each time the banner is shown; a tap on titleText asks the
        // presenter to retry.
        getBinding().titleText.setOnClickListener { view: View? ->
            onRetryClick(view)
        }
    }
    override fun showIdentificationLink() {
        getBinding().firstPanel.visibility = View.VISIBLE
        // A tap on the span opens the identification top screen with AccountType.NORMAL and the
        // other three arguments null.
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val identificationTop = IdentificationTop(AccountType.NORMAL, null, null, null)
                val intent = IdentificationTopActivity.createIntent(this@InquiryCompleteActivity, identificationTop)
                startActivity(intent)
            }
        }
        // Rebuilds the label's current text so that all of it is one link; toString drops any
        // earlier span, so repeated calls still leave a single span.
        getBinding().seventhLabel.text = buildClickableText(getBinding().seventhLabel.text.toString(), span)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        getBinding().seventhLabel.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=jp.dorsara.app2&hl=ja"))
        startActivity(intent)
    }
    override fun showNetworkErrorSnackbar() {
        // LENGTH_INDEFINITE keeps the bar on screen until its action dismisses it.
        val snackbar = Snackbar.make(
            getBinding().contentScroll,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE
        )
        // The close action reruns the load through onResume and then dismisses the bar.
        snackbar.setAction(getString(R.string.btn_close)) { v: View ->
            onRetrySnackbarClick(
                snackbar,
                v
            )
        }
        snackbar.show()
    }
    override fun showError(errorMessage: String) {
        AppDialogs2.showErrorDialog(this, errorMessage, false)
    }
    override fun hideArticleButton() {
        getBinding().actionButton.visibility = View.GONE
    }
    override fun hideHomeButton() {
        getBinding().backButton.visibility = View.GONE
    }
    override fun showUpdateDialog(isForce: Boolean, version: String) {
        AppUpdateDialog(this).showUpdateDialog(isForce, version)
    }
    override val screenName: String
        get() = "InquiryComplete"
    /**
     * Falls back to an empty string only when the activity is started without key_from;
     * createIntent always sets that extra.
     */
    override val pageCategory: String
        get() = intent.getStringExtra("key_from") ?: ""
    /**
     * Hands out a scope bound to this activity's lifecycle through AutoDispose, so subscriptions
     * tied to it end at the matching lifecycle event.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates R.layout.inquiry_complete as a ListScreenBinding; this must come before every
        // getBinding call below.
        binding = DataBindingUtil.setContentView<ListScreenBinding>(this, R.layout.inquiry_complete)
        val toolbar = findViewById<View>(R.id.tool_bar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.setTitle(getString(R.string.title_activity_inquiry_complete))
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        // The arrow only finishes this activity, while backButton starts the home screen instead.
        toolbar.setNavigationOnClickListener { finishFromNavigation(it) }
        ViewCompat.setElevation(toolbar, 10f)
        // Missing int extras read as 0 and missing string extras as null.
        val extras = intent
        val articleId = extras.getStringExtra("key_article_id")
        val largeCategoryId = extras.getIntExtra("key_large_category_id", 0)
        val largeCategoryName = extras.getStringExtra("key_large_category_name")
        val middleCategoryId = extras.getIntExtra("key_middle_category_id", 0)
        val middleCategoryName = extras.getStringExtra("key_middle_category_name")
        val regionId = extras.getIntExtra("key_region_id", 0)
        val prefectureId = extras.getIntExtra("key_prefecture_id", 0)
        val prefectureName = extras.getStringExtra("key_prefecture_name")

        // Example: regionId 3, prefectureId 13 and prefectureName "X" give selected prefectures
        // {3: {13: "X"}}; without extras the result is {0: {0: null}}. searchWord takes the large
        // category name and firstLabel the middle one, and later code uses both as category names.
        searchCondition = SearchCondition().apply {
            categoryCode = largeCategoryId
            searchWord = largeCategoryName
            middleCode = middleCategoryId
            firstLabel = middleCategoryName
            // This 6 stays in place for the loads in onResume until openSearchResults raises it to
            // 50.
            distanceLimit = 6
            acceptingOnly = true
            radiusSearch = false
            areaSearch = true
            val prefectureSelected: TreeMap<Int, String?> = TreeMap<Int, String?>()
            prefectureSelected[prefectureId] = prefectureName

            val regionSelected: TreeMap<Int, TreeMap<Int, String?>> = TreeMap<Int, TreeMap<Int, String?>>()
            regionSelected[regionId] = prefectureSelected
            setSelectedPrefectures(regionSelected)
        }

        getBinding().backButton.setOnClickListener(View.OnClickListener { v: View -> handleHomeClick(v) })

        // This flag applies only to the inquired article; list rows use each Article3's isFeatured
        // instead.
        val isExternal = extras.getBooleanExtra("is_external", false)
        getBinding().actionButton.setOnClickListener { v ->
            onArticleClick(
                articleId,
                largeCategoryId,
                isExternal,
                v
            )
        }
        getBinding().tenthLabel.setOnClickListener { view -> onWhatIsJmtyClick(view) }
        getBinding().fifthLabel.setOnClickListener { view -> onInsuranceLpClick(view) }

        // The prefecture id is logged as text, and reads "0" when the extra is missing.
        logPageShown(largeCategoryId, prefectureId.toString())
        presenter.setFirstInquiryAlert(intent.getBooleanExtra("should_show_first_inquiry_alert", false))
        // Observers are bound to this activity as LifecycleOwner, so they get values only while it
        // is started and are removed when it is destroyed.
        observeViewModel()
    }
    private fun onArticleClick(articleId: String?, largeCategoryId: Int, isExternal: Boolean, view: View?) {
        openArticleItem(articleId, largeCategoryId, isExternal)
    }
    private fun onWhatIsJmtyClick(view: View?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_what_is_jmty)))
        startActivity(intent)
    }
    private fun onInsuranceLpClick(view: View?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_insurance_lp)))
        startActivity(intent)
        // The event is logged after the browser is started and carries the full class name,
        // whereas logPageShown logs the simple name.
        AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.SHOW, AnalyticsParam.eventId, "insurance_lp_open", AnalyticsParam.screenName, InquiryCompleteActivity::class.java.name)
    }
    private fun logPageShown(largeCategoryId: Int, prefectureId: String?) {
        AnalyticsLogger.getInstance()
            .logEventWithThreeParams(
                AnalyticsEvent.SHOW_PAGE,
                AnalyticsParam.largeCategoryId,
                largeCategoryId,
                AnalyticsParam.prefectureId,
                prefectureId,
                AnalyticsParam.screenName,
                InquiryCompleteActivity::class.java.simpleName
            )
    }

    private fun openArticleItem(eid: String?, categoryId: Int, isExternal: Boolean) {
        // Throws a NullPointerException when eid is null, which happens when the intent has no
        // key_article_id.
        val item = ArticleItem(eid!!, categoryId, isExternal, "")
        val intent = ArticleItemActivity.createIntent(this, item)
        startActivity(intent)
    }

    /**
     * Fills the poster's past-posts list: it sets the title from the user name, loads the articles
     * into a new adapter, sizes the list, and wires the row and "more" taps.
     */
    private fun showPastPostList(articles: List<Article3>, artureUserName: String?, articleUserId: String) {
        //ユーザのタイトルセット
        getBinding().eighthLabel.text = getString(R.string.label_past_post_list_title, artureUserName)
        //リストビュー用のデータとAdapterを作る
        val recommendListAdapter = NotificationArrayAdapter(this, R.layout.recommend_list_row)
        recommendListAdapter.addAll(articles)

        //リストビュー生成
        getBinding().primaryList.adapter = recommendListAdapter
        // Runs after the adapter is filled and set, so the helper sees every row.
        ListViewUtils.fitListViewHeight(recommendListAdapter, getBinding().primaryList)
        // The listener keeps this adapter, so position indexes the same items that are on screen.
        getBinding().primaryList.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                onPastPostItemClick(recommendListAdapter, parent, view, position, id)
            }
        // cancelButton acts as the "more" button here and opens the poster's profile.
        getBinding().cancelButton.setOnClickListener { view: View? ->
            onPastPostMoreClick(articleUserId, view)
        }
    }
    private fun onPastPostItemClick(recommendListAdapter: NotificationArrayAdapter, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.INQUIRY_RECOMMEND_USER,
            AnalyticsParam.largeCategoryName, searchCondition.searchWord,
            AnalyticsParam.middleCategoryName, searchCondition.firstLabel
        )
        // A null item throws here, while onRecommendItemClick skips a null item.
        val article = recommendListAdapter.getItem(position) as Article3?
        openArticle(article!!)
    }
    private fun onPastPostMoreClick(articleUserId: String, view: View?) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.INQUIRY_RECOMMEND_USER_MORE,
            AnalyticsParam.largeCategoryName, searchCondition.searchWord,
            AnalyticsParam.middleCategoryName, searchCondition.firstLabel
        )
        openProfile(articleUserId)
    }
    private fun showRecommendList(articles: List<Article3>) {
        // The title is formatted with the middle category name held in firstLabel.
        getBinding().ninthLabel.text = getString(R.string.label_recommend_list_title, searchCondition.firstLabel)

        //リストビュー用のデータとAdapterを作る
        val recommendListAdapter2 = NotificationArrayAdapter(this, R.layout.recommend_list_row)
        recommendListAdapter2.addAll(articles)

        //リストビュー生成
        getBinding().secondaryList.adapter = recommendListAdapter2
        ListViewUtils.fitListViewHeight(recommendListAdapter2, getBinding().secondaryList)
        getBinding().secondaryList.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                onRecommendItemClick(recommendListAdapter2, parent, view, position, id)
            }

        // doneButton is the "more" button for this list and leads to search results.
        getBinding().doneButton.setOnClickListener { view: View -> onRecommendMoreClick(view) }
    }
    private fun onRecommendItemClick(recommendListAdapter2: NotificationArrayAdapter, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.INQUIRY_RECOMMEND,
            AnalyticsParam.largeCategoryName, searchCondition.searchWord,
            AnalyticsParam.middleCategoryName, searchCondition.firstLabel
        )
        val article = recommendListAdapter2.getItem(position) as Article3?
        if (article != null) {
            openArticle(article)
        }
    }
    private fun onRecommendMoreClick(view: View?) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.INQUIRY_RECOMMEND_MORE,
            AnalyticsParam.largeCategoryName, searchCondition.searchWord,
            AnalyticsParam.middleCategoryName, searchCondition.firstLabel
        )
        // Passes the shared searchCondition, which openSearchResults changes in place.
        openSearchResults(searchCondition)
    }
    private fun onRetryClick(view: View?) {
        presenter.retry()
    }
    private fun hideRecommendList() {
        hideRecommendView()
    }
    private fun hidePastPostList() {
        hidePastPostView()
    }
    private fun observeViewModel(){
        // The list type allows null elements, but it is cast to non-null elements without checking
        // each one. An empty list hides thirdPanel (the past-posts panel) through
        // hidePastPostList.
        presenter.articles.observe(this, object: Observer<List<Article3?>> {
            override fun onChanged(recommendArticles: List<Article3?>) {
                if (recommendArticles.isNotEmpty()) {
                    onRecommendsLoaded(recommendArticles as List<Article3>)
                } else {
                    hidePastPostList()
                }
            }
        })

        presenter.posterPastPosts.observe(this, object: Observer<PosterPastPosts?> {
            override fun onChanged(posterPastPosts: PosterPastPosts?) {
                // A null value throws at the !!. An empty articleList hides secondPanel (the
                // recommend panel) through hideRecommendList.
                if (posterPastPosts!!.articleList.isNotEmpty()) {
                    onPastPostsLoaded(posterPastPosts.articleList, posterPastPosts.articleUserName, posterPastPosts.articleUserId)
                } else {
                    hideRecommendList()
                }
            }
        })
    }
    private fun onPastPostsLoaded(articles: List<Article3>, articleUserName: String?, articleUserId: String) {
        showPastPostList(articles, articleUserName, articleUserId)
    }
    private fun onRecommendsLoaded(articles: List<Article3>) {
        showRecommendList(articles)
    }

    /**
     * Wraps the whole text in one span. Example: "Verify" gets a span from 0 to 6, because a
     * string's indexOf itself is 0. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
     * out of the link.
     */
    private fun buildClickableText(originalText: String, clickableSpan: ClickableSpan): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        val authText = originalText
        ssb.append(authText)
        ssb.setSpan(clickableSpan, authText.indexOf(authText), authText.indexOf(authText) + authText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ssb
    }

    private fun finishFromNavigation(view: View) {
        finish()
    }

    private fun handleHomeClick(view: View) {
        openHome()
    }

    /**
     * Throws before onCreate sets the binding and after onDestroy clears it.
     */
    private fun getBinding(): ListScreenBinding {
        return binding!!
    }

    private fun hideRecommendView() {
        getBinding().secondPanel.visibility = View.GONE

    }

    private fun hidePastPostView() {
        getBinding().thirdPanel.visibility = View.GONE
    }

    private fun openArticle(article: Article3) {
        // The article's id is turned into text, its categoryId is kept, and isFeatured becomes the
        // isExternal flag.
        val eid = article.articleId.toString()
        val categoryId = article.categoryId
        val isExternal = article.isFeatured
        openArticleItem(eid, categoryId, isExternal)
    }

    private fun openProfile(articleUserId: String) {
        startActivity(ProfileBrowseActivity.createIntent(this, articleUserId, false))
    }

    private fun openSearchResults(searchCondition: SearchCondition) {
        // Writes into the shared field, so a later onResume also loads with 50. Example: 6 becomes
        // 50 and stays 50 after returning from search results.
        searchCondition.distanceLimit = 50
        val intent =
            SearchResultListContainerActivity.createIntent(this, searchCondition, "inquiry_complete_activity")
        startActivity(intent)
    }

    private fun onRetrySnackbarClick(snackbar: Snackbar, v: View?) {
        // Calls onResume directly, which also runs super.onResume, so that loadArticleDetails
        // reruns with the current extras and searchCondition.
        onResume()
        snackbar.dismiss()
    }

    fun openHome() {
        val intent = JmtyBottomNavigationActivity.createIntent(this, "inquiry")
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tool_bar_home, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onDestroy() {
        // The binding is cleared before super.onDestroy; any view callback that arrives afterward
        // throws in getBinding.
        binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only an item whose order is 1 opens home, using the home intent with the given flags.
        // The method always returns true, so taps on other items are consumed with no action.
        if (item.order == 1) {
            val intent = JmtyBottomNavigationActivity.createHomeIntent(application)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

            startActivity(intent)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The extras are read again on every resume rather than cached from onCreate.
        val prefectureId = intent.getIntExtra(
            "key_prefecture_id", 0
        )
        // A missing article id becomes an empty string here, whereas onCreate keeps it as null.
        val eid = intent.getStringExtra("key_article_id") ?: ""
        val articleUserId = intent.getStringExtra("key_article_user_id")
        val articleUserName = intent.getStringExtra("key_article_user_name")
        // searchCondition must already exist from onCreate; it carries any distanceLimit change
        // made by openSearchResults.
        presenter.loadArticleDetails(prefectureId, eid, articleUserId, articleUserName, searchCondition, 5, intent.getBooleanExtra("is_from_article_contact", false))
    }

    companion object {
        /**
         * Writes every extra that onCreate, onResume and pageCategory read; each key must match
         * the one read there, or the read falls back to 0, false or null.
         */
        fun createIntent(
            context: Context?,
            viewData: InquiryCompleteViewData,
            isFromArticleContact: Boolean,
            isExternal: Boolean,
            from: String
        ): Intent {
            val bundle = Bundle().apply {
                putString("key_article_id", viewData.articleId)
                putInt("key_large_category_id", viewData.largeCategoryId)
                putString("key_large_category_name", viewData.largeCategoryName)
                putInt("key_middle_category_id", viewData.middleCategoryId)
                putString("key_middle_category_name", viewData.middleCategoryName)
                putInt("key_region_id", viewData.regionId)
                putInt("key_prefecture_id", viewData.prefectureId)
                putString("key_prefecture_name", viewData.prefectureName)
                putString("key_article_user_id", viewData.articleUserId)
                putString("key_article_user_name", viewData.articleUserName)
                // onCreate reads this flag and passes it to presenter.setFirstInquiryAlert.
                putBoolean("should_show_first_inquiry_alert", viewData.shouldShowFirstInquiryAlert)
                putBoolean("is_from_article_contact", isFromArticleContact)
                putBoolean("is_external", isExternal)
                putString("key_from", from)
            }
            // All values go in through one Bundle that putExtras adds to the intent.
            return Intent(context, InquiryCompleteActivity::class.java).apply { putExtras(bundle) }
        }
    }
}
