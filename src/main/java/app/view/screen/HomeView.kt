package app.view.screen

import app.area.City2
import app.event.ApiErrorView
import jp.dorsara.domain.model.ContactParamForExternalHomes as ExternalHomesContactParam
import jp.dorsara.domain.model.HomesInquiryKind2
import app.viewdata.ContactMessageTypeViewData
import app.viewdata.JobTypeViewData
import app.viewdata.RecommendedInquiriesArticle2
import base.BaseView

/**
 * ApiErrorView is named directly and also reached through ErrorAwareView. Kotlin merges the two,
 * so each member is implemented once.
 */
interface HomeView : BaseView, ApiErrorView, ErrorAwareView {

    fun showBanner()

    fun hideBanner()

    fun showCategories()

    fun hideCategories()

    fun showSearch()

    fun showList()

    fun hideList()

    fun showHome()

    fun hideHome()

    fun showAlert(p0: String, p1: String)

    fun showPrompt()

    fun hidePrompt()

    fun showTags()

    fun showCategoryName(p0: String)

    fun showPopular()

    fun hidePopular()

    fun showRecent()

    fun hideRecent()

    fun showPromotion()

    fun hidePromotion()

    fun showTopBanner()

    fun hideTopBanner()

    fun showFavorites()

    fun showFavoriteTitle(p0: String)

    /**
     * showError takes the Throwable itself. hideError is its only counterpart here.
     */
    fun showError(p0: Throwable)

    fun hideError()

    fun showRetryButton()

    /**
     * The Int and the Boolean arrive together, so selection state is set per call rather than
     * toggled.
     */
    fun setSelected(p0: Int, p1: Boolean)

    /**
     * Three unnamed Ints. Any permutation compiles, so callers must keep the declared order.
     */
    fun showBadge(p0: Int, p1: Int, p2: Int)

    fun showMenu()

    fun showMenuItem(p0: String)

    fun showStatus(p0: String, p1: String)

    fun hideStatus()

    fun showReview()

    fun showCities(p0: List<City2>)

    fun showLocation()

    /**
     * Three positional Ints. A swap compiles silently.
     */
    fun showLocationAt(p0: Int, p1: Int, p2: Int)

    fun showLocationName(p0: String)

    /**
     * The Boolean comes first, ahead of the param and the list. All three are delivered in one
     * call.
     */
    fun showExternalInquiry(p0: Boolean, p1: ExternalHomesContactParam, p2: List<RecommendedInquiriesArticle2>)

    fun showCaption(p0: String)

    fun hideCaption()

    fun showFooterBanner()

    fun hideFooterBanner()

    fun showInquiry()

    fun hideInquiry()

    fun showWelcome()

    fun hideWelcome()

    /**
     * Two lists passed together. This signature does not require them to be the same length.
     */
    fun showInquiryArticles(p0: List<RecommendedInquiriesArticle2>, p1: List<String>)

    fun showLoading()

    fun hideLoading()

    fun showEmpty()

    fun hideEmpty()

    fun showFilter(p0: String, p1: String)

    fun showFilterLabel(p0: String)

    fun showSort()

    fun hideSort()

    fun showSortOptions()

    fun hideSortOptions()

    fun showHomesInquiryKinds(p0: List<HomesInquiryKind2>)

    /**
     * The Int is passed separately from the list. Nothing in the signature ties the two together.
     */
    fun showContactTypes(p0: List<ContactMessageTypeViewData>, p1: Int)

    fun showTag(p0: String, p1: Boolean)

    fun showSubtitle(p0: String, p1: String)

    fun showCount(p0: Int)

    fun showMessage(p0: String)

    fun showHint(p0: String)

    fun showFooterMenu()

    fun showHeaderTitle(p0: String)

    fun hideFooterMenu()

    fun showNotice(p0: String)

    fun showDescription(p0: String)

    fun hideNotice()

    fun showLink(p0: String)

    fun showLinkLabel(p0: String)

    fun showMain()

    /**
     * setLoading(Boolean) exists alongside showLoading and hideLoading. Implementations must keep
     * both routes consistent.
     */
    fun setLoading(p0: Boolean)

    fun hideMain()

    fun showSubMenu()

    fun hideSubMenu()

    /**
     * Three positional Ints, like showBadge and showLocationAt. A reordering still compiles.
     */
    fun showSegment(p0: Int, p1: Int, p2: Int)

    fun showTopLinks()

    fun showPage(p0: Int)

    fun showTopTitle(p0: String)

    fun showTopLinksEmpty()

    fun showTopLinkMore()

    fun showJobTypes(p0: List<JobTypeViewData>, p1: Int)

    fun showJobType(p0: String)

    fun showJobTypesEmpty()

    fun hideJobTypes()

    fun showFooterLinks()

    fun showFooterLink(p0: String)

    fun hideFooterLinks()

    fun showEnd()
}
