package app.view.screen

import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.TopTabList
import app.usecase.LocationUseCase
import viewdata.AreaIdentifier
import app.migration2.UserRecord
import app.dialog2.ValueCallback
import com.google.android.gms.common.f_2
import base.BaseView

/**
 * ErrorAwareView also brings ApiErrorView, so implementers cover BaseView, both error contracts
 * and every form method.
 */
interface ArticleFormView : BaseView, ErrorAwareView {
    override fun showProgress()

    /**
     * Only the Runnable is handed over. When, and on which thread, it runs is left to the
     * implementation.
     */
    fun postAction(p0: Runnable)

    fun showCategoryPicker()

    fun showPrice()

    fun showConditionSummary(p0: SearchCondition, p1: String)

    fun showSelectedArea(p0: String, p1: String, p2: String)

    fun hideKeyboard()

    fun showUser(p0: UserRecord)

    fun showImagePicker()

    fun showPlayServicesError(p0: f_2, p1: Int)

    fun showPhotoCamera()

    fun showCondition(p0: SearchCondition)

    fun postDelayedAction(p0: Runnable)

    /**
     * Booleans sit at p2 and p4 with Strings and objects between them. Mixing up the two flags
     * still compiles.
     */
    fun showAreaSelection(p0: TopTabList, p1: AreaIdentifier, p2: Boolean, p3: String, p4: Boolean, p5: LocationUseCase)

    fun showCategoryError()

    fun showTitleError(p0: String)

    fun showPriceError()

    fun showPublishing()

    fun showArticleItem(p0: ArticleItem)

    /**
     * Fourteen positional Ints. Any two can be swapped without a compile error, so each argument
     * must stay in its slot.
     */
    fun showImageSizes(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int, p7: Int, p8: Int, p9: Int, p10: Int, p11: Int, p12: Int, p13: Int)

    fun showSaveDraft()

    fun hideSaveDraft()

    /**
     * The Int and the message arrive together, so one call updates a single field's error.
     */
    fun showFieldError(p0: Int, p1: String)

    fun showTitleAndBody(p0: String, p1: String)

    fun showCancel()

    fun showDiscardDialog()

    fun showError(p0: Throwable)

    fun showCompleted()

    fun showDescription(p0: String)

    fun showPostComplete()

    fun showPriceText(p0: String)

    fun showEditComplete()

    fun showUpload()

    fun hideUpload()

    /**
     * Two Booleans separated by a String. Swapping the flags compiles silently.
     */
    fun showLocationResult(p0: Boolean, p1: String, p2: Boolean, p3: LocationUseCase)

    fun showTerms()

    fun hideTerms()

    fun showTag(p0: String)

    fun showLinkAccount()

    fun showNote(p0: String)

    fun showDeleteDialog()

    fun showImageError()

    fun showLoadingImages()

    fun hideLoadingImages()

    fun showFormReset()

    /**
     * The callback is typed to Int. Implementations must pass an Int back through it, not another
     * type.
     */
    fun showImageChooser(p0: ValueCallback<Int>, p1: String)

    fun showArticleEdit(p0: String, p1: ArticleItem)

    fun showConditionAt(p0: SearchCondition, p1: Int)

    fun showSubmit()

    fun showSubmitDone()

    fun showCancelDone()
}
