/*
 * Mail list screen that shows tabbed pages, a bottom navigation bar, a banner ad area and a
 * toolbar menu. onCreate binds the layout, builds the view model from viewModelFactory, and sets
 * up the toolbar and pager. It then clears the unread count and the notification, reloads the
 * session, and shows a login or identity-verification dialog when one is required.
 * lifecycleDelegate is initialized in onCreate and told of each later lifecycle event, and the
 * BannerAdView methods create one adController and pass pause, resume, stop and destroy on to it.
 * LiveData from the view model updates the two navigation badges and can open the search screen.
 */
package jp.dorsara.app.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import androidx.core.view.ViewCompat;

import io.reactivex.CompletableSource;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.dialog2.AppDialogs;
import app.dialog2.AppDialogs2;
import app.util.StringUtils;
import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.app.view.SlidingTabLayout;
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel;
import jp.dorsara.app2.R;
import app.databinding.MailListActivityBinding;
import jp.dorsara.domain.model.article.search.SearchCondition;
import jp.dorsara.app.viewdata.SearchTagType;
import jp.dorsara.app.activity.search.SearchContainerActivity;
import app.adapter.MyPostsPagerAdapter;
import jp.dorsara.presentation.contract.BannerAdPresenter;
import jp.dorsara.presentation.contract.BannerAdView;
import app.ads.AdContainer;
import app.ads.BannerAd;
import app.ads.AdSizeCalculator;
import app.ads.AdgOverlay;
import app.ads.AdOverlayController;
import app.ads.ScreenName;
import app.ads.AttentionMenuHelper;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public class MailListActivity extends BaseSessionActivity implements BannerAdView, LoadingErrorView, JmtyBottomNavigationView.Listener {

    private Toolbar toolbar;
    private MyPostsPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private AdContainer adController;
    private MailListActivityBinding binding;
    /**
     * Not assigned in this class; it must already be set when onCreate builds the view model from
     * it.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onCreate; it supplies the badge counts and search events, and receives the
     * refresh, create and resume calls.
     */
    JmtyBottomNavigationViewModel viewModel;
    /**
     * Not assigned in this class; onCreate calls initialize on it, and the pause, resume, stop and
     * destroy overrides forward to it.
     */
    BannerAdPresenter lifecycleDelegate;

    /**
     * enum class AccessRequirement: すべてのアクセス条件を表す列挙型です。
     */
    private enum AccessRequirement
    {
        /**
         * NEED_LOGGED_IN: ユーザーがログインしている必要があります。
         */
        NEED_LOGGED_IN,
        /**
         * NEED_CONFIRMED: ユーザーが確認済みである必要があります。
         */
        NEED_CONFIRMED,
        /**
         * NONE: 何も必要ありません。
         */
        NONE
    }

    private void observeViewModel() {
        // Each observer uses this activity as its lifecycle owner, so updates stop once the
        // activity is destroyed.
        viewModel.getFirstBadgeCount().observe(this, this::onFirstBadgeChanged);
        viewModel.getSecondBadgeCount().observe(this, this::onSecondBadgeChanged);
        viewModel.getStartMoveToSearchTop().observe(this, "startMoveToSearchTop", this::onMoveToSearchTop);
    }

    /**
     * resolveAccessRequirement: ユーザーの現在の状態に基づいて必要なアクセス条件を判定します。
     * @return AccessRequirement: 必要なアクセス条件を表すインスタンス。
     */
    private AccessRequirement resolveAccessRequirement() {
        // Login is checked before confirmation, so a logged-out user gets NEED_LOGGED_IN even if
        // unconfirmed; only a logged-in, confirmed user gets NONE.
        if (!userSession.isLoggedIn()) {
            return AccessRequirement.NEED_LOGGED_IN;
        }
        if (!userSession.isConfirmed()) {
            return AccessRequirement.NEED_CONFIRMED;
        }
        return AccessRequirement.NONE;
    }

    /**
     * clearNotifications: 保存された通知カウントをクリアし、オプションメニューを再作成し、通知をキャンセルします。
     */
    private void clearNotifications()
    {
        // Resets the stored unread count and rebuilds the menu;
        // NotificationManagerCompat.cancel(1) then removes only an untagged notification posted
        // with id 1.
        userSession.setUnreadMessagesCount(0);
        invalidateOptionsMenu();
        NotificationManagerCompat.from(this).cancel(1);
    }

    /**
     * showLoginRequiredDialog: ユーザーがログインしていないときにログインが必要であることを示すダイアログを表示します。
     */
    private void showLoginRequiredDialog()
    {
        // Offers three choices: register opens the entrance screen, login opens the login screen,
        // and cancel dismisses the dialog and opens the bottom navigation screen.
        AppDialogs.INSTANCE.showThreeButtonDialog(
            this,
            R.string.label_needed_logged_in,
            R.string.word_needed_logged_in,
            new Pair<>(
                    R.string.label_register_new_for_free,
                    (Function1<Dialog, Unit>) (dialog) -> {
                    onRegisterClicked(dialog);
                return Unit.INSTANCE;
            }
            ),
            new Pair<>(
                    R.string.label_login,
                    (Function1<Dialog, Unit>) (dialog) -> {
                    onLoginClicked(dialog);
                return Unit.INSTANCE;
            }
            ),
            new Pair<>(
                    R.string.btn_cancel,
                    (Function1<Dialog, Unit>) (dialog) -> {
                    onCancelClicked(dialog);
                return Unit.INSTANCE;
            }
            ),
                    false
        );
    }

    /**
     * createMailTypeIntent: メールタイプを含むインテントを作成します。
     * @param context: アプリケーションのContext。
     * @param mailType: メールタイプ。
     * @return Intent: メールタイプを含むインテント。
     */
    public static Intent createMailTypeIntent(Context context, String mailType) {
        // setupViewPager reads mail_type from this intent; the value inquiry opens the second tab,
        // and any other value opens the first.
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("mail_type", mailType);
        return intent;
    }

    /**
     * createFromNotificationIntent: 通知から生成されたインテントを作成します。
     * @param context: アプリケーションのContext。
     * @return Intent: 通知から生成されたインテント。
     */
    public static Intent createFromNotificationIntent(Context context) {
        // onBackPressed looks for this marker and, when it is present, opens the bottom navigation
        // screen before leaving.
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra("previous_activity", "from_notification");
        return intent;
    }

    private ViewGroup inflateAdBanner() {
        // Passing false keeps the inflated view detached; BannerAd receives it, and showOverlayAd
        // adds only the AdView it returns to adLayout.
        return (ViewGroup) getLayoutInflater().inflate(R.layout.admob_overlay_banner, binding.container, false);
    }

    @Override
    public CompletableSource requestScope() throws Exception {
        // Lets AutoDispose end subscriptions scoped to this activity at the matching lifecycle
        // event.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }

    private void onFirstBadgeChanged(Integer count) {
        // The first badge stream drives the mail badge and the second drives the my-page badge.
        binding.bottomNavigation.setMailBadgeCount(count);
    }

    private void onSecondBadgeChanged(Integer count) {
        binding.bottomNavigation.setMyPageBadgeCount(count);
    }

    private void onMoveToSearchTop(JmtyBottomNavigationViewModel.MoveToSearchTopEvent params) {
        openSearchResults(params.getCondition(), params.isPushBack());
    }

    /**
     * onRegisterClicked: ユーザーが登録ボタンをクリックしたときの処理。
     * @param dialog: クリックされたダイアログ。
     * @return Unit: ラムダ式の戻り値。
     */
    private Unit onRegisterClicked(Dialog dialog) {
        openEntranceForMail();
        return Unit.INSTANCE;
    }

    private void openLogin() {
        // The login screen opens on top, and this activity stays in the back stack beneath it.
        startActivity(LoginActivity.Companion.createIntent(this));
    }

    private Unit onLoginClicked(Dialog dialog) {
        openLogin();
        return Unit.INSTANCE;
    }

    private Unit onCancelClicked(Dialog dialog) {
        dialog.dismiss();
        openBottomNavigation();
        return Unit.INSTANCE;
    }

    private void openBottomNavigation() {
        startActivity(JmtyBottomNavigationActivity.createIntent(this));
    }

    private void openEntranceForMail() {
        Intent intent = EntranceActivity.createIntent(this, ScreenName.MAIL_LIST);
        // CLEAR_TOP is added to whatever flags the factory set, so an existing entrance screen is
        // reused by closing the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * openSearchResults: 検索結果を表示します。
     *
     * @param condition: 検索条件。
     * @param pushBack: 検索を戻すかどうかを表すフラグ。
     */
    private void openSearchResults(SearchCondition condition, boolean pushBack) {
        startActivity(SearchContainerActivity.Companion.createIntent(this, condition, SearchTagType.NONE));
    }

    private void adjustAdHeight() {
        // Sets the ad area to the fixed top-ad height; both the overlay and the inline setups call
        // this, while showOverlayAd sets its own height instead.
        binding.adLayout.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.top_ad_layout_height);
    }

    /**
     * setupViewPager: ViewPagerを設定します。
     */
    private void setupViewPager() {
        // The login state is passed to the adapter once, when it is built.
        pagerAdapter = new MyPostsPagerAdapter(getSupportFragmentManager(), userSession.isLoggedIn());
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);
        SlidingTabLayout tabs = (SlidingTabLayout) findViewById(R.id.sliding_tabs);
        ViewCompat.setElevation(tabs, getResources().getDimension(R.dimen.dp_2));
        tabs.setCustomTabView(R.layout.tab_indicator, android.R.id.text1);
        tabs.setSelectedIndicatorColors(ContextCompat.getColor(getApplicationContext(), R.color.theme_500));
        tabs.setDistributeEvenly(true);
        // The tabs are bound to the pager before a page is chosen, so the indicator follows the
        // selection made below.
        tabs.setViewPager(viewPager, 0);
        viewPager.setCurrentItem(0);
        String mailType = getIntent().getStringExtra("mail_type");
        // isNotEmpty rules out a null extra before equals is called; a missing extra, or any value
        // other than inquiry, leaves page 0 selected.
        if (StringUtils.isNotEmpty(mailType) && mailType.equals("inquiry")) {
            viewPager.setCurrentItem(1);
        }
    }

    private void setupToolbar() {
        this.toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        this.toolbar.setLogo(null);
    }

    @Override
    public void onRefresh() {
        viewModel.onRefresh();
    }

    @Override
    public void showOverlayAd() {
        AdSizeCalculator adSizeCalculator = new AdSizeCalculator(this);
        binding.adLayout.getLayoutParams().height = adSizeCalculator.getBannerHeightDp();
        // Builds a banner for the overlay slot using the calculator's adaptive size; its AdView is
        // then attached to adLayout and loaded.
        adController = new BannerAd(
                inflateAdBanner(),
                BannerAd.AdSlot.OVERLAY,
                null,
                BannerAd.AdSlotId.OVERLAY.getId(),
                adSizeCalculator.getAdaptiveBannerAdSize(),
                BannerAd.AmazonSlotGroup.OVERLAY.getId(),
                true,
                "330",
                null,
                null,
                null,
                null,
                java.util.Collections.emptyList(),
                null
        );
        // This cast holds because adController was just assigned a BannerAd.
        AdView adView = ((BannerAd) adController).getAdView();
        binding.adLayout.addView(adView);
        ((BannerAd) adController).loadAd();
    }

    @Override
    public void destroyAd() {
        // Each ad method checks for null because no controller exists until one of the init or
        // show methods has run.
        if (adController != null) {
            adController.onDestroy();
        }
    }

    @Override
    public void pauseAd() {
        if (adController != null) {
            adController.onPause();
        }
    }

    @Override
    public void stopAd() {
        if (adController != null) {
            adController.onStop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 returning RESULT_OK refreshes the pages; cancelled or other results
        // leave them unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        String previousActivity = getIntent().getStringExtra("previous_activity");
        // The condition is true only when the extra equals from_notification; the bottom
        // navigation screen is then started with CLEAR_TOP before the default back handling runs,
        // so a user who arrived from a notification lands on it.
        if (!(previousActivity == null || !previousActivity.equals("from_notification"))) {
            Intent intent = new Intent(this, JmtyBottomNavigationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any setup code touches its fields, and viewModelFactory
        // must already be set for the next line.
        binding = (MailListActivityBinding) DataBindingUtil.setContentView(this, R.layout.mail_list_activity);
        viewModel = new ViewModelProvider(this, this.viewModelFactory).get(JmtyBottomNavigationViewModel.class);

        setupToolbar();
        setupViewPager();

        clearNotifications();

        // Reloaded before the access check so that the login and confirmation state it reads is
        // current.
        userSession.reload();

        AccessRequirement requirement = resolveAccessRequirement();
        // NONE falls through to default and shows no dialog; in every case, the rest of onCreate
        // continues after the switch.
        switch (requirement) {
            case NEED_LOGGED_IN:
                showLoginRequiredDialog();
                break;
            case NEED_CONFIRMED:
                AppDialogs2.showIdentityVerificationDialog(this, false, getString(R.string.word_see_message));
                break;
            default:
                break;
        }

        lifecycleDelegate.initialize();
        viewModel.onCreate();
        binding.bottomNavigation.setListener(this);
        // Observers are attached after viewModel.onCreate; LiveData still delivers any value
        // already set there once the activity becomes active.
        observeViewModel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tool_bar_search_and_attention, menu);
        // Hides the search item from the shared menu, while the helper binds the attention item.
        menu.findItem(R.id.tool_bar_search).setVisible(false);

        new AttentionMenuHelper(this, menu).bindAttentionMenu();

        return true;
    }

    @Override
    protected void onDestroy() {
        MyPostsPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            adapter.instantiateAll(this.viewPager);
        }
        // The pager, adapter and toolbar references are released before the delegate's destroy
        // call and the superclass teardown.
        this.viewPager = null;
        this.pagerAdapter = null;
        this.toolbar = null;
        lifecycleDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pause and stop reach the delegate before the superclass, and resume reaches it after, so
        // the delegate always acts while the activity is still active.
        lifecycleDelegate.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleDelegate.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onStop() {
        lifecycleDelegate.onStop();
        super.onStop();
    }

    @Override
    public void resumeAd() {
        if (adController != null) {
            adController.onResume();
        }
    }

    @Override
    public void initOverlayAd() {
        adjustAdHeight();
        // Each init or show method replaces adController, so only the most recent controller
        // receives the later pause, resume, stop and destroy calls.
        adController = new AdOverlayController(this, binding.adLayout);
    }

    @Override
    public void initInlineAd() {
        adjustAdHeight();
        adController = new AdgOverlay(this, binding.adLayout);
    }

    @Override
    public void showMessageResource(int resId) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading(boolean isShow, String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
