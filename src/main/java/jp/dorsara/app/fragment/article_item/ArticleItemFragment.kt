/*
 * Base class for an article detail screen's fragment. It reads the article, user and status from
 * its arguments in onViewCreated and hands them to the view model, together with ad request data,
 * OS release, device model, package name and app version. It then sets up the toolbar, the
 * recommendation list, the favorite toggle and the map. Once observeViewModel is called (nothing
 * in this class calls it, so a subclass must), many view-model streams drive dialogs, activity
 * launches, favorite and follow views, and the top, middle and footer ad slots. Lifecycle
 * callbacks forward to the MapView, the view model and every ad helper. The parent fragment must
 * implement ArticleItemListener, and several activities are started through that parent so their
 * results go to it.
 */
package jp.dorsara.app.fragment.article_item

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.Callable

import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.ArticleItemMapActivity
import jp.dorsara.app.activity.ArticleReportActivity
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app.activity.HistoryActivity
import jp.dorsara.app.activity.InquiryActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.MailDetailActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.ProfileBrowseActivity
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app.fragment.AgeAndSexInputFragment
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app.transitiondata.Post
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AdGeneNativeItem
import jp.dorsara.domain.model.CountedId
import jp.dorsara.domain.model.SearchCondition
import app.adapter.ArticleImagePreviewPagerAdapter
import app.adapter.ArticleListAdapter
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.talrazo.ArticleItemTalraZo
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.article3.Article2 as Article
import app.article3.ArticleStatus
import app.article3.ImageUrl
import app.article3.User
import app.article3.ViewMode
import app.databinding.LargeInfeedAdContentBinding
import app.evaluation.EvaluationStarMapper
import app.ads.AdContainer
import app.ads.BannerAd as AdMobBannerHelper
import jp.dorsara.app.helper.AdRectangleBannerHelper
import app.ads.RectangleAdView as AdRectangleDTBBannerHelper
import app.ads.AdRefresher
import app.ads.AdSizeCalculator
import app.ads.AdViewManager
import app.ads.AppUpdateDialog
import app.ads.ArticleAdSlot
import app.ads.ScreenName
import app.ads.BannerAdManager
import app.ads.IdentificationWarningDialog
import app.ads.KeyboardUtils
import app.ads.MapMarker as MapHelper
import mapconfig.MapDefaults
import app.nativead.NativeAdCreative
import app.dialog.AppReviewDialog
import app.model.ArticleReport
import app.model.Inquiry
import ui.ScrollHelper
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2 as DialogUtils
import app.dialog2.ImageLoader
import app.dialog2.TextSizeUtils

/**
 * 記事詳細画面の Fragment の共通基底クラス。
 *
 * - 親 Fragment は [ArticleItemListener] を実装していなければならない。
 *   [ArticleItemFragment.onAttach] で親が実装していない場合は [IllegalArgumentException] を投げる。
 * - 引数（記事・ユーザー・ステータス・遷移元キー）は [setArticleArguments] で渡す。
 */
