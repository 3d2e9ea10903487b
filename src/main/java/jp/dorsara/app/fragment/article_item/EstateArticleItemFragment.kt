/*
 * Runs the detail screen for one estate article. onCreateView inflates a data-bound layout.
 * onViewCreated then binds the view model, sets the text-input action and starts observing. The
 * overridden view properties hand parts of that layout to the base class, and each one reads the
 * binding, so none may be used before onCreateView has run. The observers turn view-model events
 * into listing data, inquiry template buttons, contact-form launches, analytics events and the
 * list of the user's other articles.
 */
package jp.dorsara.app.fragment.article_item

import app.adapter.ArticleAdapter2 as UserArticleAdapter
import app.ads.TextFormatter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LargeInfeedAdContentBinding as AdLargeInfeedBinding
import app.databinding.EstateArticleItemBinding
import app.dialog2.ArticleNavigator
import app.dialog2.SearchInputUi
import jp.dorsara.app.activity.ArticleContactFormActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle
import app.mapper3.toEstateListing
import app.model.BaseItem

@AndroidEntryPoint
class EstateArticleItemFragment : Hilt_EstateArticleItemFragment(), HorizontalListView.OnMoreClickListener,
    UserArticleAdapter.ArticleClickListener {

    companion object {

        fun newInstance(): EstateArticleItemFragment {
            return EstateArticleItemFragment()
        }
    }

    /**
     * The view model is scoped to this fragment, so it keeps its state across view re-creation
     * while the fragment stays alive.
     */
    override val viewModel: EstateArticleItemViewModel by viewModels()

    /**
     * Assigned only in onCreateView, so reading any overridden view property before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EstateArticleItemBinding

    override val primaryLayout: LinearLayout
        get() = binding.panelA

    override val boostAdContainer: FrameLayout
        get() = binding.sectionI.adContainer

    override val footerAdContainer: FrameLayout
        get() = binding.sectionJ.adContainer

    override val middleAdContainer: FrameLayout
        get() = binding.sectionK.adContainer

    override val viewPager: ViewPager
        get() = binding.imageSlider

    override val evaluationImageView: ImageView
        get() = binding.sectionH.ivEvaluationStarScore

    override val favoriteToggle: ToggleButton
        get() = binding.favoriteToggle

    override val favoriteCountView: TextView
        get() = binding.labelE

    override val followButton: TextView
        get() = binding.sectionH.tvFollow

    /**
     * Falls back to an empty string when the fragment has no arguments or no "key_from" entry;
     * newInstance sets no arguments, so this is empty unless the caller adds them.
     */
    override val fromScreen: String
        get() = arguments?.getString("key_from") ?: ""

    override val contentLayout: LinearLayout
        get() = binding.panelE

    override val boostNativeBinding: AdLargeInfeedBinding
        get() = binding.sectionA

    override val footerNativeBinding: AdLargeInfeedBinding
        get() = binding.sectionB

    override val middleNativeBinding: AdLargeInfeedBinding
        get() = binding.sectionC

    override val mapView: MapView
        get() = binding.mapView

    override val scrollView: NestedScrollView
        get() = binding.scrollView

    override val previousButton: ImageView
        get() = binding.imageViewB

    override val nextButton: ImageView
        get() = binding.imageView

    override val profileImageView: ImageView
        get() = binding.sectionH.imgProf

    override val recyclerView: RecyclerView
        get() = binding.relatedList

    override val toolbar: Toolbar
        get() = binding.loadingPanel.toolBar

    override val unfollowButton: TextView
        get() = binding.sectionH.tvUnfollow

    override fun observeViewModel() {
        super.observeViewModel()
        // Copies each field of the emitted location into the map state that this class assigns but
        // does not declare; nothing here redraws the map.
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap") { location ->
            latitude = location.latitude
            longitude = location.longitude
            source = location.description
            articleKey = location.tradingPlaceLabel
            mapMode = location.specifiedMethod
        }
        // Builds the listing shown by the layout from the estate plus several fields of the
        // article status; assigning categoryItem is what refreshes the bound views.
        viewModel.estateInfo.observe(viewLifecycleOwner, "startLoadEstateInfo") { info ->
            binding.categoryItem = info.estate.toEstateListing(
                info.articleStatus.getImportantField(),
                info.articleStatus.getCreateDate(),
                info.articleStatus.getBusiness(),
                info.articleStatus.getArticleExternal().allianceType,
                info.articleStatus.getArticleExternal().allianceDisplayName,
                TextFormatter.PropertyDisplay(info.estate, info.articleStatus)
            )
        }
        viewModel.articleStatusLiveData.observe(viewLifecycleOwner, "startLoadSimpleTemplates") {
            // Each template carries a required title and body and an optional link text
            it.getInquiryTemplates()?.let { templates ->
                for (template in templates) {
                    // The casts throw if "title" or "body" is missing or is not a String;
                    // "link_text" becomes null when absent, but any non-String value still throws.
                    val title = template["title"] as String
                    val body = template["body"] as String
                    val linkText = template["link_text"] as String?
                    setupInquiryTemplateButtons(title, body, linkText)
                }
            }
        }
        // This observer and the one on inquiryParams both lead to openContactForm, so either event
        // opens the same form with its own item.
        viewModel.estateArticleParams.observe(viewLifecycleOwner, "startInquiryExternal") { item ->
            openContactForm(item)
        }
        viewModel.submitEvent.observe(viewLifecycleOwner, "startAlert") {
            hideKeyboard()
        }
        viewModel.inquiryMessage.observe(viewLifecycleOwner, "startLogEventForInquireSimple") {
            logInquiryTemplateClick(it)
        }
        viewModel.article2.observe(viewLifecycleOwner, "startLogEventForArticleContact") {
            // The article's summary goes in as the article id and the large-category id as the
            // last value; logContactFormOpen drops the event when the summary is null.
            logContactFormOpen(it.summary, it.largeCategory.id)
        }
        viewModel.inquiryParams.observe(viewLifecycleOwner, "startArticleContact") { item ->
            openContactForm(item)
        }
        viewModel.userArticleListViewModel.articles.observe(viewLifecycleOwner, "startLoadUserArticleList") {
            setupUserArticleList(it)
        }
    }

    /**
     * The sortOrder parameter is logged under LARGE_CATEGORY_ID. A null summary logs nothing at
     * all rather than an event with a missing article id.
     */
    private fun logContactFormOpen(summary: String?, sortOrder: Int) {
        if (summary == null) return
        AnalyticsLogger.getInstance().logEventWithThreeParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.EVENT_ID, "contact_form_open",
            AnalyticsParam.ARTICLE_ID, summary,
            AnalyticsParam.LARGE_CATEGORY_ID, sortOrder
        )
    }

    private fun logInquiryTemplateClick(message: String) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.EVENT_ID, "inquiry_template",
            AnalyticsParam.TEMPLATE_TITLE, message
        )
    }

    private fun openContactForm(item: BaseItem) {
        // When the fragment is detached and context is null, the method returns before
        // markRefreshNeeded. In that case no form opens and no refresh is flagged.
        val context = context ?: return
        startActivity(
            ArticleContactFormActivity.createIntent(
                context,
                item,
                fromScreen
            )
        )
        // The refresh is flagged right after the form activity is launched, so the view model is
        // marked before this screen becomes visible again.
        viewModel.markRefreshNeeded()
    }

    private fun hideKeyboard() {
        SearchInputUi.Helper.hideKeyboard(context, binding.editText)
    }

    private fun logTopButtonClick() {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.EVENT_ID, "article_item_top_button",
            AnalyticsParam.CURRENT_CLASS_NAME, EstateArticleItemFragment::class.java.simpleName
        )
    }

    private fun setupTextInputActions() {
        // The focus action on the input field is routed to onContactClicked, so the contact flow
        // starts from the keyboard as well as from buttons.
        SearchInputUi.Helper.setFocusAction(context, binding.editText) { viewModel.onContactClicked() }
    }

    /**
     * Each tapped template tag calls startInquiry with the body first, then the title and the
     * optional link text, all captured from that template.
     */
    private fun setupInquiryTemplateButtons(title: String, body: String, linkText: String?) {
        SearchInputUi.Helper.addTagTemplate(
            this,
            contentLayout,
            binding.linearLayout,
            title
        ) { viewModel.startInquiry(body, title, linkText) }
    }

    private fun setupUserArticleList(items: List<UserArticle>) {
        // This fragment is passed for two arguments; it implements both listener interfaces the
        // class declares. requireContext throws if the fragment is detached when the list arrives.
        ArticleNavigator.FACTORY.showArticleList(
            requireContext(),
            binding.tagList,
            this,
            this,
            items
        )
    }

    override fun onMoreClick() {
        // The profile is published with true before the read-all screen is opened.
        viewModel.publishProfile(true)
        ArticleNavigator.FACTORY.openReadAll()
    }

    override fun onArticleItemClicked(articleId: String, position: Int) {
        // After the article opens, a refresh is flagged, as openContactForm also does after it
        // launches the form.
        ArticleNavigator.FACTORY.openArticle(requireContext(), articleId, position)
        viewModel.markRefreshNeeded()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The super result is discarded; the view returned is always the root of the binding
        // inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_estate, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only a menu item with order 1 is handled. An item with order 0, for example, does
        // nothing, yet the method still returns true and so consumes every selection.
        if (item.order == 1) {
            logTopButtonClick()
            openBottomNavigation()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData used in the layout update the bound views
        // while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.sellerItem = viewModel.estateArticle
        binding.tagItem = viewModel.itemDetail
        binding.priceItem = viewModel.adVisible
        setupTextInputActions()
        // Observation starts only after the binding variables are set, so the first emissions
        // write into a fully wired layout.
        observeViewModel()
    }
}
