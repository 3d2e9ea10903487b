package jp.dorsara.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Subscribe;

import hotchemi.android.rate.AppRate;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import jp.dorsara.JmtyApplication;
import jp.dorsara.app.SearchIntentBuilder;
import jp.dorsara.app.adapter.CategoryAdapter;
import jp.dorsara.app.adapter.TopPagerAdapter;
import jp.dorsara.app.contract.TopContract;
import jp.dorsara.app.event.StateRepository;
import jp.dorsara.app.event.UnreadEvaluationEvent;
import jp.dorsara.app.event.UnreadMailEvent;
import jp.dorsara.app.event.UserStateEvent;
import jp.dorsara.app.event.bus.ArticleSelectedEvent;
import jp.dorsara.app.event.bus.EventBus;
import jp.dorsara.app.event.bus.SwipeRefreshEvent;
import jp.dorsara.app.event.bus.TabSelectedEvent;
import jp.dorsara.app.fragment.AgeAndSexInputFragment;
import jp.dorsara.app.fragment.ArticleListFragment;
import jp.dorsara.app.helper.AdBannerController;
import jp.dorsara.app.helper.LocationProvider;
import jp.dorsara.app.helper.LoginRouteResolver;
import jp.dorsara.app.helper.MessageDialog;
import jp.dorsara.app.helper.NavigationMenuHandler;
import app.ads.PermissionHelper;
import jp.dorsara.app.helper.TabController;
import app.analytics.AnalyticsEvent;
import jp.dorsara.app.helper.analytics.AnalyticsKey;
import jp.dorsara.app.helper.analytics.EventLogger;
import jp.dorsara.app.util.AnalyticsTracker;
import jp.dorsara.app.util.DialogHelper;
import jp.dorsara.app.util.SessionManager;
import app.util.StringUtils;
import app.view.screen.MessageView;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.TopActivityBinding;
import jp.dorsara.data.entity.UnreadInformationCounts;
import app.article3.User;
import jp.dorsara.data.local.UserProfile;
import jp.dorsara.data.prefs.UserPreferences;
import jp.dorsara.di.ActivityModule;
import jp.dorsara.di.ContextModule;
import jp.dorsara.di.TopModule;
import jp.dorsara.domain.model.SearchParams;

