/*
 * Base fragment for the post and edit form screens: it turns saved arguments into model state,
 * observes the PostViewModel's events, and routes activity and permission results back into the
 * model or to a parent listener. On view creation the Bundle written by setArticleArguments is
 * read back and passed to initializeArticle. Each model event becomes a dialog, an activity launch
 * with a request code, or a Listener callback. The parent fragment must implement Listener, which
 * onAttach enforces. Subclasses supply the model, the form views and the trading place key.
 */
package jp.dorsara.app.fragment.post

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2 as CommonDialogs
import app.article3.Article2 as Article
import app.article3.DraftedArticle
import app.article3.Genre
import app.article3.LargeGenre
import app.model.post.PostImage
import jp.dorsara.app2.R
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.PostFixedPhraseListActivity
import jp.dorsara.app.activity.PostSelectAreaContainerActivity
import jp.dorsara.app.activity.PostSelectCategoryActivity
import jp.dorsara.app.activity.SmsSendActivity
import jp.dorsara.app.activity.post.image.PostImageContainerActivity
import jp.dorsara.app.fragment.AgeAndSexInputFragment
import jp.dorsara.app.fragment.ArticleDeleteDialogFragment
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.view.post.SaleDraggablePostImageListView
import jp.dorsara.app.viewmodel.post.PostViewModel
import jp.dorsara.domain.model.PostArticle2 as PostedArticle
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import app.mapper3.OptionProductMapper
import app.postimage.PostImageState
import app.model.PostOptionApply
import app.model.PostTradingPlace
import app.migration2.UserRecord
import app.ads.AppUpdateDialog
import app.ads.PermissionHelper
import app.ads.ScreenName
import app.viewdata.OptionItemViewData

/**
 * Abstract so each form type can provide its own views and PostViewModel; the image list listener
 * interfaces are implemented here so both list variants forward reorder and click events to the
 * same model calls.
 */