abstract class ArticleItemFragment : SessionExpiredObservationFragment(), OnMapReadyCallback,
    ScrollHelper.Listener,
    ArticleListAdapter.ArticleItemListener,
    AdRefresher.Listener,
    BannerAdManager.BannerAdListener {

    /**
     * Set each time the loading stream emits true, and dismissed when it emits false; a second
     * true in a row replaces the reference, so only the newest dialog can be dismissed later.
     */
    protected var progressDialog: ProgressDialog? = null

    /**
     * 親 Fragment がこのリスナーを実装しなければならない。
     * [onAttach] で親が実装していない場合は [IllegalArgumentException] を投げる。
     */
    interface ArticleItemListener {

        /**
         * 戻りボタンタップ時のコールバック。
         */
        fun onBackPressed()

        fun onFollowTapped()

        /**
         * 記事が更新された（編集・再掲載などから戻った）ときのコールバック。
         */
        fun onArticleUpdated()

        /**
         * メディア PV イベント送信時のコールバック。
         */
        fun onPageViewSent()

    }

    companion object {}

    // region 上部広告
    abstract val boostNativeBinding: LargeInfeedAdContentBinding
    /**
     * Holds the AdMob or rectangle banner for the top slot. The top-ad observer shows either this
     * container or boostNativeBinding's root, never both.
     */
    abstract val boostAdContainer: FrameLayout
    /**
     * Despite its name, this holds the top (boost) slot's rectangle helper, set by
     * loadBoostRectangleAd or loadBoostRectangleDtbAd, and it is paused, resumed, stopped and
     * destroyed with the other helpers.
     */
    private var rectangleMiddle: AdContainer? = null

    // endregion


    // region おすすめ記事フッター広告
    abstract val footerNativeBinding: LargeInfeedAdContentBinding
    abstract val footerAdContainer: FrameLayout
    /**
     * Holds whichever footer helper the footer observer chose (ADG rectangle, DTB rectangle or
     * AdMob banner). It is driven only through the AdContainer lifecycle methods in pauseAds,
     * resumeAds, stopAds and releaseAds.
     */
    private var footerBannerHelper: AdContainer? = null

    // endregion
    abstract val profileImageView: ImageView
    abstract val followButton: TextView
    /**
     * The completedFollow and completedUnfollow observers swap this view and followButton, so
     * exactly one of them is visible after either event.
     */
    abstract val unfollowButton: TextView


    // region 中間広告
    abstract val middleNativeBinding: LargeInfeedAdContentBinding
    abstract val middleAdContainer: FrameLayout
    /**
     * Holds the middle slot's helper, either the ADG rectangle from loadMiddleBannerAd or the
     * AdMob helper from loadMiddleAd.
     */
    private var middleBannerHelper: AdContainer? = null
    // endregion

    abstract val primaryLayout: LinearLayout

    /**
     * ArticleItemActivity の Toolbar
     */
    abstract val toolbar: Toolbar

    /**
     * 広告バナーの親、タッチでキーボードを閉じる View
     */
    abstract val contentLayout: LinearLayout
    /**
     * The top-slot AdMob view taken from the application-wide primaryAdManager. It is null when
     * the manager had no current view, and releaseAds destroys it and clears it.
     */
    private var adView: AdView? = null

    /**
     * 記事詳細位置情報地図
     */
    abstract val mapView: MapView
    /**
     * Null until onMapReady delivers the map, and cleared in onDestroy; setupMap returns early
     * while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Read when the map becomes ready and again when the map is tapped, so the values must be in
     * place before onMapReady runs. The defaults of 0.0 put the map at the zero point.
     */
    open var latitude: Double = 0.0
    open var longitude: Double = 0.0
    /**
     * Passed unchanged to ArticleItemMapActivity when the map is tapped.
     */
    open var source: String? = null

    // region 画像プレビュー
    abstract val viewPager: ViewPager
    /**
     * The visibility and click handler of both arrow buttons are rewritten by updatePagerButtons
     * on every page change.
     */
    abstract val previousButton: ImageView
    abstract val nextButton: ImageView
    // endregion


    /**
     * おすすめ記事リスト
     */
    abstract val recyclerView: RecyclerView
    /**
     * Assigned only in setupListAdapter, and only when an activity is present. The
     * recommendListResult observer reads it, so touching it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: ArticleListAdapter
    /**
     * Passed to adLifecycleHelper.attach for the DTB top banner.
     */
    abstract val scrollView: NestedScrollView

    /**
     * ADG 用リクエスト
     */
    private lateinit var adgRequestList: AdgRequestList
    /**
     * Both ADG request fields are filled at the start of onViewCreated, before loadArticle
     * receives them. If the context were null at that point they would stay uninitialized and
     * loadArticle's arguments would throw.
     */
    private lateinit var adgRequest: AdgRequest

    /**
     * ヘッダーお気に入り
     */
    abstract val favoriteCountView: TextView

    /**
     * A tap sends the toggle's new checked state to the view model. The add and delete error
     * handlers and showLoginRequired set it back by hand.
     */
    abstract val favoriteToggle: ToggleButton

    abstract val evaluationImageView: ImageView

    /**
     * Used only by the DTB top-banner path, but it is paused, resumed and destroyed with the other
     * ads every time.
     */
    private val adLifecycleHelper = AdRefresher()

    /**
     * Assigned in onAttach from the parent fragment; the private setter keeps subclasses from
     * replacing it.
     */
    protected var listener: ArticleItemListener? = null
        private set

    /** 問い合わせ画面に渡す遷移元。サブクラスが提供する。 */
    abstract val fromScreen: String

    abstract val viewModel: ArticleItemFragmentViewModel

    private fun showMapView() {
        // Draws a marker through MapHelper with an empty title at zoom 15. googleMap is passed
        // through as is, and setupMap only calls this after checking it is non-null.
        MapHelper().showMarker(googleMap, latitude, longitude, "", 15f)
    }


    /**
     * 地図上に記事の大まかな位置（緑の円）を表示する。
     * 緯度・経度から [LatLng] を作れない場合は黙って return する。
     */
    private fun showChoiceMap() {
        // LatLng takes the two doubles directly, and the maps library clamps latitude to the ±90
        // range and wraps longitude. Either caught exception ends the method with no camera move
        // and no circle.
        val latLng = try {
            LatLng(latitude, longitude)
        } catch (e: NumberFormatException) {
            return
        } catch (e: NullPointerException) {
            return
        }
        // マップを移動
        googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MapDefaults.DEFAULT_ZOOM))

        // 円を設定
        val circleOptions = CircleOptions()
                .center(latLng)
                .radius(MapDefaults.CIRCLE_RADIUS.toDouble())
                .strokeColor(0)
                .fillColor(Color.parseColor("#4D219E62"))
        // CircleOptions.radius is in meters. A stroke color of 0 is a fully transparent ARGB int,
        // so only the fill shows, which is parsed from the hex string above.
        googleMap!!.addCircle(circleOptions)
    }


    /** 問い合わせ入力中は true。 */
    open var inquiryEnabled: Boolean = true

    /**
     * Identifies the article to ArticleItemMapActivity when the map is tapped.
     */
    open var articleKey: String = ""

    /**
     * setupMap draws a circle for CHOICE and a marker for MAP. Any other value draws nothing, but
     * a tap still opens the map activity with this mode.
     */
    open var mapMode: ViewMode = ViewMode.CHOICE

    /**
     * 記事の通報画面を親 Fragment から開く。
     */
    private fun showReportAction(articleId: String, title: String, largeImageUrl: String, description: String) {
        // The description arrives already defaulted to an empty string by buildReportAction when
        // the article had none.
        val report = ArticleReport(articleId, title, largeImageUrl, description)
        val intent = ArticleReportActivity.createIntent(requireContext(), report)
        viewModel.markRefreshNeeded()
        // Started from the parent fragment, so request code 3 is delivered to the parent's result
        // handling. Without a parent fragment nothing opens, but markRefreshNeeded has already been
        // called.
        parentFragment?.startActivityForResult(intent, 3)
    }

    /**
     * The owner name fills the format argument of the message. Confirming only asks the view model
     * to unfollow, and the buttons change later when completedUnfollow emits.
     */
    private fun showCancelFollowDialog(owner: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(getString(R.string.word_cancel_follow, owner))
        builder.setPositiveButton(getString(R.string.label_cancel_follow)) { dialogInterface, _ ->
            viewModel.doUnfollow()
            dialogInterface.dismiss()
        }
        builder.setNegativeButton(getString(R.string.label_cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        builder.show()
    }

    private fun showSmsAlert(message: String) {
        // Shown for the parent fragment rather than this one, with request code 1 and no extra
        // argument, so any result goes to the parent.
        DialogUtils.showSmsAuthDialogForFragment(parentFragment, message, null, 1)
    }

    private fun loadProfileImage(imageUrl: String) {
        // The placeholder drawable shows while the image loads.
        ImageLoader().loadWithPlaceholder(imageUrl, profileImageView, R.drawable.account_no_img_m)
    }

    /*============================================================

                                Open Activity

    ============================================================*/

    /**
     * 投稿編集
     */
    private fun openPost(post: Post) {
        // Returns silently when detached. markRefreshNeeded runs only after the activity has been
        // started, and the same pattern holds in the other open* methods.
        val ctx = context ?: return
        startActivity(PostActivity.newPostIntent(ctx, post))
        viewModel.markRefreshNeeded()
    }

    private fun openEvaluation(userId: String) {
        val ctx = context ?: return
        val intent =
                EvaluationActivity.createIntent(ctx, EvaluationActivity.PreviousActivity.PROFILE_BROWSE_ACTIVITY, false, userId)
        // FLAG_ACTIVITY_CLEAR_TOP makes Android close the activities above an existing
        // EvaluationActivity in the task and bring that one forward, instead of stacking a second
        // instance.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        viewModel.markRefreshNeeded()
    }

    /**
     * Protected so subclasses can open a profile. The second argument is forwarded to the intent
     * as the isMyself flag.
     */
    protected fun openProfile(userId: String, isMyself: Boolean) {
        val ctx = context ?: return
        startActivity(ProfileBrowseActivity.createIntent(ctx, userId, isMyself))
        viewModel.markRefreshNeeded()
    }

    private fun showFirstFollowDialog() {
        DialogUtils.showFirstFollowDialog(activity)
    }

    /**
     * Wraps the report launch in a Callable so the sub-action dialog runs it only when the report
     * item is chosen. The parameter order differs from showReportAction's (image URL first), and a
     * null description becomes an empty string.
     */
    private fun buildReportAction(largeImageUrl: String, articleId: String, title: String, description: String?): Callable<Unit> {
        return Callable {
            showReportAction(articleId, title, largeImageUrl, description ?: "")
        }
    }

    /**
     * 年齢・性別の入力ダイアログを表示する。
     */
    private fun showAgeAndSexInput(alertAgeAndSex: ArticleItemFragmentViewModel.AlertAgeAndSex) {
        // Skipped when detached. The dialog is shown on childFragmentManager with an empty tag, so
        // it belongs to this fragment and is not found later by tag.
        if (activity != null) {
            AgeAndSexInputFragment.newInstance(
                    alertAgeAndSex.userData.eligibility.year, alertAgeAndSex.userData.eligibility.month, alertAgeAndSex.userData.eligibility.day,
                    alertAgeAndSex.userData.identity.sex, alertAgeAndSex.shouldProvideBirthday, alertAgeAndSex.shouldProvideSex, alertAgeAndSex.shouldAuthenticateSms,
                    alertAgeAndSex.userData.title,
                    alertAgeAndSex.keyId, alertAgeAndSex.restrictAgeMax, alertAgeAndSex.restrictAgeMin,
                    alertAgeAndSex.restrictSex, alertAgeAndSex.largeCategoryId
            ).show(childFragmentManager, "")
        }
    }

    /*============================================================

                                Setup

    ============================================================*/

    private fun setupAddFavoriteClick() {
        // A ToggleButton flips its checked state before its click listener runs, so isChecked here
        // is already the new state. For example, tapping an unchecked toggle sends true along with
        // the count text currently shown.
        favoriteToggle.setOnClickListener {
            viewModel.onClickFavorite((it as ToggleButton).isChecked, favoriteCountView.text.toString())
        }
    }

    private fun setupToolbar() {
        // The host activity must be an AppCompatActivity, or the cast throws. The title comes from
        // viewModel.article, which is why onViewCreated calls loadArticle before setupToolbar.
        activity?.let {
            (it as AppCompatActivity).also {
                it.setSupportActionBar(toolbar)
                it.title = viewModel.article.title
            }
            toolbar.logo = null
            toolbar.setNavigationIcon(R.drawable.arrow_back)
            // Back navigation goes to the parent through the listener rather than finishing the
            // activity here.
            toolbar.setNavigationOnClickListener {
                listener?.onBackPressed()
            }
            // ViewCompat.setElevation takes pixels, so this is 10 px, not 10 dp.
            ViewCompat.setElevation(toolbar, 10f)
        }
    }

    private fun setupListAdapter() {
        // The adapter reports clicks back to this fragment through onArticleClicked and
        // onAdClicked.
        activity?.let { ctx ->
            this.listAdapter = ArticleListAdapter(ctx, viewModel, this)
            this.recyclerView.adapter = this.listAdapter
            this.recyclerView.layoutManager = LinearLayoutManager(ctx)
        }
    }

    private fun showRepostCompleted(message: String) {
        DialogUtils.showRepostCompleteDialog(activity, message)
    }

    /**
     * Called from onMapReady. The tap handler reads the fields at tap time, so later changes to
     * coordinates or mode take effect on the next tap but do not redraw the circle or marker.
     */
    private fun setupMap() {
        if (googleMap == null) {
            return
        }
        googleMap!!.setOnMapClickListener {
            openMap(articleKey, latitude, longitude, source, mapMode)
        }
        when (mapMode) {
            ViewMode.CHOICE -> showChoiceMap()
            ViewMode.MAP -> showMapView()
            else -> {}
        }
    }

    /**
     * Most streams are observed through the view model's overload that takes a string key and this
     * fragment as owner. The ad and evaluation streams use viewLifecycleOwner, so this must run
     * after the view exists, since viewLifecycleOwner throws before then.
     */
    open fun observeViewModel() {
        // 読み込み中
        viewModel.loading.observe(this, "loading", Observer {
            if (it) {
                progressDialog = DialogUtils.showProgressDialog(activity, "読込中です。しばらくお待ちください")
            } else {
                progressDialog?.dismiss()
            }
        })

        // 画像リスト表示
        viewModel.categoryList.observe(this, "startImageList", Observer {
            // Rebuilds the image pager each time the image list arrives.
            setupImageList(it)
        })

        // 18歳未満
        viewModel.startForUnder18.observe(this, "startForUnder18", Observer {
            openUnder18Notice()
        })

        // 警告
        viewModel.warningEvent.observe(this, "startWarning", Observer {
            showWarning(it)
        })

        // 要修正
        viewModel.needFix.observe(this, "startNeedFix", Observer {
            showNeedFixDialog(it)
        })

        // 投稿編集
        viewModel.postEvent.observe(this, "startEdit", Observer {
            // An article without an id gives no post to edit.
            it?.let { post -> openPost(post) }
        })

        // お気に入り追加 成功
        viewModel.favoriteCount.observe(this, "startAddFavorite", Observer {
            // showFavoriteCount sets the count text color to inverse_text, and showFavoriteOn then
            // overrides it with favorite_enabled_base, so the order of these two calls decides the
            // final color.
            showFavoriteCount(it.toString())
            showFavoriteOn()
            enableFavorite()
            sendEvent("item_favorite_on")
        })

        // お気に入り削除 成功
        viewModel.unfavoriteCount.observe(this, "startDeleteFavorite", Observer {
            showFavoriteCount(it.toString())
            // showFavoriteCount always makes the count visible; updateFavoriteCount then hides it
            // when the count is below 1. For example, a count of 0 sets the text to "0" and leaves
            // the view GONE.
            updateFavoriteCount(it)
            // enableFavorite is the only place in this class that sets the toggle's isEnabled.
            enableFavorite()
            sendEvent("item_favorite_off")
        })

        // お気に入り追加 失敗
        viewModel.startAddFavoriteError.observe(this, "startAddFavoriteError", Observer {
            showFavoriteAddError()
        })

        // お気に入り削除 失敗
        viewModel.startDeleteFavoriteError.observe(this, "startDeleteFavoriteError", Observer {
            showFavoriteDeleteError()
        })

        // お気に入りチェック
        viewModel.favoriteEvent.observe(this, "startFavoriteChecked", Observer {
            // Only checks the toggle and colors the count, leaving the count text untouched.
            showFavoriteOn()
        })

        // アラートダイアログ表示
        viewModel.favoriteConfirmMessage.observe(this, "startAlertConfirm", Observer {
            // showAlert unchecks the toggle before showing the identity verification dialog.
            showAlert(it)
        })

        // アプリレビュー依頼
        viewModel.startRequestReview.observe(this, "startRequestReview", Observer {
            requestReview()
        })

        // ステータス変更完了
        viewModel.completedChangeStatus.observe(this, "completedChangeStatus", Observer {
            // openHistory also finishes the current activity.
            openHistory()
        })

        // ログイン要求
        viewModel.articleActionEvent.observe(this, "startLoginForAction", Observer { loginForAction ->
            val messageId = when (loginForAction) {
                is ArticleItemFragmentViewModel.ArticleAction.Comment -> R.string.word_needed_logged_in_for_comment
                is ArticleItemFragmentViewModel.ArticleAction.Favorite -> R.string.word_needed_logged_in_for_favorite
                is ArticleItemFragmentViewModel.ArticleAction.Follow -> R.string.word_needed_logged_in_for_follow
                is ArticleItemFragmentViewModel.ArticleAction.Purchase -> R.string.word_needed_logged_in_for_purchase
                is ArticleItemFragmentViewModel.ArticleAction.Inquiry, is ArticleItemFragmentViewModel.ArticleAction.Tel -> R.string.word_needed_logged_in_for_inquiry
            }
            // The when has no else branch and is used as a value, so every ArticleAction subtype
            // must map to a message. Adding a subtype fails to compile until a branch is added
            // here.
            showLoginRequired(messageId, loginForAction.article.id, loginForAction.article.largeCategory.id)
        })

        // メール表示
        viewModel.startMessage.observe(this, "startMessage", Observer {
            openMailDetail(it)
        })

        // 問い合わせ
        viewModel.adStatusEvent.observe(this, "startInquiry", Observer {
            // Opens InquiryActivity with the subclass's fromScreen as the origin.
            openInquiry(it)
        })

        // おすすめ記事さらに見る
        viewModel.recommendReadMoreEvent.observe(this, "startRecommendReedMore", Observer {
            // openRecommendMore sets the search condition's maxResults to 50 before launching the
            // search.
            openRecommendMore(it.searchCondition, it.largeCategoryName, it.middleCategoryName)
        })

        // おすすめ記事選択
        viewModel.recommendArticleEvent.observe(this, "startRecommendArticle", Observer {
            openRecommendedArticle(it)
        })

        // フォロー完了
        viewModel.completedFollow.observe(this, "completedFollow", Observer {
            // Swaps the follow buttons and logs a FOLLOW_ADD event tagged with the runtime class
            // name.
            unfollowButton.visibility = View.VISIBLE
            followButton.visibility = View.GONE
            logFollowAdd()
        })

        // フォロー解除完了
        viewModel.completedUnfollow.observe(this, "completedUnfollow", Observer {
            followButton.visibility = View.VISIBLE
            unfollowButton.visibility = View.GONE
            logFollowRemove()
        })

        // フォロー解除ダイアログ表示
        viewModel.startUnfollow.observe(this, "startUnfollow", Observer { unfollowUser ->
            showCancelFollowDialog(unfollowUser)
        })

        // プロフィール画像
        viewModel.userIconUrl.observe(this, "startProfileImage", Observer {
            loadProfileImage(it)
        })

        // SMS 認証アラート
        viewModel.startAlertSmsNecessary.observe(this, "startAlertSmsNecessary", Observer {
            showSmsAlert(it)
        })

        // 年齢・性別アラート
        viewModel.ageAndSexAlertEvent.observe(this, "startAlertAgeAndSexNecessary", Observer {
            showAgeAndSexInput(it)
        })

        // 初回フォロー
        viewModel.startFirstFollow.observe(this, "startFirstFollow", Observer {
            showFirstFollowDialog()
        })

        // 再掲載完了
        viewModel.completedRepost.observe(this, "completedRepost", Observer {
            showRepostCompleted(it)
        })

        // おすすめ記事リスト更新
        viewModel.recommendListResult.observe(this, "startUpdateRecommendList", Observer {
            // Appends to the adapter's existing items rather than replacing them.
            listAdapter.addItems(it.articles)
        })

        // ログイン済みユーザー向けサブアクション
        viewModel.loggedInAction.observe(this, "startSubActionForLoggedIn", Observer {
            showSubActionForLoggedIn(it)
        })

        // 未ログインユーザー向けサブアクション
        viewModel.notLoggedInAction.observe(this, "startSubActionForNotLoggedIn", Observer {
            showSubActionForNotLoggedIn(it)
        })

        // プロフィール表示
        viewModel.profileEvent.observe(this, "startProfile", Observer {
            // fromUserList is passed as openProfile's isMyself argument.
            openProfile(it.userId, it.fromUserList)
        })

        // 評価画面起動
        viewModel.userIdEvent.observe(this, "startEvaluation", Observer {
            openEvaluation(it)
        })

        // 上部広告
        viewModel.topAdLiveData.observe(viewLifecycleOwner, Observer { n ->
            if (n.shouldDisplay) {

                // Top slot precedence: when shouldDisplay is false both views are hidden.
                // Otherwise an in-house large infeed creative wins, then AdMob (DTB refresh path
                // if useReAttentionBanner, else the shared manager), then a rectangle banner (DTB
                // if useDtb, else ADG). For example, shouldDisplay true, no infeed creative,
                // useAdMob false and useDtb true loads the DTB rectangle and shows
                // boostAdContainer.
                if ( n.jmtyAdLargeInfeed != null ) {
                    // first() throws NoSuchElementException when adCreatives is empty, so a
                    // non-null infeed object must carry at least one creative.
                    bindNativeAd(boostNativeBinding, n.jmtyAdLargeInfeed.adCreatives.first())
                    boostNativeBinding.root.visibility = View.VISIBLE
                    boostAdContainer.visibility = View.GONE
                } else if ( n.useAdMob ) {
                    // This path uses adLifecycleHelper, while the other AdMob path attaches the
                    // manager's view directly.
                    if (n.useReAttentionBanner) {
                        loadBoostDtbAd(n.isAdaptiveBanner, n.unitName, n.jmtyAdPlacementId, n.location, n.largeCategoryId, n.middleCategoryId, n.prefectureIds)
                    } else {
                        loadBoostAd(n.isAdaptiveBanner, n.unitName, n.jmtyAdPlacementId, n.location, n.largeCategoryId, n.middleCategoryId, n.prefectureIds)
                    }
                    boostNativeBinding.root.visibility = View.GONE
                    boostAdContainer.visibility = View.VISIBLE
                } else {
                    // The rectangle helpers can be created after onResume has already run, so
                    // resumeAds is called here to resume the new helper. It also resumes every
                    // other helper and view again.
                    if (n.useDtb) {
                        loadBoostRectangleDtbAd()
                    } else {
                        loadBoostRectangleAd()
                    }
                    // Visibility is switched after the load call, so the container is hidden until
                    // the helper has added its view.
                    resumeAds()
                    boostNativeBinding.root.visibility = View.GONE
                    boostAdContainer.visibility = View.VISIBLE
                }
            } else {
                boostNativeBinding.root.visibility = View.GONE
                boostAdContainer.visibility = View.GONE
            }
        })

        // 中間広告
        viewModel.middleAdLiveData.observe(viewLifecycleOwner, Observer { g ->
            if ( g.jmtyAdLargeInfeed != null ) {
                // The middle slot has no shouldDisplay check, so each emission shows either the
                // infeed creative or one of the banners.
                bindNativeAd(middleNativeBinding, g.jmtyAdLargeInfeed.adCreatives.first())
                middleNativeBinding.root.visibility = View.VISIBLE
                middleAdContainer.visibility = View.GONE
            } else if (g.useAdMob) {
                loadMiddleAd(g.isAdaptiveBanner, g.unitName, g.jmtyAdPlacementId, g.location, g.largeCategoryId, g.middleCategoryId, g.prefectureIds)
                middleNativeBinding.root.visibility = View.GONE
                middleAdContainer.visibility = View.VISIBLE
            } else {
                // The ADG rectangle is followed by resumeAds for the same reason as in the top
                // slot.
                loadMiddleBannerAd()
                resumeAds()
                middleNativeBinding.root.visibility = View.GONE
                middleAdContainer.visibility = View.VISIBLE
            }
        })

        // 下部広告
        viewModel.footerAdLiveData.observe(viewLifecycleOwner, Observer { c ->
            if (c.shouldDisplay) {

                // Same precedence as the top slot without the refresh-banner choice: infeed
                // creative, then AdMob, then a DTB or ADG rectangle.
                if ( c.jmtyAdLargeInfeed != null ) {
                    bindNativeAd(footerNativeBinding, c.jmtyAdLargeInfeed.adCreatives.first())
                    footerNativeBinding.root.visibility = View.VISIBLE
                    footerAdContainer.visibility = View.GONE
                } else if ( c.useAdMob ) {
                    loadFooterAd(c.isAdaptiveBanner, c.unitName, c.jmtyAdPlacementId, c.location, c.largeCategoryId, c.middleCategoryId, c.prefectureIds)
                    footerNativeBinding.root.visibility = View.GONE
                    footerAdContainer.visibility = View.VISIBLE
                } else {
                    if (c.useDtb) {
                        loadRecommendFooterDtbAd()
                    } else {
                        loadRecommendFooterAd()
                    }
                    resumeAds()
                    footerNativeBinding.root.visibility = View.GONE
                    footerAdContainer.visibility = View.VISIBLE
                }
            } else {
                footerNativeBinding.root.visibility = View.GONE
                footerAdContainer.visibility = View.GONE
            }
        }
        )

        // 評価の星
        viewModel.evaluationLiveData.observe(viewLifecycleOwner, Observer { d ->
            val starId = EvaluationStarMapper.toStarDrawable(d)
            // EvaluationStarMapper turns the value into a drawable resource id. The image is
            // skipped while detached.
            context?.let { ctx ->
                val drawable = ContextCompat.getDrawable(ctx, starId)
                evaluationImageView.setImageDrawable(drawable)
            }
        })

        // 大カテゴリ検索
        viewModel.largeSearchEvent.observe(this, "startLargeCategory", Observer {
            // The large-category, middle-category and genre streams all open the same search
            // screen with the condition they carry.
            openSearchResult(it)
        })

        // 中カテゴリ検索
        viewModel.mediumSearchEvent.observe(this, "startMiddleCategory", Observer {
            openSearchResult(it)
        })

        // 大ジャンル検索
        viewModel.smallSearchEvent.observe(this, "startLargeGenre", Observer {
            openSearchResult(it)
        })

        // 問い合わせイベントログ
        viewModel.inquireLogEvent.observe(this, "startLogEventForInquire", Observer {
            // The event's fields go straight to the analytics log.
            logInquiryClick(it)
        })

        viewModel.startInputInquiry.observe(this, "startInputInquiry", Observer {
            // Feeds onHeaderVisibilityChanged, which changes primaryLayout only while this flag is
            // false.
            inquiryEnabled = it
        })

        viewModel.sendMediaPvEvent.observe(this, "sendMediaPvEvent", Observer {
            // 実際の送信は親の Listener 経由で行う。
            listener?.onPageViewSent()
        })

        viewModel.clickedAdMobAd.observe(
                viewLifecycleOwner,
                "clickedAdMobAd",
                Observer { }
        )

        // The unexpected-error stream shows the generic error string with the flag true; the
        // message stream below shows the given text with the flag false.
        viewModel.generalError.observe(this, "unexpectedError", Observer {
            DialogUtils.showErrorDialog(activity, getString(R.string.error), true)
        })
        viewModel.errorMessage.observe(this, "generalError", Observer {
            DialogUtils.showErrorDialog(activity, it, false)
        })
        // A network failure shows an indefinite snackbar instead of a dialog.
        viewModel.connectionError.observe(this, "networkError", createErrorObserver())
        // The update dialog gets whether it can be cancelled and the version text from the error.
        viewModel.errorState.observe(this, "verupError", Observer { error ->
            AppUpdateDialog(activity)
                .showUpdateDialog(error.isCanCancel, error.versionText)
        })
    }

    private fun createErrorObserver(): Observer<Unit> {
        return Observer {
            // LENGTH_INDEFINITE keeps the snackbar on screen until its close action or another
            // snackbar dismisses it.
            val snackBar =
                    Snackbar.make(
                            contentLayout,
                            R.string.error_network_connect_failed_reconnect,
                            Snackbar.LENGTH_INDEFINITE
                    )
            snackBar.setAction(getString(R.string.btn_close)) {
                snackBar.dismiss()
            }
            snackBar.show()
        }
    }

    /*============================================================

                               Utility

    ============================================================*/
    private fun setupImageList(imageList: List<ImageUrl>) {
        activity?.let {
            // Uses the activity's fragment manager for the page fragments. The pager stays hidden
            // until the first image list arrives.
            val adapter = ArticleImagePreviewPagerAdapter(it.supportFragmentManager, imageList)
            viewPager.adapter = adapter
            viewPager.visibility = View.VISIBLE

            viewPager.addOnPageChangeListener(
                    object : ViewPager.SimpleOnPageChangeListener() {
                        override fun onPageSelected(position: Int) {
                            updatePagerButtons(position, imageList.size)
                        }
                    })

            // onPageSelected does not fire for the page already showing, so the buttons are set
            // once here for the current item.
            updatePagerButtons(viewPager.currentItem, imageList.size)
        }
    }

    /**
     * Arrows follow the page: with 3 images, position 0 hides previous, position 2 hides next, and
     * position 1 shows both. With 1 or 0 images both are hidden, since 0 is both at least size-1
     * and at most 0. The click handlers capture this position, which is why they are rebound on
     * every call.
     */
    private fun updatePagerButtons(position: Int, listSize: Int) {
        nextButton.visibility = View.VISIBLE
        previousButton.visibility = View.VISIBLE
        if (position >= listSize - 1) nextButton.visibility = View.GONE
        if (position <= 0) previousButton.visibility = View.GONE
        nextButton.setOnClickListener { viewPager.currentItem = position + 1 }
        previousButton.setOnClickListener { viewPager.currentItem = position - 1 }
    }

    private fun attachAdView(adView: AdView, adContainer: FrameLayout) {

        // A View can have only one parent, and addView throws IllegalStateException otherwise. The
        // shared AdMob view may still sit in another screen's container, so it is detached first.
        if (adView.parent != null) {
            val parent = adView.parent as ViewGroup
            parent.removeView(adView)
        }
        // Clears the container so the ad view ends up as its only child.
        if (adContainer.childCount > 0) {
            adContainer.removeAllViews()
        }
        adContainer.addView(adView)

    }

    private fun openUnder18Notice() {
        DialogUtils.showForbiddenUnder18Dialog(activity)
    }

    /**
     * Bundle keys must match those read back in onViewCreated; key_from is written but not read in
     * this class. setArguments throws once the fragment's state has been saved, so call this
     * before adding the fragment.
     */
    fun setArticleArguments(article: Article, user: User?, articleStatus: ArticleStatus, from: String) {
        val bundle = Bundle()
        bundle.putSerializable("key_article", article)
        bundle.putSerializable("key_user", user)
        bundle.putSerializable("key_article_status", articleStatus)
        bundle.putString("key_from", from)
        arguments = bundle
    }

    /**
     * From API 33 on, the PackageInfoFlags overload is used; older releases take the int flags
     * form, both asking for no extra info.
     */
    private fun getAppVersionName(): String {
        val packageInfo = if (Build.VERSION.SDK_INT >= 33) requireContext().packageManager.getPackageInfo(requireContext().packageName, PackageManager.PackageInfoFlags.of(0L))
        else requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        return packageInfo.versionName
    }

    private fun showSubActionForLoggedIn(s: ArticleItemFragmentViewModel.SubActionForLoggedIn) {
        // The report action uses importantField as the report description.
        DialogUtils.showSubActionDialog(activity, s.title, s.destroyedStatus, s.articleDetailUrl, buildReportAction(s.largeImageUrl, s.articleId, s.title, s.importantField))
    }

    private fun showSubActionForNotLoggedIn(s: ArticleItemFragmentViewModel.SubActionForNotLoggedIn) {
        DialogUtils.showSubActionDialog(
            activity, s.title, s.destroyedStatus, s.articleDetailUrl,
                Callable {
                    // Shows a toast with the same text as the dialog that follows, and both show
                    // only when the report item is chosen.
                    Toast.makeText(
                            context,
                            getString(R.string.word_require_login_for_report_article),
                            Toast.LENGTH_LONG
                    ).show()
                    showLoginRequiredDialog(

                            R.string.word_require_login_for_report_article,
                            s.articleId,
                            s.largeCategoryId
                    )
                    // The Callable's result is null; only the side effects matter to the dialog.
                    null
                }
        )
    }

    // region 中間広告のロード
    private fun loadMiddleBannerAd() {
        val ctx = context

        if (ctx != null) {
            // The ADG helper is given an inflated rectangle container, the middle slot's
            // ArticleAdSlot id and a fixed string id, and its view is added to the middle
            // container.
            val nativeAd = AdRectangleBannerHelper(
                ctx,
                createAdgContainer(),
                ArticleAdSlot.ARTICLE_ITEM_MIDDLE.id,
                "313"
            )
            middleBannerHelper = nativeAd
            val nativeAdView: View = nativeAd.getView()

            middleAdContainer.addView(nativeAdView)
        }
    }

    private fun loadRecommendFooterAd() {
        val ctx = context

        if (ctx != null) {
            // Builds the footer ADG helper with the footer slot id and its own fixed string id.
            footerBannerHelper = AdRectangleBannerHelper(
                ctx,
                createAdgContainer(),
                ArticleAdSlot.ARTICLE_ITEM_RECOMMEND_FOOTER.id,
                "314"
            )
        }

        // The cast assumes the helper built just above.
        val nativeAdView: View = (footerBannerHelper as AdRectangleBannerHelper).getView()
        footerAdContainer.addView(nativeAdView)
    }

    private fun loadRecommendFooterDtbAd() {

        val context = getContext()

        if (context != null) {
            // The DTB footer helper takes the AdPlacement id defined at the end of this class.
            val nativeAd = AdRectangleDTBBannerHelper(
                context,
                createAdgContainer(),
                ArticleAdSlot.ARTICLE_ITEM_RECOMMEND_FOOTER.id,
                AdPlacement.ARTICLE_ITEM_RECOMMEND_FOOTER.id
            )
            footerBannerHelper = nativeAd
            val nativeAdView: View = nativeAd.getView()

            footerAdContainer.addView(nativeAdView)
        }
    }

    private fun createAdgContainer(): ViewGroup {
        // Inflating with contentLayout as parent but attachToRoot false gives the view
        // contentLayout's layout params without adding it. requireActivity throws while detached.
        return LayoutInflater.from(requireActivity()).inflate(
            R.layout.adg_rectangle_banner,
            contentLayout,
            false
        ) as ViewGroup
    }

    private fun createAdMobContainer(context: Context): ViewGroup {
        // The boost paths pass the application context, which matches their manager being stored
        // on the application object; the footer and middle slots pass the activity.
        return LayoutInflater.from(context).inflate(
            R.layout.admob_rectangle_banner,
            contentLayout,
            false
        ) as ViewGroup
    }

    /**
     * ネイティブ広告をレイアウトに設定
     * @param binding 広告表示用のレイアウト
     * @param adCreative ネイティブ広告のタイトル、本文、画像、広告主、リンク
     */
    private fun bindNativeAd(
        binding: LargeInfeedAdContentBinding,
        adCreative: NativeAdCreative
    ) {

        // The caption, label, title and subtitle views get scaled text sizes from dimension
        // resources. Caption shows the creative's title and label shows its body, while the title
        // view is only sized here.
        val imageLoader = ImageLoader()
        TextSizeUtils.setScaledTextSize(
            requireContext(),
            binding.caption,
            R.dimen.text_size_body
        )
        TextSizeUtils.setScaledTextSize(
            requireContext(),
            binding.label,
            R.dimen.text_size_subhead1
        )
        TextSizeUtils.setScaledTextSize(
            requireContext(),
            binding.title,
            R.dimen.text_size_caption1
        )

        binding.caption.text = adCreative.title
        binding.label.text = adCreative.body

        imageLoader.loadUrl(adCreative.mainImageUrl, binding.ivAdCreative)

        // With no advertiser name the subtitle is hidden; otherwise it is shown, filled and sized.
        if (adCreative.advertiserName == null) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = adCreative.advertiserName
            TextSizeUtils.setScaledTextSize(
                requireContext(),
                binding.subtitle,
                R.dimen.text_size_caption2
            )
        }

        binding.root.setOnClickListener {
            // WEBVIEW opens the URL in WebActivity with an empty title. BROWSER and DEEPLINK use
            // an ACTION_VIEW intent, started only if some app resolves it, so an unhandled link
            // does nothing. Other types are ignored.
            when (adCreative.link.type) {
                NativeAdCreative.Link.LinkType.WEBVIEW -> startActivity(
                    WebActivity.createIntent(
                        requireContext(),
                        "",
                        adCreative.link.url
                    )
                )

                NativeAdCreative.Link.LinkType.BROWSER, NativeAdCreative.Link.LinkType.DEEPLINK -> {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(adCreative.link.url)
                    )
                    if (intent.resolveActivity(
                            requireActivity().packageManager
                        ) != null
                    ) {
                        startActivity(intent)
                    }
                }

                else -> {}
            }
        }
    }

    private fun loadBoostAd(
        isAdaptiveBanner: Boolean,
        adUnitID: String,
        adPlacementID: Int?,
        location: String,
        largeCategoryId: Int,
        middleCategoryId: Int,
        targetPrefectureIds: List<String>
    ) {
        val applicationContext = context?.applicationContext
        // Nothing loads unless the application object is a JmtyApplication, since the manager is
        // stored there.
        if ( applicationContext is JmtyApplication ) {
            val adSize = if (isAdaptiveBanner) {
                AdSizeCalculator(requireActivity()).adaptiveBannerAdSize
            } else {
                AdSize.MEDIUM_RECTANGLE
            }

            // An adaptive banner makes the container fill the width and wrap its height; a medium
            // rectangle leaves the layout params unchanged.
            if (isAdaptiveBanner) {
                boostAdContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                boostAdContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // The manager is created once and stored on the application, then reused by later
            // screens. Because of that, the size, unit name and targeting passed here only take
            // effect when the manager is first created.
            if (applicationContext.primaryAdManager == null) {
                val container = createAdMobContainer(
                    requireActivity().applicationContext
                )
                val manager = BannerAdManager(
                    container,
                    AdMobBannerHelper.AdSlot.ARTICLE_ITEM_BOOST,
                    null,
                    AdMobBannerHelper.AdSlotId.ARTICLE_ITEM_BOOST.id,
                    adSize, null, isAdaptiveBanner, adUnitID, adPlacementID,
                    location, largeCategoryId, middleCategoryId, targetPrefectureIds
                )
                applicationContext.primaryAdManager = manager
                // refresh runs before getCurrentAd, and that current ad's view is what gets
                // attached.
                manager.refresh()
                val view = manager.getCurrentAd().adView
                adView = view
                // A null view leaves adView null and skips both attachment and listener
                // registration.
                if (view == null) {
                    return
                }
                attachAdView(view, boostAdContainer)
                // Registering this fragment routes clicks to onBannerAdClicked.
                manager.setListener(this)
            } else {
                applicationContext.primaryAdManager?.refresh()
                val view = applicationContext.primaryAdManager?.getCurrentAd()?.adView
                adView = view
                if (view == null) {
                    return
                }
                attachAdView(view, boostAdContainer)
                // Each screen re-registers itself, so the shared manager reports clicks to the
                // newest screen that loaded the top banner.
                applicationContext.primaryAdManager?.setListener(this)
            }
        }
    }

    private fun loadBoostDtbAd(
        isAdaptiveBanner: Boolean, adUnitID: String, adPlacementID: Int?,
        location: String, largeCategoryId: Int, middleCategoryId: Int, targetPrefectureIds: List<String>
    ) {

        val applicationContext = context?.applicationContext
        // Same application requirement as loadBoostAd.
        if ( applicationContext !is JmtyApplication ) {
            return
        }
        if (isAdaptiveBanner) {
            boostAdContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            boostAdContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }


        val adSize = if (isAdaptiveBanner) {
            AdSizeCalculator(requireActivity()).adaptiveBannerAdSize
        } else {
            AdSize.MEDIUM_RECTANGLE
        }

        val mgr: BannerAdManager
        // Same create-once rule as loadBoostAd: an existing application manager is reused with its
        // original settings.
        if (applicationContext.primaryAdManager == null) {
            mgr = BannerAdManager(
                createAdMobContainer(requireActivity().applicationContext),
                AdMobBannerHelper.AdSlot.ARTICLE_ITEM_BOOST,
                null,
                AdMobBannerHelper.AdSlotId.ARTICLE_ITEM_BOOST.id,
                adSize, null, isAdaptiveBanner, adUnitID, adPlacementID,
                location, largeCategoryId, middleCategoryId, targetPrefectureIds
            )
            applicationContext.primaryAdManager = mgr
        } else {
            // The elvis fallback builds a manager that is not stored on the application.
            mgr = applicationContext.primaryAdManager
                ?: BannerAdManager(
                    createAdMobContainer(requireActivity().applicationContext),
                    AdMobBannerHelper.AdSlot.ARTICLE_ITEM_BOOST,
                    null,
                    AdMobBannerHelper.AdSlotId.ARTICLE_ITEM_BOOST.id,
                    adSize, null, isAdaptiveBanner, adUnitID, adPlacementID,
                    location, largeCategoryId, middleCategoryId, targetPrefectureIds
                )
        }

        // The view is not attached directly here. The refresher gets the container, the
        // rectangle_boost id, screen density, scroll view, manager, size and this fragment as its
        // listener.
        adLifecycleHelper.attach(
            this.requireContext(),
            boostAdContainer,
            R.id.rectangle_boost,
            resources.displayMetrics.density,
            scrollView,
            mgr,
            adSize,
            this
        )
    }

    private fun loadFooterAd(
        isAdaptiveBanner: Boolean, adUnitID: String, adPlacementID: Int?,
        location: String, largeCategoryId: Int, middleCategoryId: Int, targetPrefectureIds: List<String>
    ) {
        // Unlike the top slot, the footer builds a new helper on every call, using the activity
        // context.
        val adSize = if (isAdaptiveBanner) {
            AdSizeCalculator(requireActivity()).adaptiveBannerAdSize
        } else {
            AdSize.MEDIUM_RECTANGLE
        }
        if (isAdaptiveBanner) {
            footerAdContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            footerAdContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        footerBannerHelper = AdMobBannerHelper(
            createAdMobContainer(requireActivity()),
            AdMobBannerHelper.AdSlot.ARTICLE_ITEM_FOOTER,
            null,
            AdMobBannerHelper.AdSlotId.ARTICLE_ITEM_FOOTER.id,
            adSize, null, isAdaptiveBanner, adUnitID, adPlacementID,
            location, largeCategoryId, middleCategoryId, targetPrefectureIds
        )
        // The view is added to the container before loadAd starts the request.
        val view = (footerBannerHelper as AdMobBannerHelper).adView
        footerAdContainer.addView(view)
        (footerBannerHelper as AdMobBannerHelper).loadAd()
    }

    /**
     * Loads a fresh middle banner and preloads another one kept on the application as centerAdView
     * for the next screen. First screen: centerAdView is null, so nothing preloaded is shown; when
     * the fresh ad loads it is attached, and centerAdView becomes the second helper's view and
     * starts loading. Next screen: that preloaded view goes to attachAdView straight away, and is
     * replaced and destroyed once this screen's own ad loads.
     */
    private fun loadMiddleAd(
        isAdaptiveBanner: Boolean, adUnitID: String, adPlacementID: Int?,
        location: String, largeCategoryId: Int, middleCategoryId: Int, targetPrefectureIds: List<String>
    ) {
        val adSize = if (isAdaptiveBanner) {
            AdSizeCalculator(requireActivity()).adaptiveBannerAdSize
        } else {
            AdSize.MEDIUM_RECTANGLE
        }
        if (isAdaptiveBanner) {
            middleAdContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            middleAdContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val adSlot = AdMobBannerHelper.AdSlot.ARTICLE_ITEM_MIDDLE
        val adSlotId = AdMobBannerHelper.AdSlotId.ARTICLE_ITEM_MIDDLE
        middleBannerHelper = AdMobBannerHelper(
            createAdMobContainer(requireActivity()),
            adSlot,
            null,
            adSlotId.id,
            adSize, null, isAdaptiveBanner, adUnitID, adPlacementID,
            location, largeCategoryId, middleCategoryId, targetPrefectureIds
        )
        // 次回表示用の広告を Application 側で保持する
        val nextBannerHelper = AdMobBannerHelper(
            createAdMobContainer(requireActivity().applicationContext),
            adSlot,
            null,
            adSlotId.id,
            adSize, null, isAdaptiveBanner, adUnitID, adPlacementID,
            location, largeCategoryId, middleCategoryId, targetPrefectureIds
        )
        (middleBannerHelper as AdMobBannerHelper).loadAd()
        // The application context is checked for JmtyApplication here and again inside onAdLoaded.
        val applicationContext = context?.applicationContext
        if (applicationContext is JmtyApplication) {
            // A preloaded view from an earlier screen is attached before this screen's own banner
            // finishes loading.
            if (applicationContext.centerAdView != null) {
                (middleBannerHelper as AdMobBannerHelper).attachAdView(applicationContext.centerAdView!!, middleAdContainer)
            }
        }
        val middleAdView = (middleBannerHelper as AdMobBannerHelper).adView
        // The listener is set after loadAd but before any load result is delivered on the main
        // thread, so the first onAdLoaded still reaches it.
        middleAdView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                (middleBannerHelper as AdMobBannerHelper).attachAdView(middleAdView, middleAdContainer)
                // After the first swap, centerAdView is this screen's nextBannerHelper view. Any
                // later onAdLoaded on the same screen skips the block, so the newly preloaded view
                // is neither destroyed nor reloaded.
                if (applicationContext is JmtyApplication && applicationContext.centerAdView !== nextBannerHelper.adView) {
                    // Destroys the previous preloaded view before replacing it.
                    applicationContext.centerAdView?.destroy()
                    applicationContext.centerAdView = nextBannerHelper.adView
                    nextBannerHelper.loadAd()
                }
            }
        })
    }

    private fun loadBoostRectangleAd() {

        val ctx = context

        if (ctx != null) {
            // The ADG top rectangle uses the boost slot id and its own fixed string id.
            rectangleMiddle = AdRectangleBannerHelper(
                ctx,
                createAdgContainer(),
                ArticleAdSlot.ARTICLE_ITEM_BOOST.id,
                "315"
            )
        }
        val nativeAdView: View = (rectangleMiddle as AdRectangleBannerHelper).getView()

        boostAdContainer.addView(nativeAdView)
    }

    private fun loadBoostRectangleDtbAd() {

        val ctx = context

        if (ctx != null) {

            // The DTB top rectangle uses the boost AdPlacement id.
            rectangleMiddle = AdRectangleDTBBannerHelper(
                ctx,
                createAdgContainer(),
                ArticleAdSlot.ARTICLE_ITEM_BOOST.id,
                AdPlacement.ARTICLE_ITEM_BOOST.id
            )
        }

        val nativeAdView: View = (rectangleMiddle as AdRectangleDTBBannerHelper).getView()

        boostAdContainer.addView(nativeAdView)
    }
    //endregion

    /**
     * MemoryLeak 防止のため広告を破棄する。
     */
    private fun releaseAds() {
        // Called from onDestroy. Each helper is destroyed through its AdContainer interface, the
        // top-slot view is destroyed and cleared, and the refresher drops its ads.
        footerBannerHelper?.onDestroy()
        rectangleMiddle?.onDestroy()

        middleBannerHelper?.onDestroy()

        adView?.destroy()
        adView = null

        adLifecycleHelper.destroyAds()
    }

    private fun logInquiryClick(viewModel: ArticleItemFragmentViewModel.LogEventForInquire) {
        // The parameter shadows the viewModel property inside this method. Prefecture id and the
        // external flag are turned into strings for the six-parameter event.
        AnalyticsLogger.getInstance().logEventWithSixParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.target, "inquiry_button",
            AnalyticsParam.largeCategoryId, viewModel.largeCategoryId,
            AnalyticsParam.middleCategoryId, viewModel.middleCategoryId,
            AnalyticsParam.articleId, viewModel.articleId,
            AnalyticsParam.prefectureId, viewModel.prefectureId.toString(),
            AnalyticsParam.external, viewModel.isExternal.toString()
        )
    }

    private fun showLoginRequired(title: Int, articleId: String?, largeCategoryId: Int) {
        // A null article id shows nothing and leaves the toggle as it is.
        if (articleId == null) {
            return
        }
        // Any login-required action unchecks the favorite toggle, not only Favorite, because a tap
        // on the toggle has already checked it.
        favoriteToggle.isChecked = false
        showLoginRequiredDialog(title, articleId, largeCategoryId)
    }

    /**
     * 新規登録・ログインを促すダイアログを表示する。
     */
    private fun showLoginRequiredDialog(title: Int, articleId: String?, largeCategoryId: Int) {
        // Neither the register nor the login button can be offered without an article id.
        if (articleId == null) {
            return
        }
        // Register and login both close the dialog before starting their screen; cancel only
        // closes it.
        AppDialogs.showThreeButtonDialog(
            requireContext(), R.string.label_needed_logged_in, title,
            Pair(R.string.label_register_new_for_free, { dialog: Dialog ->
                dialog.dismiss()
                openEntrance(articleId, largeCategoryId)
            }),
            Pair(R.string.label_login, { dialog: Dialog ->
                dialog.dismiss()
                openLogin(articleId, largeCategoryId)
            }),
            Pair(R.string.btn_cancel, { dialog: Dialog -> dialog.dismiss() }), true
        )
    }

    /**
     * 新規登録画面を開く。
     */
    private fun openEntrance(articleId: String, largeCategoryId: Int) {
        val requestCode = 2
        val intent = EntranceActivity.createArticleIntent(requireContext(), CountedId(articleId, largeCategoryId), ScreenName.ARTICLE_ITEM)
        // onAttach already requires a parent that implements the listener, so while attached the
        // result of request code 2 reaches that parent.
        parentFragment?.startActivityForResult(intent, requestCode)
    }

    /**
     * ログインアクティビティを開く。
     */
    private fun openLogin(articleId: String, largeCategoryId: Int) {
        val requestCode = 2
        val intent = LoginActivity.createIntentWithArticle(requireContext(), CountedId(articleId, largeCategoryId))
        // Uses the same request code as the register screen, so the parent gets the same code from
        // both.
        parentFragment?.startActivityForResult(intent, requestCode)
    }

    protected fun openBottomNavigation() {
        // Protected for subclasses. Unlike the other open* methods it does not return early while
        // detached and does not call markRefreshNeeded.
        startActivity(JmtyBottomNavigationActivity.createIntent(context))
    }

    private fun openMailDetail(threadId: String) {
        val ctx = context ?: return
        startActivity(MailDetailActivity.createIntent(ctx, threadId))
        viewModel.markRefreshNeeded()
    }

    private fun openInquiry(articleInquiry: Inquiry) {
        val ctx = context ?: return
        startActivity(InquiryActivity.createIntent(ctx, articleInquiry, fromScreen))
        viewModel.markRefreshNeeded()
    }

    private fun openSearchResult(searchCondition: SearchCondition) {
        val ctx = context ?: return
        // The fixed origin string tells the search screen where it was opened from.
        startActivity(SearchResultListContainerActivity.createIntent(ctx, searchCondition, "article_item_activity"))
        viewModel.markRefreshNeeded()
    }

    private fun openRecommendedArticle(item: ArticleItemFragmentViewModel.RecommendArticleItem) {
        val bundle = Bundle()
        // The event type joins the category names with an underscore, for example a large category
        // "A" and middle category "B" give "A_B". The event is logged even if the fragment is
        // detached and nothing opens.
        bundle.putString("type", "${item.largeCategoryName}_${item.middleCategoryName}")
        JmtyApplication.logEvent("item_recommend", bundle)
        val ctx = context ?: return
        startActivity(ArticleItemActivity.createIntent(ctx, item.articleItem))
        viewModel.markRefreshNeeded()
    }

    private fun openRecommendMore(searchCondition: SearchCondition, largeCategoryName: String, middleCategoryName: String) {
        val bundle = Bundle()
        bundle.putString("type", "${largeCategoryName}_${middleCategoryName}")
        JmtyApplication.logEvent("item_recommend_more", bundle)
        // This changes the SearchCondition object the event carries, so anything else holding that
        // object sees maxResults 50.
        searchCondition.maxResults = 50
        val ctx = context ?: return
        startActivity(SearchResultListContainerActivity.createIntent(ctx, searchCondition, "article_item_activity"))
        viewModel.markRefreshNeeded()
    }

    private fun openHistory() {
        val ctx = context ?: return
        // CLEAR_TOP returns to an existing HistoryActivity in the task, and finishing this
        // activity afterwards removes the detail screen too.
        val intent = HistoryActivity.createIntent(ctx, null).also { it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        startActivity(intent)
        viewModel.markRefreshNeeded()
        activity?.finish()
    }

    private fun openMap(articleKey: String, latitude: Double, longitude: Double, source: String?, mapMode: ViewMode) {
        val ctx = context ?: return
        startActivity(ArticleItemMapActivity.createIntent(ctx, latitude, longitude, source, articleKey, mapMode))
        viewModel.markRefreshNeeded()
        // The click event is logged only when an activity was actually started.
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.target, "article_detail_map")
    }

    private fun showNeedFixDialog(needFix: ArticleItemFragmentViewModel.NeedFix) {
        // Shows the header and content with only a close button, which simply dismisses the
        // dialog.
        DialogUtils.showConfirmDialog(
                activity,
                needFix.needFixHeader,
                needFix.needFixContent,
                null,
                getString(R.string.btn_close),
                null,
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                true
        )
    }

    /**
     * お気に入りを外してアラートダイアログを表示する。
     */
    private fun showAlert(text: String) {
        favoriteToggle.isChecked = false
        DialogUtils.showIdentityVerificationDialog(activity, false, text)
    }

    /**
     * アプリレビューダイアログを表示する。
     */
    private fun requestReview() {
        // The view model is told before the dialog is shown.
        viewModel.onReviewRequested()
        AppReviewDialog(activity).showReviewDialog()
    }

    private fun showWarning(warning: ArticleItemFragmentViewModel.Warning) {
        // Returns while detached.
        val currentActivity = activity as? Activity ?: return
        IdentificationWarningDialog(currentActivity, warning.warning)
                .showForDestroyedStatus(warning.destroyedStatus)
    }

    /*============================================================

                        Lifecycles

    ============================================================*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables option-menu callbacks for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        // Ads are released before the map is destroyed, and the map reference is cleared before
        // super.onDestroy.
        releaseAds()
        if (mapView != null) {
            mapView.onDestroy()
            googleMap = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        pauseAds()
        // MapView requires its host to forward lifecycle calls, so pause, resume, start, stop and
        // destroy each reach it here.
        mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Resumes every helper and view that exists at this point, before the view model resumes.
        resumeAds()
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        // The view model is started after the map.
        viewModel.onStart()
    }

    override fun onStop() {
        // Stops only the three helpers; the top-slot view and refresher are only paused in
        // onPause.
        stopAds()
        mapView.onStop()
        viewModel.onStop()
        super.onStop()
    }

    override fun onAttach(context: Context) {
        // Throws IllegalArgumentException when the parent fragment is missing or does not
        // implement ArticleItemListener, so every later listener call can rely on it.
        super.onAttach(context)
        (parentFragment as? ArticleItemListener)
                ?.let { listener = it }
                ?: throw IllegalArgumentException("親FragmentがListenerを継承していません.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // Builds both ADG request objects before the arguments are read, because loadArticle
            // needs them.
            val talraZoHelper = AdViewManager()
            // 広告データロード用
            adgRequestList = talraZoHelper.addAdsFromInfos(it, ArticleItemTalraZo().list)

            // 広告データロード用
            adgRequest = talraZoHelper.setPrimaryAd(it, ArticleItemTalraZo().last.id, ArticleItemTalraZo().last.unitName, ArticleItemTalraZo().last.jmtyAdPlacementId)
        }


        // Bundle 経由で受け取る引数を復元する。
        arguments?.let { arg ->
            val article = arg.getSerializable("key_article") as Article
            // The user is optional, but the article and status use hard casts, so missing values
            // throw.
            val user = arg.getSerializable("key_user") as? User
            val articleStatus = arg.getSerializable("key_article_status") as ArticleStatus
            // Besides the article, the view model receives the OS release, device model, package
            // name and app version name.
            viewModel.loadArticle(article, user, articleStatus, adgRequestList, adgRequest, Build.VERSION.RELEASE, Build.MODEL, requireContext().packageName, getAppVersionName())
        }

        // Runs after loadArticle so setupToolbar can read the article title.
        this.setupToolbar()
        this.setupListAdapter()
        this.setupAddFavoriteClick()

        // MapView
        this.mapView.onCreate(savedInstanceState)
        // mapView.onCreate must run before getMapAsync, and the map arrives later in onMapReady.
        this.mapView.getMapAsync(this)
        // Header visibility changes come back through onHeaderVisibilityChanged.
        ScrollHelper(activity).setListener(this)

        this.setupContentTouch()

    }

    private fun setupContentTouch() {
        // The touch handler is not installed if the fragment is detached.
        val ctx = context ?: return
        contentLayout.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(ctx, contentLayout, 2)
            // Returning false leaves the touch unconsumed, so normal handling of the event
            // continues after the keyboard is hidden and focus moves to contentLayout.
            contentLayout.requestFocus()
            false
        }
    }

    override fun onHeaderVisibilityChanged(visible: Boolean) {
        // inquiryEnabled starts true, so primaryLayout only reacts after startInputInquiry has
        // emitted false. Then it is hidden while the header is visible and shown while it is not.
        if (inquiryEnabled) {
            return
        }
        if (visible) {
            primaryLayout.visibility = View.GONE
        } else {
            primaryLayout.visibility = View.VISIBLE
        }
    }

    /*============================================================

                            ArticleListAdapter.ArticleItemListener

    ============================================================*/

    override fun onArticleClicked(link: NativeAdCreative.Link?) {
        // A null link is ignored.
        link?.let { onAdLinkClicked(it) }
    }

    private fun onAdLinkClicked(link: NativeAdCreative.Link) {
        // Same routing as the native ad click in bindNativeAd: WebActivity for WEBVIEW, a
        // resolvable ACTION_VIEW intent for browser and deep links, nothing for other types.
        when (link.type) {
            NativeAdCreative.Link.LinkType.WEBVIEW -> {
                val intent = WebActivity.createIntent(requireContext(), "", link.url)
                startActivity(intent)
            }
            NativeAdCreative.Link.LinkType.BROWSER,
            NativeAdCreative.Link.LinkType.DEEPLINK,
                -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(intent)
                }
            }
            else -> {}
        }
    }

    override fun onAdClicked(item: AdGeneNativeItem) {
        // Forwards the clicked item to the view model.
        viewModel.onClickAd(item)
    }

    /**
     * AdMob バナー広告クリック通知
     */
    override fun onBannerAdClicked() {
        // Reached through the shared banner manager's listener set in loadBoostAd.
        viewModel.onAdMobAdClicked()
    }

    /*============================================================

                            OnMapReadyCallback

    ============================================================*/

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // With all gestures off, the map stays fixed, and a tap goes to the click listener set in
        // setupMap.
        this.googleMap?.uiSettings?.setAllGesturesEnabled(false)
        // The map arrives only after onViewCreated, so the circle or marker is drawn here rather
        // than during view setup.
        setupMap()
    }

    /*============================================================

                            Interfaces

    ============================================================*/
    private enum class AdPlacement(val id: String) {
        /**
         * Ids handed to the DTB rectangle helpers for the footer and top slots.
         */
        ARTICLE_ITEM_RECOMMEND_FOOTER("YOUR_DTB_SLOT_UUID_RECOMMEND_FOOTER"),
        ARTICLE_ITEM_BOOST("YOUR_DTB_SLOT_UUID_BOOST")
    }

    private fun pauseAds() {
        // Pauses every helper, the top-slot view and the refresher; a null helper is skipped.
        footerBannerHelper?.onPause()
        rectangleMiddle?.onPause()
        middleBannerHelper?.onPause()
        adView?.pause()
        adLifecycleHelper.pauseAds()
    }

    private fun resumeAds() {
        footerBannerHelper?.onResume()
        rectangleMiddle?.onResume()
        middleBannerHelper?.onResume()
        adView?.resume()
        adLifecycleHelper.resumeAds()
    }

    private fun stopAds() {
        footerBannerHelper?.onStop()
        rectangleMiddle?.onStop()
        middleBannerHelper?.onStop()
    }

    private fun sendEvent(event: String) {
        // Logs with an empty parameter bundle.
        JmtyApplication.logEvent(event, Bundle())
    }

    private fun enableFavorite() {
        favoriteToggle.isEnabled = true
    }

    private fun updateFavoriteCount(count: Int) {
        // Only ever hides the view; a count of 1 or more leaves it as showFavoriteCount set it.
        if (count < 1) favoriteCountView.visibility = View.GONE
    }

    private fun logFollowAdd() {
        // Tags the event with the runtime class name, so each subclass logs its own name.
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.FOLLOW_ADD,
            AnalyticsParam.screenName, javaClass.simpleName
        )
    }

    private fun logFollowRemove() {
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.FOLLOW_REMOVE,
            AnalyticsParam.screenName, javaClass.simpleName
        )
    }

    private fun showFavoriteOn() {
        favoriteToggle.isChecked = true
        context?.let {
            // Skipped while detached, leaving the color unchanged.
            favoriteCountView.setTextColor(ContextCompat.getColor(it, R.color.favorite_enabled_base))
        }
    }

    private fun showFavoriteCount(count: String) {
        context?.let {
            // The color is applied only while attached, but visibility and text are set either
            // way.
            favoriteCountView.setTextColor(ContextCompat.getColor(it, R.color.inverse_text))
        }
        favoriteCountView.visibility = View.VISIBLE
        favoriteCountView.text = count
    }

    private fun showFavoriteAddError() {
        // Undoes the optimistic check from the tap. The toggle's enabled state is not changed
        // here.
        favoriteToggle.isChecked = false
        context?.let {
            favoriteCountView.setTextColor(ContextCompat.getColor(it, R.color.favorite_disabled_base))
            DialogUtils.showMessageDialog(activity, getString(R.string.word_cant_add_favorite))
        }
    }

    private fun showFavoriteDeleteError() {
        // Restores the checked state the tap removed, and shows the error dialog only while
        // attached.
        favoriteToggle.isChecked = true
        context?.let {
            favoriteCountView.setTextColor(ContextCompat.getColor(it, R.color.favorite_enabled_base))
            DialogUtils.showMessageDialog(activity, getString(R.string.word_cant_delete_favorite))
        }
    }
}