public class TopActivity extends DeprecatedBaseActivity
        implements
        NavigationView.OnNavigationItemSelectedListener,
        TopContract.TopView,
        AgeAndSexInputFragment.AgeAndSexInputListener,
        ArticleListFragment.ArticleListFragmentListener,
        MessageView {


    /**
     * Set once in onCreate, before every step that reads the layout's views.
     */
    private TopActivityBinding binding;
    /**
     * Guards handleStatusUpdate so that the user refresh or navigation update runs once per menu
     * build cycle. handleUpdate clears it so that the next menu rebuild runs the refresh again.
     */
    private boolean result;
    /**
     * Static, so it is shared by every TopActivity instance in the process. restartActivity passes
     * it on so the new instance reopens the same tab.
     */
    public static int currentTabIndex = 0;
    /**
     * The launch intent, kept for the tab setup and for the launch toast.
     */
    private Intent orgIntent;
    private int userId;
    private TabController tabHelper;
    private NavigationMenuHandler navigationHelper;
    private AdBannerController adBanner;
    private ProgressDialog progress;
    /**
     * Accumulated bottom inset in pixels. The ad banner height is added first and the info bar
     * height is added on top when a message arrives, so each addition grows it further.
     */
    private int bottomPadding = 0;

    /**
     * Package-private and not final so the injector in onCreate can assign it. It is null until
     * injection runs.
     */
    TopContract.TopPresenter presenter;
    /**
     * Both fine and coarse location are requested together, and both must be granted before a
     * location request is made.
     */
    private final static String[] accessFineLocation = new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private PermissionHelper permissionHelper;
    /**
     * Forwards the first delivered location to onLocation, which saves it and restarts the
     * activity. A failure only shows a toast and changes no stored condition.
     */
    private Observer<Location> locationObserver = new Observer<Location>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Location location) {
            onLocation(location);
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(TopActivity.this, "位置情報の取得に失敗しました。", Toast.LENGTH_SHORT).show();
        }

        public void onLocation(Location location) {
            TopActivity.this.onLocation(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onComplete() {

        }
    };


    private LocationProvider locationProvider;

    /**
     * CLEAR_TOP finishes any activities stacked above an existing TopActivity, so returning here
     * does not leave duplicates behind.
     */
    public static Intent createIntent(Context context) {
        final Intent intent = new Intent(context, TopActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * The "message_for_toast" key must match the one read in showIntentToast. An empty or missing
     * message shows no toast.
     */
    public static Intent createToastIntent(final String message, final Activity activity) {
        final Intent intent = new Intent(activity, TopActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("message_for_toast", message);
        return intent;
    }

    /**
     * The "TAB_CURRENT_INDEX" key is the same one restartActivity writes, so both routes reopen a
     * specific tab.
     */
    public static Intent createTabIntent(Context context, final int tabIndex) {
        final Intent intent = new Intent(context, TopActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("TAB_CURRENT_INDEX", tabIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any helper below that takes views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.top_activity);
        ((JmtyApplication) getApplication()).getAppComponent()
                .plus(new TopModule(this, this, this, userData.getUserId()), new ActivityModule(), new ContextModule(this))
                .inject(this);
        // Captured before setupTabs and the startup tasks, which both read it.
        orgIntent = getIntent();
        locationProvider = new LocationProvider(this);
        tabHelper = new TabController(this, binding.viewPager, binding.tabLayout);
        navigationHelper = new NavigationMenuHandler(this, userData, searchCondition);
        permissionHelper = new PermissionHelper(this);
        // The presenter is usable only after the injection above. setupToolbar calls it right
        // after this line.
        presenter.start();
        setupToolbar();
        observeUpdates();
        setupCategoryList();
        setupTabs();
        setupStartupTasks();
        showLocationPermissionDialog();
        // Information loading comes after the views are wired so results can be shown at once.
        startPresenter();
        requestContent();
    }

    private void startPresenter() {
        presenter.loadInformation();
    }

    @Override
    public void setupNavigation() {
        navigationHelper.setup(binding.navigationView);
    }

    @Override
    public void trackPurchaseFailure(final String productId, final String errorType, final String message) {
        EventLogger.getInstance()
                .logEvent(
                        AnalyticsEvent.OPTION_PURCHASE_FAILURE,
                        AnalyticsKey.PRODUCT_ID, productId,
                        AnalyticsKey.ERROR_TYPE, errorType,
                        AnalyticsKey.ERROR_MESSAGE, message
                );
    }

    @Override
    public void showPaymentSyncError() {
        DialogHelper.showErrorDialog(TopActivity.this, getString(R.string.error_message_payment_sync), false);
    }

    private void setupToolbar() {
        overridePendingTransition(0, 0);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().c(false);
        }
        binding.toolbar.setLogo(R.drawable.logo);
        binding.toolbar.setNavigationIcon(R.drawable.burger);
        binding.toolbar.setNavigationOnClickListener(this::openNavigationDrawer);
        ViewCompat.setElevation(binding.toolbar, 10.0f);
        binding.areaLayout.setOnClickListener(this::onAreaClick);
        // The area label is initialised from the stored filter. The presenter answers with
        // showAreaFilterPrompt or showAreaFilterValue.
        presenter.updateAreaFilter(searchCondition.getAreaFilter());
        setupAdBanner();
    }

    private void openNavigationDrawer(View v) {
        // The first drawer item is re-checked each time the drawer opens.
        binding.navigationView.getMenu().getItem(0).setChecked(true);
        binding.drawerLayout.openDrawer(Gravity.LEFT);
        JmtyApplication.analytics.logEvent("top_navigation_view_open", new Bundle());
    }

    private void onAreaClick(View v) {
        openAreaSelect();
    }

    private void setupAdBanner() {
        // Example: a 50px banner on a zero inset gives 50px of bottom padding. The pager padding
        // and the FAB margin then keep content clear of the banner.
        bottomPadding = bottomPadding + getResources().getDimensionPixelSize(R.dimen.top_ad_layout_height);
        setFabMargin(bottomPadding);
        binding.viewPager.setPadding(0, 0, 0, bottomPadding);
        adBanner = new AdBannerController(this, binding.adLayout);
    }

    @SuppressLint("CheckResult")
    private void observeUpdates() {
        // Errors are passed to Crashlytics instead of being rethrown, so a failing event does not
        // end the activity.
        StateRepository.getInstance().observe()
                .a(AndroidSchedulers.mainThread())
                .a(lifecycle())
                .a(event -> {
                    handleUpdate(event);
                }, Crashlytics::logException);
    }

    /**
     * Mail and evaluation events each add exactly one to the stored count. Other event types
     * change no count, but the profile is still saved and the menu is still rebuilt.
     */
    private void handleUpdate(UserStateEvent evt) throws Exception {
        if (evt == null) return;
        if (evt instanceof UnreadMailEvent) {
            int current = userData.getUnreadMailCount();
            userData.setUnreadMailCount(current + 1);
        }
        if (evt instanceof UnreadEvaluationEvent) {
            int current = userData.getUnreadEvaluationCount();
            userData.setUnreadEvaluationCount(current + 1);
        }
        userData.save();
        // Clearing the flag makes the next onCreateOptionsMenu refresh the user or navigation
        // again.
        result = false;
        // The badge is drawn only in onCreateOptionsMenu, so the menu must be rebuilt to show the
        // new count.
        invalidateOptionsMenu();
    }

    private void setupCategoryList() {
        binding.categoryList.setAdapter(new CategoryAdapter(getApplicationContext()));
        binding.categoryList.setOnItemClickListener(this::onCategoryItemClick);
    }

    private void onCategoryItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The clicked item is read back from the adapter by its position, and its groupId is what
        // gets opened.
        final CategoryAdapter.CategoryItem categoryItem = (CategoryAdapter.CategoryItem) binding.categoryList.getAdapter().getItem(position);
        openCategoryArticles(categoryItem.groupId);
        final Bundle bundleTop = new Bundle();
        bundleTop.putString("type", categoryItem.type);
        JmtyApplication.analytics.logEvent("top_select_category_group", bundleTop);

        AnalyticsTracker.sendEvent(JmtyApplication.tracker, "top", "search", categoryItem.type);
    }

    /**
     * The list opens with a copy of the stored search condition. The distance is narrowed to int
     * on the way.
     */
    private void openCategoryArticles(int position) {
        SearchParams searchParams = new SearchParams();
        searchParams.setLatitude(searchCondition.getLatitude());
        searchParams.setLongitude(searchCondition.getLongitude());
        searchParams.prefecture = searchCondition.getPrefecture();
        searchParams.city = searchCondition.getCity();
        searchParams.distance = (int) searchCondition.getDistance();
        searchParams.region = searchCondition.getRegion();
        searchParams.useLocation = searchCondition.isUseLocation();
        searchParams.useArea = searchCondition.isUseArea();
        Intent intent = new Intent(this, ArticleListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        new SearchIntentBuilder(intent)
                .putCategoryGroup(position)
                .putSearchParams(searchParams);
        startActivity(intent);
    }

    private void setupTabs() {
        TopPagerAdapter adapter = new TopPagerAdapter(this, getSupportFragmentManager(), userData, searchCondition);
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current tab alive.
        binding.viewPager.setOffscreenPageLimit(1);
        tabHelper
                .withIntent(orgIntent)
                .setupTabs()
                .selectCurrentTab();
    }

    private void setupStartupTasks() {
        // The list refresh starts first. The review dialog and the launch toast follow without
        // waiting for it.
        refreshTopList();
        showReviewDialog();
        showIntentToast();
    }

    private void showIntentToast() {
        if (orgIntent != null && !TextUtils.isEmpty(orgIntent.getStringExtra("message_for_toast"))) {
            Toast.makeText(this, orgIntent.getStringExtra("message_for_toast"), Toast.LENGTH_LONG).show();
        }
    }

    private void showLocationPermissionDialog() {
        // The custom location dialog is shown at most once per stored condition.
        if (searchCondition.isLocationPermissionAsked()) return;
        // The flag is saved before the dialog is shown, so a crash or back press still counts as
        // "asked".
        searchCondition.setLocationPermissionAsked(true);
        searchCondition.save();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.label_title_ask_for_geo_location_permission));
        builder.setMessage(getString(R.string.word_ask_for_geo_location_permission));
        builder.setNegativeButton(getString(R.string.label_not_permit), TopActivity::onDenyLocationPermission);
        builder.setPositiveButton(getString(R.string.label_permit), this::onAllowLocationPermission);
        AlertDialog dialog = builder.create();
        // A dialog cannot be shown on a finishing activity's window. The "show" event is logged
        // only when it is actually displayed.
        if (!isFinishing()) {
            AnalyticsTracker.sendEvent(JmtyApplication.tracker, "gps_jmty_permission_dialog", "show", "");
            dialog.show();
        }
    }

    private static void onDenyLocationPermission(DialogInterface dialog, int which) {
        AnalyticsTracker.sendEvent(JmtyApplication.tracker, "gps_jmty_permission_dialog", "user_action", "no");
    }

    private void onAllowLocationPermission(DialogInterface dialog, int which) {
        AnalyticsTracker.sendEvent(JmtyApplication.tracker, "gps_jmty_permission_dialog", "user_action", "yes");
        requestLocation();
    }

    private void requestContent() {
        presenter.loadContent(lifecycle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the toolbar on return from other screens.
        binding.toolbar.invalidate();
        // Registration here must stay paired with unregister in onPause so bus events reach only
        // the visible instance.
        EventBus.getInstance().register(this);
        // Unread counts are fetched on every resume. The result arrives in onUnreadCountsLoaded.
        presenter.loadUnreadCounts(userData.getUserToken(), lifecycle());
        adBanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getInstance().unregister(this);
        // Both drawer items are set back to visible on every pause.
        binding.navigationView.getMenu().findItem(R.id.menu_evaluation).setVisible(true);
        binding.navigationView.getMenu().findItem(R.id.menu_purchase_manage).setVisible(true);
        adBanner.pause();
    }

    @Override
    protected void onStop() {
        // The banner is stopped before the framework's own stop handling.
        adBanner.stop();
        super.onStop();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return navigationHelper.onItemSelected(item.getItemId(), binding.drawerLayout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tool_bar_top, menu);

        final MenuItem notificationItem = menu.findItem(R.id.tool_bar_notification);
        MenuItemCompat.setActionView(notificationItem, R.layout.notification_alert);
        View notificationIcon = MenuItemCompat.getActionView(notificationItem);


        // Without a profile the bell is shown with no badge and no click handler.
        if (userData == null) {
            return true;
        }
        // Logged-out users count only system information. Mail, evaluation, follower and
        // followee-article counts are taken as zero.
        final int unreadMailCount = userData.isLoggedIn() ? userData.getUnreadMailCount() : 0;
        final int unreadEvaluationCount = userData.isLoggedIn() ? userData.getUnreadEvaluationCount() : 0;
        final int unreadSystemInformationCount = userData.getUnreadSystemInformationCount();
        final int unreadFollowerCount = userData.isLoggedIn() ? userData.getUnreadFollowerCount() : 0;
        final int unreadFolloweeArticleCount = userData.isLoggedIn() ? userData.getUnreadFolloweeArticleCount() : 0;
        updateBadgeCount(unreadMailCount, unreadEvaluationCount, unreadFollowerCount, unreadFolloweeArticleCount, unreadSystemInformationCount, notificationIcon);
        bindNotificationClick(unreadMailCount, unreadEvaluationCount, unreadFollowerCount, unreadFolloweeArticleCount, unreadSystemInformationCount, notificationIcon);
        handleStatusUpdate(userData);
        return true;
    }

    private void updateBadgeCount(int unreadMailCount, int unreadEvaluationCount, int unreadSystemInformationCount, int unreadFollowerCount, int unreadFolloweeArticleCount, View notificationIcon) {
        final TextView badgeCount = notificationIcon.findViewById(R.id.badge_count);
        // A total of 0 hides the badge. Totals above 99 are capped in the label, so 120 unread
        // items show "99+".
        final int totalCount = unreadMailCount + unreadEvaluationCount + unreadSystemInformationCount + unreadFollowerCount + unreadFolloweeArticleCount;
        if (totalCount == 0) {
            badgeCount.setVisibility(View.GONE);
        } else {
            String fuzzyTotalInfoCount = totalCount > 99 ? "99+" : String.valueOf(totalCount);
            badgeCount.setVisibility(View.VISIBLE);
            badgeCount.setText(fuzzyTotalInfoCount);
        }
    }

    private void bindNotificationClick(int unreadMailCount, int unreadEvaluationCount, int unreadSystemInformationCount, int unreadFollowerCount, int unreadFolloweeArticleCount, View notificationIcon) {
        // The counts are captured at menu build time. The listener is rebuilt on each
        // invalidateOptionsMenu, so clicks see the latest values.
        notificationIcon.setOnClickListener(view -> {
            openNotifications(unreadMailCount, unreadEvaluationCount, unreadSystemInformationCount, unreadFollowerCount, unreadFolloweeArticleCount, view);
        });
    }

    private void openNotifications(int unreadMailCount, int unreadEvaluationCount, int unreadSystemInformationCount, int unreadFollowerCount, int unreadFolloweeArticleCount, View view) {
        final boolean notLogin = !userData.isLoggedIn();
        // The login state is passed as 1 when logged out and 0 when logged in.
        startActivity(InformationActivity.createIntent(getApplicationContext(), unreadMailCount, unreadEvaluationCount, unreadSystemInformationCount, unreadFollowerCount, unreadFolloweeArticleCount, notLogin ? 1 : 0, TopActivity.class.getSimpleName()));
        JmtyApplication.analytics.logEvent("top_notification_icon", new Bundle());
    }

    private void handleStatusUpdate(UserProfile userData) {
        if (result) return;
        // A logged-in user with an id is refreshed from the server. The drawer is updated later
        // through onUserUpdated. Otherwise the drawer is updated from local data at once.
        if (userData.isLoggedIn() && userData.getUserId() != null) {
            presenter.refreshUser(lifecycle());
        } else {
            navigationHelper.update(userData, binding.navigationView);
        }
        result = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.tool_bar_search:
                // The search screen opens on the category of the tab currently selected.
                Intent intent = SearchTopActivity.createIntentWithCategory(TopActivity.this, tabHelper.getCategory(currentTabIndex), true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "top", "search", "setting");
                JmtyApplication.analytics.logEvent("top_search_icon", new Bundle());
                break;
            case R.id.tool_bar_area:
                openAreaSelect();
                break;
        }
        return true;
    }

    private void openAreaSelect() {
        final SearchParams params = new SearchParams();
        params.setLatitude(searchCondition.getLatitude());
        params.setLongitude(searchCondition.getLongitude());
        params.city = searchCondition.getCity();
        params.prefecture = searchCondition.getPrefecture();
        params.distance = (int) searchCondition.getDistance();
        params.useLocation = searchCondition.isUseLocation();
        params.useArea = searchCondition.isUseArea();
        // When no area name is stored, a fixed default area name is passed to the area screen.
        final String area = StringUtils.isEmpty(searchCondition.getAreaName()) ? "東京都千代田区丸の内" : searchCondition.getAreaName();
        Intent intent = AreaTopActivity.createIntent(this, AreaTopActivity.AreaEntrySource.TOP_ACTIVITY, area);
        new SearchIntentBuilder(intent)
                .putSearchParams(params);
        // Request code 3 is handled in onActivityResult, which stores the chosen area and
        // restarts.
        startActivityForResult(intent, 3);
    }

    public void articlePost(View view) {
        AnalyticsTracker.sendEvent(JmtyApplication.tracker, "top", "post", "");
        JmtyApplication.analytics.logEvent("top_post_button", new Bundle());
        presenter.onPostClicked(userData.getRegistrationStatus());
    }

    @Subscribe
    public void subscribe(TabSelectedEvent event) {
        currentTabIndex = event.tabIndex;
    }

    @Subscribe
    public void subscribe(SwipeRefreshEvent event) {
        // A swipe refresh reloads the whole activity instead of a single list.
        restartActivity();
        JmtyApplication.analytics.logEvent("top_swipe_refresh", new Bundle());
    }

    @Subscribe
    public void subscribe(ArticleSelectedEvent event) {
        startActivity(ArticleItemActivity.createIntent(this, event.article));
        AnalyticsTracker.logArticleView(userId, "top_activity", "");
        AnalyticsTracker.logArticleImpression(userId, "top_activity", "");
        AnalyticsTracker.sendEvent(JmtyApplication.tracker, "top", "article", "view_item");
    }

    @Override
    public void showInfoMessage(final String message, final String url) {
        // The info bar height is stacked on top of the banner inset already in bottomPadding.
        bottomPadding = bottomPadding + getResources().getDimensionPixelSize(R.dimen.top_info_view_height);
        setFabMargin(bottomPadding);
        binding.viewPager.setPadding(0, 0, 0, bottomPadding);
        binding.infoText.setVisibility(View.VISIBLE);
        binding.infoText.setText(message);
        // The URL is parsed only when the bar is tapped.
        binding.infoText.setOnClickListener(v -> openUrl(url, v));
    }

    private void openUrl(String url, View v) {
        final Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onUserUpdated(User user) {
        userData.setUser(user);
        userData.save();
        navigationHelper.update(userData, binding.navigationView);
    }

    @Override
    public void showResignedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.word_user_resigned));
        // The dialog cannot be cancelled or dismissed by an outside touch, so the user must
        // confirm.
        builder.setPositiveButton(getString(R.string.label_ok), this::onResignConfirmed);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void onResignConfirmed(DialogInterface dialog, int which) {
        // The session is cleared before relaunching, so the new TopActivity starts signed out.
        SessionManager.clear();
        startActivity(new Intent(this, TopActivity.class));
        finish();
    }

    @Override
    public void showAreaFilterPrompt() {
        binding.areaText.setText(R.string.label_area_filter);
        binding.areaFilterIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAreaFilterValue() {
        // An empty label leaves the area prompt as it is.
        if (StringUtils.isEmpty(searchCondition.getAreaFilterLabel())) return;
        binding.areaText.setText(searchCondition.getAreaFilterLabel());
        binding.areaFilterIcon.setVisibility(View.GONE);
    }

    @Override
    public void onUnreadCountsLoaded(UnreadInformationCounts counts) {
        if (userData != null) {
            userData.setUnreadMailCount(counts.unreadMailCount);
            userData.setUnreadEvaluationCount(counts.unreadEvaluationCount);
            userData.setUnreadSystemInformationCount(counts.unreadSystemInformationCount);
            userData.setUnreadFollowerCount(counts.unreadFollowerCount);
            userData.setUnreadFolloweeArticleCount(counts.unreadFolloweesArticleNotificationCount);
            userData.setHasUnreadFolloweesArticle(counts.hasUnreadFolloweesArticle);
            userData.save();
            invalidateOptionsMenu();
            navigationHelper.update(userData, binding.navigationView);
        }
    }

    private void requestLocation() {
        // Below Android 6.0 location permissions are granted at install, so no runtime check is
        // needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AnalyticsTracker.sendEvent(JmtyApplication.tracker, "gps_system_permission_dialog", "success", "");
            locationProvider.requestLocation(locationObserver);
        } else {
            if (permissionHelper.hasPermissions(this, accessFineLocation)) {
                locationProvider.requestLocation(locationObserver);
            } else {
                // The result arrives in onRequestPermissionsResult.
                permissionHelper.requestPermissions(accessFineLocation);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked, so any permission result goes through this path.
        if (permissionHelper.isGranted(grantResults)) {
            // When permission is granted but device location is turned off, nothing further
            // happens.
            if (locationProvider.isLocationEnabled()) {
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "gps_system_permission_dialog", "success", "");
                locationProvider.requestLocation(locationObserver);
            }

        } else {
            checkLocationPermissionRationale(permissions);
        }
    }

    private void checkLocationPermissionRationale(String[] permission) {
        boolean shouldShowRationale = permissionHelper.shouldShowRationale(this, permission);
        // When no rationale should be shown, the user is told how to re-enable GPS manually in
        // settings.
        if (!shouldShowRationale) {
            DialogHelper.showAlertDialog(this, null, getString(R.string.word_explanation_how_to_set_gps_again));
        }
    }

    public void onLocation(double lat, double lng) {
        // A missing condition means nothing is saved and there is no restart.
        if(searchCondition == null) {
            return;
        }
        searchCondition.setLatitude(lat);
        searchCondition.setLongitude(lng);
        // Location search and area search exclude each other here: using the location turns area
        // search off.
        searchCondition.setUseLocation(true);
        searchCondition.setUseArea(false);
        searchCondition.save();
        // Restarting reloads the tabs with the new coordinates.
        restartActivity();
    }

    private void refreshTopList() {
        presenter.refreshList(lifecycle());
    }

    private void setFabMargin(final int padding) {
        final ViewGroup.MarginLayoutParams fabLayoutParam = (ViewGroup.MarginLayoutParams) binding.fab.getLayoutParams();
        final int margin = getResources().getDimensionPixelSize(R.dimen.fab_button_margin);
        // From Lollipop on, the FAB keeps its side margin and gets the inset added to it. Example:
        // a 16px margin with a 50px inset gives a bottom margin of 66px. Older versions use the
        // inset alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fabLayoutParam.setMargins(0, 0, margin, margin + padding);
        } else {
            fabLayoutParam.setMargins(0, 0, 0, padding);
        }
        binding.fab.setLayoutParams(fabLayoutParam);
    }

    private void showReviewDialog() {
        // Once the dialog has been recorded as shown, it is never configured or offered again for
        // this profile.
        if (userData != null && userData.isReviewDialogShown())
            return;
        AppRate.with(this)
                .b(7)
                .a(7)
                .c(14)
                .a(true)
                .d(false)
                .c(true)
                .a(this::executeReviewAction)
                .d(R.string.word_title_review_dialog)
                .e(R.string.word_review_dialog)
                .g(R.string.btn_to_feedback)
                .h(R.string.label_never_view_dialog)
                .f(R.string.label_cheer_in_review)
                .b();
        // The "shown" flag is saved only when the dialog actually appears.
        if (AppRate.showRateDialogIfMeetsConditions(this)) {
            if (userData != null) {
                userData.setReviewDialogShown(true);
                userData.save();
            }
            AnalyticsTracker.sendEvent(JmtyApplication.tracker, "review_dialog", "top_activity", "show");
        }
    }

    private void executeReviewAction(int position) {
        // An unknown button id throws IllegalArgumentException out of the click handler.
        ReviewDialogAction.valueOf(position).execute(this);
    }

    // Actions keyed by the review dialog's button id.
    enum ReviewDialogAction {
        /**
         * Each constant is matched by its DialogInterface button id and not by its ordinal.
         */
        AGREE_TO_REVIEW(DialogInterface.BUTTON_POSITIVE) {
            @Override
            public void execute(Activity activity) {
                String url = "https://play.google.com/store/apps/details?id=jp.dorsara.app2&hl=ja";
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                JmtyApplication.analytics.logEvent("review_from_dialog", new Bundle());
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "review_app", "top_activity", "dialog");
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "review_dialog", "top_activity", "yes");
            }
        },
        NEVER_SHOW_DIALOG_AGAIN(DialogInterface.BUTTON_NEGATIVE) {
            @Override
            public void execute(Activity activity) {
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "review_dialog", "top_activity", "never");
            }
        },
        REPORT_BUG(DialogInterface.BUTTON_NEUTRAL) {
            @Override
            public void execute(Activity activity) {
                activity.startActivity(UserFeedbackActivity.createIntent("from_top_dialog", activity));
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "feedback", "view", "from_top_dialog");
                AnalyticsTracker.sendEvent(JmtyApplication.tracker, "review_dialog", "top_activity", "feedback");
            }
        };
        private int position;

        ReviewDialogAction(final int position) {
            this.position = position;
        }

        /**
         * Takes an int, so it overloads the enum's built-in valueOf(String) instead of replacing
         * it.
         */
        static ReviewDialogAction valueOf(final int position) {
            for (final ReviewDialogAction action : values()) {
                if (action.position == position) {
                    return action;
                }
            }
            throw new IllegalArgumentException("不正な値");
        }

        abstract void execute(Activity activity);
    }

    @Override
    public void restartActivity() {
        final Intent restart = new Intent(this, TopActivity.class);
        // The tab index is carried over so the new instance opens the same tab.
        restart.putExtra("TAB_CURRENT_INDEX", currentTabIndex);
        restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(restart);
        // The current instance finishes after the new one is started, leaving one TopActivity.
        finish();
    }

    private Snackbar createReconnectSnackbar() {
        final Snackbar reconnectSnackbar = Snackbar.make(binding.drawerLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        reconnectSnackbar.setAction(getText(R.string.btn_reconnect), view -> retryConnection(reconnectSnackbar, view));
        return reconnectSnackbar;
    }

    private void retryConnection(Snackbar reconnectSnackbar, View view) {
        // The snackbar is dismissed after the restart is started.
        restartActivity();
        reconnectSnackbar.dismiss();
    }

    @Override
    public void showPlayServicesError(GoogleApiAvailability availability, int request) {
        // Request code 1 matches the case in onActivityResult.
        availability.getErrorDialog(this, request, 1).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Code 1 is the Play services dialog. Any result other than OK runs the
                // presenter's start sequence again.
                if (resultCode != RESULT_OK) {
                    presenter.start();
                }
                break;
            // Code 2 is SMS authentication, started from openSmsAuthentication or the dialog in
            // showPostTitleDialog. Only a successful result shows the completion toast.
            case 2:
                if (resultCode != RESULT_OK) {
                    return;
                } else {
                    Toast.makeText(this, getString(R.string.word_sms_authentication_completed), Toast.LENGTH_SHORT).show();
                }
                break;
            // Code 3 is area selection. Every location and area field, region included, is copied
            // back, saved, and then the activity restarts so the lists reload.
            case 3:
                if (resultCode != RESULT_OK) return;
                SearchParams params = new SearchIntentBuilder(data).getSearchParams();
                searchCondition.setLatitude(params.getLatitude());
                searchCondition.setLongitude(params.getLongitude());

                searchCondition.setPrefecture(params.prefecture);
                searchCondition.setCity(params.city);
                searchCondition.setDistance(params.distance);

                searchCondition.setUseLocation(params.useLocation);
                searchCondition.setUseArea(params.useArea);

                searchCondition.setRegion(params.region);
                searchCondition.save();
                restartActivity();
                break;
        }
    }

    @Override
    public void showReconnectSnackbar() {
        createReconnectSnackbar().show();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        presenter.setRefreshing(isRefreshing);
    }

    @Override
    public void onNoAction() {

    }

    @Override
    public void onSearchConditionSelected(SearchParams searchParams, int position) {
        presenter.search(searchParams, position);
    }

    @Override
    public void showReconnectSnackbarWithSearch(String key, SearchParams searchParams) {

    }

    @Override
    public void showNetworkError() {
        // Any logout progress dialog is closed before the error is shown.
        dismissProgress();
        final Snackbar snackbar = Snackbar.make(binding.getRoot(), R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.btn_close), v -> dismissSnackbar(snackbar, v));
        snackbar.show();
    }

    private static void dismissSnackbar(Snackbar snackbar, View v) {
        snackbar.dismiss();
    }

    @Override
    public void onSearchConditionReset(String key, SearchParams searchParams) {

    }

    @Override
    public void showErrorResource(int messageId) {
        showErrorMessage(getString(messageId));
    }

    @Override
    public void showErrorMessage(String message) {
        DialogHelper.showErrorDialog(TopActivity.this, message, true);
    }

    @Override
    public void showMessageDialog(boolean isErrorDialog, String message) {
        final MessageDialog messageDialog = new MessageDialog(this);
        messageDialog.show(isErrorDialog, message);
    }

    @Override
    public void openPostScreen() {
        final Intent startIntent = PostActivity.Companion.newIntent(this);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Guests get a login-required dialog that carries both intents instead of going straight
        // to posting.
        if (JmtyApplication.getSession().isGuest()) {
            final Intent loginIntent = PostActivity.Companion.newIntent(this);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DialogHelper.showLoginRequiredDialog(this, startIntent, loginIntent,
                    LoginRouteResolver.resolve(new SearchIntentBuilder(loginIntent),
                            this,
                            new UserPreferences(this).load()));
        } else {
            startActivity(startIntent);
        }
    }

    @Override
    public void openSmsAuthentication() {
        // The user is refreshed before SMS authentication so that the profile is current on
        // return.
        presenter.refreshUser(lifecycle());
        startActivityForResult(new Intent(TopActivity.this, SmsSendActivity.class), 2);
    }

    @Override
    public void onPostRequested() {
        requestPost();
    }

    @Override
    public void clearSession() {
        SessionManager.clear();
    }

    @Override
    public void onUserSaved(User user) {
        userData.setUser(user);
        userData.save();
    }

    @Override
    public void showPostDialog() {
        DialogHelper.showRegisterDialog(this, false, "投稿する");
    }

    @Override
    public void openEntrance() {
        startActivity(EntranceActivity.createIntent(this));
    }

    @Override
    public void requestPost() {
        openPostScreen();
    }

    @Override
    public void showPostTitleDialog() {
        DialogHelper.showSmsAuthenticationDialog(this, "投稿", null, 2);
    }

    @Override
    public void showAgeSexInput(boolean reentry, boolean ageOnly) {
        AgeAndSexInputFragment
                .newInstance(
                        userData.getBirthYear(),
                        userData.getBirthMonth(),
                        userData.getBirthDay(),
                        userData.getSex(),
                        reentry,
                        ageOnly,
                        false,
                        true,
                        userData.getAccountType(),
                        userData.getUserId()
                ).show(getSupportFragmentManager(), "");
    }

    @Override
    public void showAgeInput(boolean reentry, boolean ageOnly) {
        AgeAndSexInputFragment.newInstance(
                userData.getBirthYear(),
                userData.getBirthMonth(),
                userData.getBirthDay(),
                userData.getSex(),
                reentry,
                ageOnly,
                false,
                false,
                userData.getAccountType(),
                userData.getUserId()
        ).show(getSupportFragmentManager(), "");
    }

    @Override
    public void trackShowPage(int page, String label) {
        EventLogger.getInstance()
                .logEvent(
                        AnalyticsEvent.SHOW_PAGE,
                        AnalyticsKey.PAGE_NUMBER, page,
                        AnalyticsKey.PAGE_LABEL, label,
                        AnalyticsKey.SCREEN_NAME, getClass().getSimpleName()
                );
    }

    public void confirmLogout() {
        // A dialog is not built for a finishing activity.
        if (isFinishing()) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.label_logout)
                .setMessage("ログアウトしますか？")
                .setPositiveButton("はい", this::onLogoutConfirmed)
                .setNegativeButton("いいえ", TopActivity::onLogoutCancelled)
                .create()
                .show();
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // The dialog is kept in a field so dismissProgress, including the one in showNetworkError,
        // can close it.
        progress = DialogHelper.showProgressDialog(this, "ログアウト処理中");
        presenter.logout(lifecycle());
    }


    @Override
    public void dismissProgress() {
        // Safe to call when no progress dialog was ever created or when it is already closed.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    private static void onLogoutCancelled(DialogInterface dialog, int which) {
    }
}