abstract class PostFragment : SessionExpiredObservationFragment(), DraggablePostImageListView.Listener,
    SaleDraggablePostImageListView.Listener {
    /**
     * Replaced with a fresh dialog each time loading turns true and dismissed when it turns false,
     * so only the latest instance is tracked.
     */
    protected var progressDialog: ProgressDialog? = null
    /**
     * Assigned only in onAttach from the parent fragment; before attach it is null and every
     * listener?.call in the observers is a no-op.
     */
    protected var listener: Listener? = null
        private set
    /**
     * Three-state counter for camera denials: null until the system rationale has been seen, false
     * after a rationale toast, true after a second toast; once true the next denial opens the
     * settings dialog instead.
     */
    private var cameraPermissionDenied: Boolean? = null
    private var storagePermissionDenied: Boolean? = null
    /**
     * Holds the login-required dialog so a second prompt can be suppressed and so a successful
     * login or SMS result can dismiss it.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Target for fixed phrases and last-posted text inserted at the cursor; when null, insertText
     * does nothing.
     */
    abstract val descriptionEditText: EditText?
    abstract val viewModel: PostViewModel
    /**
     * Receives the option list each time categoriesState emits.
     */
    abstract val optionListView: SelectOptionListView
    /**
     * Passed to the area selection screen to identify which trading place is being chosen.
     */
    abstract val tradingPlaceKey: String
    /**
     * Disabled while loading is true so the form cannot be submitted twice during a request.
     */
    abstract val submitView: View
    /**
     * Both image list views default to null, so the setListener calls in onViewCreated are skipped
     * for forms without images.
     */
    open val imageListView: DraggablePostImageListView?
        get() = null
    open val saleImageListView: SaleDraggablePostImageListView?
        get() = null

    /**
     * Shared by ensureRequiredPermissions and onRequestPermissionsResult for checking and
     * requesting camera and media access.
     */
    protected val permissionHelper = PermissionHelper(activity)

    /**
     * Callbacks the parent fragment receives when category selection, draft operations or posting
     * finish; the parent decides what screen comes next.
     */
    interface Listener {
        fun onCategorySelected(
            largeCategory: LargeCategory,
            middleCategory: MiddleCategory,
            largeGenre: LargeGenre?,
            middleGenre: Genre?
        )

        fun onDraftDeleted(categoryName: String)

        fun onDraftCreated()

        fun onDraftEditCompleted()

        fun onPostCompleted(postArticle: PostedArticle)

        fun onPostCompletedWithOption(postArticle: PostedArticle, postOptionApply: PostOptionApply)

        fun onEditCompletedWithOption(postArticle: PostedArticle, postOptionApply: PostOptionApply)

        fun onPostSaved(postArticle: PostedArticle)
    }

    // 画面の初期値を引数として保存する
    fun setArticleArguments(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre?,
        middleGenre: Genre?,
        formerArticle: Article?,
        draftedArticle: DraftedArticle?,
        articleForm: ArticleForm?
    ) {
        // Each key is read back under the same name in onViewCreated; a null value is stored as
        // null and comes back null through the as? casts there.
        val arguments = Bundle()
        arguments.putSerializable("middle_category", middleCategory)
        arguments.putSerializable("large_genre", largeGenre)
        arguments.putSerializable("middle_genre", middleGenre)
        arguments.putSerializable("former_article", formerArticle)
        arguments.putSerializable("drafted_article", draftedArticle)
        arguments.putSerializable("article_form", articleForm)
        this.arguments = arguments
    }

    /** Skipping the age and sex input goes on to the postable check. */
    fun skip() {
        viewModel.checkPostable()
    }

    /** Applies a category chosen again for the same kind of form. */
    fun changeCategory(middleCategory: MiddleCategory, largeGenre: LargeGenre?, middleGenre: Genre?) {
        viewModel.onMiddleCategorySelected(middleCategory, largeGenre, middleGenre)
    }

    /**
     * Registers one observer per model event, each with its own tag string; the lambdas only
     * translate an event into UI or a listener call and leave the decision making to the model.
     */
    open fun observeViewModel() {
        // 下書き編集のPVを送信
        viewModel.dismissEvent.observe(viewLifecycleOwner, "sendEditDraftPv") {
            AnalyticsLogger.getInstance().logEventWithOneParam(
                AnalyticsEvent.SHOW,
                AnalyticsParam.screenName,
                "post_draft_pv"
            )
        }

        // カテゴリー選択画面へ
        viewModel.selectedCategory.observe(viewLifecycleOwner, "selectedCategory") {
            // A null genre id is sent as -1, the same value onActivityResult uses to mean no genre
            // when the result comes back.
            val largeGenreId = it.largeGenreId ?: -1
            val middleGenreId = it.middleGenreId ?: -1
            // Request code 1 is matched by the first branch of onActivityResult, which rebuilds
            // the category and genre objects from the returned extras.
            startActivityForResult(
                PostSelectCategoryActivity.createIntent(
                    requireActivity(),
                    it.largeCategoryId,
                    it.middleCategoryId,
                    largeGenreId,
                    middleGenreId,
                    it.largeCategoryName,
                    true,
                    it.isFromArticleForm
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }, 1
            )
        }

        // エリア選択画面へ
        viewModel.articleSelection.observe(viewLifecycleOwner, "clickedLocation") {
            // Request code 2 returns a PostTradingPlace that onActivityResult hands back to the
            // model through applyArticleSelection.
            startActivityForResult(
                PostSelectAreaContainerActivity.createIntent(activity as Context, it, tradingPlaceKey, false), 2
            )
        }

        // ローディング
        viewModel.loading.observe(viewLifecycleOwner, "progressStatus") {
            // True shows a new progress dialog and locks submitView; false dismisses the current
            // one and unlocks it, so every true should be followed by a false.
            if (it) {
                progressDialog =
                    CommonDialogs.showProgressDialog(activity, getString(R.string.label_loading))
                submitView.isEnabled = false
            } else {
                progressDialog?.dismiss()
                submitView.isEnabled = true
            }
        }

        // 入力エラー
        viewModel.registerEvent.observe(viewLifecycleOwner, "inputError") {
            CommonDialogs.showSimpleAlert(
                activity, getString(R.string.label_input_error), getString(R.string.word_input_error_msg)
            )
        }

        // 投稿完了
        viewModel.userState.observe(viewLifecycleOwner, "postCompleted") {
            // Completion observers only forward model payloads to the parent listener; the payload
            // types decide which callback is used, e.g. a Pair goes to the WithOption variants as
            // first and second.
            listener?.onPostSaved(it)
        }

        // 投稿完了（オプションあり）
        viewModel.userAndInfo.observe(viewLifecycleOwner, "postCompleteWithOption") {
            listener?.onPostCompletedWithOption(it.first, it.second)
        }

        // 投稿完了
        viewModel.userDetail.observe(viewLifecycleOwner, "postCompleted") {
            listener?.onPostCompleted(it)
        }

        // 編集完了（オプションあり）
        viewModel.pendingUserPair.observe(viewLifecycleOwner, "editCompleteWithOption") {
            listener?.onEditCompletedWithOption(it.first, it.second)
        }

        // 下書き作成完了
        viewModel.locationEvent.observe(viewLifecycleOwner, "draftCreateCompleted") {
            // Draft created and draft edited carry no payload, so the listener is only told that
            // the step finished.
            listener?.onDraftCreated()
        }

        // 下書き編集完了
        viewModel.reloadEvent.observe(viewLifecycleOwner, "draftEditCompleted") {
            listener?.onDraftEditCompleted()
        }

        // 下書き削除完了通知
        viewModel.categoryIdState.observe(viewLifecycleOwner, "draftedDeleteCompleted") {
            // Reached after the user confirms the draft delete dialog below; the emitted string is
            // passed on as the category name.
            listener?.onDraftDeleted(it)
        }

        // 定型文追加画面へ
        viewModel.refreshEvent.observe(viewLifecycleOwner, "clickedFixedPhrase") {
            // Request code 3 returns a fixed phrase body that onActivityResult inserts at the
            // cursor.
            startActivityForResult(PostFixedPhraseListActivity.newIntent(activity as Context), 3)
        }

        // 本文追加ダイアログ
        viewModel.deletedIdState.observe(viewLifecycleOwner, "clickedAddLastPostedArticleDescription") { message ->
            AppDialogs.showDetailDialog(
                requireContext(),
                getString(R.string.label_cancel),
                getString(R.string.label_last_posted_article_description_title_dialog),
                message,
                true,
                getString(R.string.label_insert),
                View.OnClickListener {
                    // The same message shown in the dialog is inserted at the current cursor of
                    // the description field when the insert button is pressed.
                    insertText(message)
                }
            )
        }

        // ログイン
        viewModel.loginEvent.observe(viewLifecycleOwner, "loginNeeded") {
            // Repeated login events while the dialog is already showing are ignored by
            // showLoginRequiredDialog.
            showLoginRequiredDialog()
        }

        // 認証
        viewModel.confirmEvent.observe(viewLifecycleOwner, "confirmNeeded") {
            // The false argument and the label are passed straight to the shared dialog helper; no
            // result is handled here.
            CommonDialogs.showIdentityVerificationDialog(activity, false, getString(R.string.label_in_order_to_post))
        }

        // 年齢制限
        viewModel.underageEvent.observe(viewLifecycleOwner, "underAge") {
            CommonDialogs.showForbiddenUnder18Dialog(activity)
        }

        // SMS認証
        viewModel.smsEvent.observe(viewLifecycleOwner, "smsNeeded") {
            // The dialog's button replaces the task's stack down to the home screen with CLEAR_TOP
            // and then closes this activity; REQUEST_SMS_AUTH is passed to the helper so a later
            // SMS result can dismiss the login dialog.
            CommonDialogs.showSmsAuthDialog(
                activity, getString(R.string.label_to_post),
                DialogInterface.OnClickListener { _, _ ->
                    startActivity(Intent(activity, JmtyBottomNavigationActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                    activity?.finish()
                },
                REQUEST_SMS_AUTH
            )
        }

        // 年齢入力
        viewModel.registerAgeState.observe(viewLifecycleOwner, "ageNeeded") {
            // The six input observers differ only in flags: age and sex choose which fields the
            // input fragment shows, and showConditionView is true for the variants that also
            // involve SMS.
            showAgeSexInputFragment(it, age = true, sex = false, showConditionView = false)
        }

        // 性別入力
        viewModel.registerSexState.observe(viewLifecycleOwner, "sexNeeded") {
            showAgeSexInputFragment(it, age = false, sex = true, showConditionView = false)
        }

        // 年齢・性別入力
        viewModel.registerAgeSexState.observe(viewLifecycleOwner, "ageAndSexNeeded") {
            showAgeSexInputFragment(it, age = true, sex = true, showConditionView = false)
        }

        // 年齢・SMS認証
        viewModel.registerAgeSmsState.observe(viewLifecycleOwner, "ageAndSmsNeeded") {
            showAgeSexInputFragment(it, age = true, sex = false, showConditionView = true)
        }

        // 性別・SMS認証
        viewModel.registerSexSmsState.observe(viewLifecycleOwner, "sexAndSmsNeeded") {
            showAgeSexInputFragment(it, age = false, sex = true, showConditionView = true)
        }

        // 年齢・性別・SMS認証
        viewModel.registerAllState.observe(viewLifecycleOwner, "ageAndSexAndSmsNeeded") {
            showAgeSexInputFragment(it, age = true, sex = true, showConditionView = true)
        }

        // お知らせダイアログ
        viewModel.optionState.observe(viewLifecycleOwner, "ageAndSexAndSmsNeeded") {
            // The payload goes straight to the notice dialog.
            CommonDialogs.showAuthNoticeDialog(activity, it)
        }

        // 下書き作成の確認ダイアログ
        viewModel.pickEvent.observe(viewLifecycleOwner, "judgeCreateDraftedArticle") {
            // The first button lets the model refresh categories and keep the screen; the second
            // closes the activity without saving.
            CommonDialogs.showConfirmDraftDialog(
                activity as PostActivity,
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.refreshCategories()
                },
                // 画面を閉じる
                DialogInterface.OnClickListener { _, _ ->
                    activity?.finish()
                }
            )
        }

        // 下書き保存
        viewModel.errorEvent.observe(viewLifecycleOwner, "judgeSaveDraft") {
            // Saving goes through saveDraftAndFinish, which asks the model to refresh categories
            // and then returns home; the second button closes without saving.
            CommonDialogs.showPostCancelDialog(
                activity as PostActivity,
                // 下書き保存してホーム画面へ遷移
                DialogInterface.OnClickListener { _, _ ->
                    saveDraftAndFinish()
                },
                // 画面を閉じる
                DialogInterface.OnClickListener { _, _ ->
                    activity?.finish()
                }
            )
        }

        // 差分がない時は画面を閉じる
        viewModel.draftEvent.observe(viewLifecycleOwner, "hasNoDifference") {
            // Emitted when the form matches its initial state, so back closes immediately without
            // a save prompt.
            activity?.finish()
        }

        // 記事削除ダイアログ
        viewModel.editState.observe(viewLifecycleOwner, "clickedDelete") {
            // The deletion itself is handled by the dialog fragment; this observer only supplies
            // the article and category ids, names and the repost flag.
            ArticleDeleteDialogFragment.newInstance(
                it.articleId, it.largeCategoryId, it.largeCategoryName,
                it.middleCategoryId, it.middleCategoryName, it.isRepostable
            ).show(requireFragmentManager(), "article_delete_dialog_fragment")
        }

        // 下書き削除の確認ダイアログ
        viewModel.draftEditState.observe(viewLifecycleOwner, "clickedDeleteDraft") {
            // Yes runs the draft deletion in the model, whose completion arrives through
            // categoryIdState and onDraftDeleted; No only cancels the dialog.
            CommonDialogs.showConfirmDialog(
                requireActivity(),
                getString(R.string.label_delete_drafted_article_caution_title),
                getString(R.string.label_delete_drafted_article_caution_body),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.onClickDeleteDraftedArticle()
                },
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.cancel()
                }, true
            )
        }

        // 予期しないエラー
        viewModel.errorSnackbarEvent.observe(viewLifecycleOwner, "unexpectedError") {
            // Unexpected and network errors pass true to the error dialog helper, while server
            // messages pass false, so the flag separates those two groups.
            CommonDialogs.showErrorDialog(
                activity,
                getString(R.string.error),
                true
            )
        }

        // エラーダイアログ
        viewModel.errorMessageState.observe(viewLifecycleOwner, "generalError") {
            CommonDialogs.showErrorDialog(activity, it, false)
        }

        // 通信エラー
        viewModel.errorHandlerEvent.observe(viewLifecycleOwner, "networkError") {
            CommonDialogs.showErrorDialog(activity, getString(R.string.word_network_error), true)
        }

        // バージョンアップダイアログ
        viewModel.getErrorDialogState().observe(viewLifecycleOwner, "verupError") {
            // The cancel flag and version text come from the model's error state and are passed
            // unchanged to the update dialog.
            AppUpdateDialog(activity).showUpdateDialog(it.isCanCancel, it.versionText)
        }

        // オプション一覧
        viewModel.categoriesState.observe(viewLifecycleOwner, "optionItemList") {
            // The list is mapped to view data on every emission and the selection listener is set
            // again, so each option choice is sent to the model's updateDraft.
            optionListView.setOptionItemViewDataList(OptionProductMapper.toOptionProducts(it))
            optionListView.setListener(object : SelectOptionListView.SelectOptionListener {
                override fun onOptionSelected(item: OptionItemViewData?) {
                    viewModel.updateDraft(item)
                }
            })
        }

        // 画像選択
        viewModel.cameraImageState.observe(viewLifecycleOwner, "startSelectingImage") { launchedType ->
            openImagePicker(launchedType)
        }

        // 画像削除
        viewModel.previewState.observe(viewLifecycleOwner, "startDeletingSelectedImage") { launchedType ->
            openImageDeleter(launchedType)
        }

        // 必須項目エラー
        viewModel.imageMetaState.observe(viewLifecycleOwner, "requiredFieldError") {
            // The required-field dialog's close button finishes the activity, so the form cannot
            // be continued from this state.
            showConfirmDialog(it.title, it.message) { _, _ ->
                requireActivity().finish()
            }
        }
    }

    /**
     * Each request code maps to the screen that was started for it; results with null data or
     * extras are ignored for every code that reads extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (data == null) return
                val extras = data.extras ?: return

                // When the category screen was opened from an article form, the host activity is
                // finished, but the listener is still notified below with the selection.
                if (extras.getBoolean("is_from_article_form", false)) {
                    activity?.finish()
                }
                // Missing ids fall back to 1 for the large category and 6 for the middle category,
                // together with a fixed fallback name, so a result without those keys still
                // produces a category.
                val selectedLargeCategoryId = extras.getInt("large_category_id", 1)
                val selectedLargeCategory = LargeCategory.fromId(selectedLargeCategoryId)
                val selectedMiddleCategoryId = extras.getInt("middle_category_id", 6)
                val selectedMiddleCategoryName: String =
                    extras.getString(
                        "middle_category_name",
                        getString(R.string.label_category_name_furniture)
                    )
                val selectedLargeGenreId = extras.getInt("large_genre_id", -1)

                // A genre is built only when its id is not -1; the large genre carries the middle
                // category id as its parent and the middle genre carries the large genre id, e.g.
                // ids 3 and -1 give a LargeGenre and a null Genre.
                val largeGenre = if (selectedLargeGenreId != -1) {
                    LargeGenre(
                        selectedLargeGenreId,
                        extras.getString(
                            "large_genre_name",
                            getString(R.string.label_empty)
                        ),
                        selectedMiddleCategoryId
                    )
                } else {
                    null
                }
                val selectedMiddleGenreId = extras.getInt("middle_genre_id", -1)
                val genre = if (selectedMiddleGenreId != -1) {
                    Genre(
                        selectedMiddleGenreId,
                        extras.getString(
                            "middle_genre_name",
                            getString(R.string.label_empty)
                        ),
                        selectedLargeGenreId
                    )
                } else {
                    null
                }
                // The MiddleCategory is rebuilt from id, name and parent large category id rather
                // than taken from the extras as an object.
                listener?.onCategorySelected(
                    selectedLargeCategory,
                    MiddleCategory(
                        selectedMiddleCategoryId,
                        selectedMiddleCategoryName,
                        selectedLargeCategoryId
                    ),
                    largeGenre,
                    genre
                )
            }
            //　場所選択ActivityからfinishしたときにonActivityResultが起動する。
            2 -> {
                if (data == null) return
                val extras = data.extras ?: return
                // The returned trading place is applied to the model, which owns the form state.
                val postTradingPlace = extras.getSerializable("post_trading_place") as PostTradingPlace
                viewModel.applyArticleSelection(postTradingPlace)
            }
            3 -> {
                if (data == null) return
                val extras = data.extras ?: return
                insertText(extras.getString("post_fixed_phrase_body"))
            }
            // Only a successful login or SMS result closes the login-required dialog; a cancelled
            // result leaves it showing.
            REQUEST_LOGIN -> {
                if (resultCode == Activity.RESULT_OK) {
                    dismissLoadingDialog()
                }
            }
            REQUEST_SMS_AUTH -> {
                if (resultCode == Activity.RESULT_OK) {
                    dismissLoadingDialog()
                }
            }
            REQUEST_PICKUP_IMAGE -> {
                if (data == null) return
                val extras = data.extras ?: return
                val serializable = extras.getSerializable("post_image_list")

                // Entries that are not PostImage are dropped; the selection is reset first, then
                // the pickup result replaces the image list while the add result below appends to
                // it.
                if (serializable is ArrayList<*>) {
                    val list = serializable.filterIsInstance<PostImage>().let { ArrayList(it) }
                    viewModel.resetPostImageSelection()
                    viewModel.setPostImages(list)
                }
            }
            REQUEST_ADD_PICKUP_IMAGE -> {
                if (data == null) return
                val extras = data.extras ?: return
                val serializable = extras.getSerializable("post_image_list")
                if (serializable is ArrayList<*>) {
                    val list = serializable.filterIsInstance<PostImage>().let { ArrayList(it) }
                    viewModel.resetPostImageSelection()
                    viewModel.addPostImages(list)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosting this fragment directly in an activity, or under a parent that does not implement
        // Listener, throws here during attach.
        this.listener =
            parentFragment as? Listener ?: throw IllegalArgumentException("親FragmentがListenerを継承していません.")
    }

    companion object {
        /**
         * Activity request codes; REQUEST_ADD_PICKUP_IMAGE and REQUEST_ENSURE_CAMERA_PERMISSION
         * both use 8, but the first is matched only in onActivityResult and the second only in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_LOGIN = 4
        private const val REQUEST_PICKUP_IMAGE = 6
        private const val REQUEST_ADD_PICKUP_IMAGE = 8
        private const val REQUEST_SMS_AUTH = 5

        /**
         * Permission request codes, matched only in onRequestPermissionsResult; the TAKE_PHOTO
         * pair comes from openImageDeleter and the plain pair from openImagePicker.
         */
        private const val REQUEST_ENSURE_STORAGE_PERMISSION = 7
        private const val REQUEST_ENSURE_CAMERA_PERMISSION = 8
        private const val REQUEST_ENSURE_STORAGE_PERMISSION_TAKE_PHOTO = 9
        private const val REQUEST_ENSURE_CAMERA_PERMISSION_TAKE_PHOTO = 10
    }

    fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets the viewer start in its own task; CLEAR_TOP is applied with it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    protected fun showToast(id: Int) {
        Toast.makeText(activity, id, Toast.LENGTH_SHORT).show()
    }

    /**
     * Same model call as changeCategory, exposed under a second name for callers.
     */
    fun selectCategory(
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre?,
        middleGenre: Genre?
    ) {
        viewModel.onMiddleCategorySelected(
            middleCategory, largeGenre, middleGenre
        )
    }

    /**
     * Back handling is decided by the model, which answers through draftEvent, errorEvent or
     * pickEvent.
     */
    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Plain codes count denials to escalate from toasts to a settings dialog; TAKE_PHOTO codes
     * only toast on denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_ENSURE_STORAGE_PERMISSION -> {
                when {
                    // A grant is reported to the model with clearCameraImage rather than reopening
                    // the picker from here.
                    permissionHelper.hasMediaAccess(context) -> viewModel.clearCameraImage()
                    // Trace: first denial with rationale gives a toast and false; a later denial
                    // without rationale matches false, toasts and sets true; the next denial falls
                    // to the settings dialog.
                    shouldShowRequestPermissionRationale(PermissionHelper.storagePermission()) -> {
                        showToast(R.string.word_has_not_storate_permission)
                        storagePermissionDenied = false
                    }
                    storagePermissionDenied == false -> {
                        showToast(R.string.word_has_not_storate_permission)
                        storagePermissionDenied = true
                    }
                    else -> CommonDialogs.showOpenSettingsDialog(
                        requireActivity(), getString(R.string.label_can_not_access_storage),
                        getString(R.string.word_guide_to_enable_storage_access)
                    )
                }
            }
            REQUEST_ENSURE_CAMERA_PERMISSION -> {
                when {
                    permissionHelper.hasCameraPermission(context) -> viewModel.clearCameraImage()
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                        showToast(R.string.word_has_not_camera_permission)
                        cameraPermissionDenied = false
                    }
                    cameraPermissionDenied == false -> {
                        showToast(R.string.word_has_not_camera_permission)
                        cameraPermissionDenied = true
                    }
                    else -> CommonDialogs.showOpenSettingsDialog(
                        requireActivity(), getString(R.string.label_can_not_access_camera),
                        getString(R.string.word_guide_to_enable_camera_access)
                    )
                }
            }
            // The take-photo branches check once and report a grant with clearPreviewImage; a
            // denial only shows a toast and changes no counter.
            REQUEST_ENSURE_STORAGE_PERMISSION_TAKE_PHOTO -> {
                if (permissionHelper.hasMediaAccess(requireActivity().applicationContext)) {
                    viewModel.clearPreviewImage()
                } else {
                    showToast(R.string.word_has_not_storate_permission)
                }
            }
            REQUEST_ENSURE_CAMERA_PERMISSION_TAKE_PHOTO -> {
                if (permissionHelper.canUseCamera(requireActivity().applicationContext)) {
                    viewModel.clearPreviewImage()
                } else {
                    showToast(R.string.word_has_not_camera_permission)
                }
            }
        }
    }

    override fun onPostImageClicked(currentList: List<PostImageState?>, targetId: String?) {
        // Null entries from the view are removed before the model sees the list.
        viewModel.updatePostImageSelection(currentList.filterNotNull(), targetId)
    }

    override fun onImagesReordered(currentList: List<String?>) {
        // The reordered ids, minus nulls, become the model's image order.
        viewModel.syncPostImages(currentList.filterNotNull())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from login, SMS or image screens, so
        // user status is checked again each time.
        viewModel.retryUserStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments initializeArticle is not called, so setArticleArguments must run
        // before the view is created for the form to be filled.
        arguments?.let {
            val middleCategory = it.getSerializable("middle_category") as? MiddleCategory
            val largeGenre = it.getSerializable("large_genre") as? LargeGenre
            val middleGenre = it.getSerializable("middle_genre") as? Genre
            val formerArticle = it.getSerializable("former_article") as? Article
            val draftedArticle = it.getSerializable("drafted_article") as? DraftedArticle
            val articleForm = it.getSerializable("article_form") as? ArticleForm
            viewModel.initializeArticle(
                middleCategory, largeGenre, middleGenre, formerArticle, draftedArticle, articleForm
            )
        }
        imageListView?.setListener(this)
        saleImageListView?.setListener(this)
        // Runs after initialization and listener setup on every view creation.
        viewModel.dismissOnLargeCategory()
    }

    private fun insertText(text: String?) {
        // Text goes at the start of the current selection, or at 0 when there is no description
        // field.
        val start = descriptionEditText?.selectionStart ?: 0
        descriptionEditText?.text?.insert(start, text)
    }

    private fun navigateHome() {
        // Opens home without flags and leaves this activity in place, unlike
        // navigateHomeAndFinish.
        startActivity(JmtyBottomNavigationActivity.createIntent(requireContext()))
    }

    private fun navigateHomeAndFinish() {
        // CLEAR_TOP drops screens above the home activity, and this activity is then finished so
        // back does not return to the form.
        startActivity(JmtyBottomNavigationActivity.createIntent(requireContext()).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })

        requireActivity().finish()
    }

    private fun openEntranceForResult() {
        // Both login routes use REQUEST_LOGIN, so a successful registration or login dismisses the
        // login-required dialog the same way.
        startActivityForResult(
            EntranceActivity.createIntent(requireContext(), ScreenName.POST),
            REQUEST_LOGIN
        )
    }

    private fun openLoginForResult() {
        startActivityForResult(LoginActivity.createIntentFromPost(requireContext()), REQUEST_LOGIN)
    }

    private fun openImagePicker(from: PostImageLaunchedType) {
        // When a permission had to be requested the picker is not opened in this call; the grant
        // result reaches the model through onRequestPermissionsResult.
        if (ensureRequiredPermissions(
                REQUEST_ENSURE_CAMERA_PERMISSION, REQUEST_ENSURE_STORAGE_PERMISSION
            )
        ) {
            return
        }
        // The picker starts only when external storage is mounted; otherwise an error dialog is
        // shown through a helper that leads home.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            startActivityForResult(
                PostImageContainerActivity.createPostImageIntent(requireContext(), from),
                REQUEST_PICKUP_IMAGE
            )
        } else {
            CommonDialogs.showErrorDialogAndGoHome(
                activity, getString(R.string.word_error_message_no_sd_card)
            )
        }
    }

    private fun openImageDeleter(from: PostImageLaunchedType) {
        // Uses the TAKE_PHOTO permission codes and REQUEST_ADD_PICKUP_IMAGE, so its result appends
        // to the images instead of replacing them.
        if (ensureRequiredPermissions(
                REQUEST_ENSURE_CAMERA_PERMISSION_TAKE_PHOTO, REQUEST_ENSURE_STORAGE_PERMISSION_TAKE_PHOTO
            )
        ) {
            return
        }
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            startActivityForResult(
                PostImageContainerActivity.createPostImageIntent(requireContext(), from),
                REQUEST_ADD_PICKUP_IMAGE
            )
        } else {
            CommonDialogs.showErrorDialogAndGoHome(
                activity, getString(R.string.word_error_message_no_sd_card)
            )
        }
    }

    private fun saveDraftAndFinish() {
        // The model call is made first and navigation follows immediately in the same call,
        // without waiting for any result.
        viewModel.refreshCategories()
        navigateHomeAndFinish()
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    // 権限が足りない場合は要求し、trueを返す
    private fun ensureRequiredPermissions(
        cameraPermissionCode: Int,
        storagePermissionCode: Int
    ): Boolean {
        // Camera is checked first and only one request is made per call; e.g. with both missing
        // only camera is requested, and media access is requested on the next attempt.
        return when {
            !permissionHelper.hasCameraPermission(requireActivity().applicationContext) -> {
                permissionHelper.requestCameraPermissionsFragment(this, cameraPermissionCode)
                true
            }
            !permissionHelper.hasMediaAccess(context) -> {
                permissionHelper.requestMediaPermissionsFragment(this, storagePermissionCode)
                true
            }
            else -> false
        }
    }

    private fun showAgeSexInputFragment(
        user: UserRecord,
        age: Boolean,
        sex: Boolean,
        showConditionView: Boolean
    ) {
        // Birth date parts and sex come from the user's eligibility and identity records, along
        // with the title and apiKeyId; age, sex and showConditionView choose what the input
        // fragment asks for.
        val ageSelectDialog = AgeAndSexInputFragment.newInstance(
            user.eligibility.year,
            user.eligibility.month,
            user.eligibility.day,
            user.identity.sex,
            age,
            sex,
            showConditionView,
            user.title,
            user.apiKeyId
        )
        // Shown with an empty tag, so it cannot be looked up by tag later.
        ageSelectDialog.show(requireFragmentManager(), "")
    }

    private fun showLoginRequiredDialog() {
        // A second login prompt is suppressed while the held dialog is showing. Only
        // dismissLoadingDialog clears that reference, after a successful login or SMS result.
        if (loadingDialog?.isShowing == true) return

        // Register opens the entrance screen and login opens the login screen, both for
        // REQUEST_LOGIN; the dialog stays in loadingDialog until dismissLoadingDialog clears it.
        loadingDialog = AppDialogs.showThreeButtonDialog(
            requireContext(), R.string.label_needed_logged_in, R.string.word_needed_logged_in_for_post,
            Pair(R.string.label_register_new_for_free, { _: Dialog -> openEntranceForResult() }),
            Pair(
                R.string.label_login,
                { _: Dialog -> openLoginForResult() }),
            Pair(R.string.btn_cancel, { dialog: Dialog ->
                dialog.dismiss()
                // Cancel dismisses the dialog and opens home without finishing this activity.
                navigateHome()
            }),
            false
        )
    }

    private fun showConfirmDialog(
        title: String,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {
        // Only the close label and the caller's listener are supplied; the nulls and false are
        // passed as they are to the shared confirm helper.
        CommonDialogs.showConfirmDialog(
            requireActivity(), title, message, null,
            getString(R.string.btn_close), null, listener, false
        )
    }

    fun startSmsSendForResult() {
        // REQUEST_SMS_AUTH results with RESULT_OK dismiss the login-required dialog in
        // onActivityResult.
        startActivityForResult(Intent(activity, SmsSendActivity::class.java), REQUEST_SMS_AUTH)
    }
}
