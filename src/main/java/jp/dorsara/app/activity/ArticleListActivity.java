/*
 * Shows a list of articles for a set of search parameters. onCreate injects the presenter and
 * intent helper, resolves the SearchParams from the intent's action and data, and sends deep-link
 * visits without a user id to the start screen instead. Otherwise it picks the page and keyword,
 * adds the list fragment on first creation, wires the toolbar, sort buttons and search bar, and
 * starts the presenter. As the ArticleListView, the activity receives presenter calls that set the
 * title, sort indicators, new-arrival controls, dialogs and snackbars. Ad loading follows the
 * activity lifecycle through the AdLoader.
 */
package jp.dorsara.app.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Subscribe;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.SearchIntentBuilder;
import jp.dorsara.app.event.bus.ArticleClickEvent;
import jp.dorsara.app.event.bus.BusProvider;
import jp.dorsara.app.fragment.ArticleListFragment;
import jp.dorsara.app.presenter.articlelist.ArticleListPresenter;
import app.notification.ArticleListView;
import com.google.android.gms.ads.AdLoader;
import jp.dorsara.app.ui.ConfirmDialog;
import jp.dorsara.app.ui.StatusDialog;
import jp.dorsara.app.ui.analytics.EventLogger;
import jp.dorsara.app.ui.analytics.EventParam;
import jp.dorsara.app.ui.analytics.EventType;
import jp.dorsara.app.util.AnalyticsTracker;
import jp.dorsara.app.util.DialogHelper;
import jp.dorsara.app.util.LoadCounter;
import app.util.StringUtils;
import app.view.screen.MessageView;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.ArticleListBinding;
import jp.dorsara.di.ActivityModule;
import jp.dorsara.di.ArticleListModule;
import jp.dorsara.di.ContextModule;
import jp.dorsara.domain.model.SearchParams;

public class ArticleListActivity extends DeprecatedBaseActivity implements ArticleListView,
        ArticleListFragment.ArticleListFragmentListener, MessageView {

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing list activity in the task and removes the screens
     * above it, instead of stacking another copy.
     */
    public static Intent createIntent(Context context, SearchParams param) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        SearchIntentBuilder builder = new SearchIntentBuilder(intent);
        builder.putSearchParams(param);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /** カスタムレイアウトを使うための ViewDataBinding. */
    private ArticleListBinding binding;

    /**
     * presenter and searchParams are not assigned in this class apart from the inject call in
     * onCreate, and both are read right after it.
     */
    ArticleListPresenter presenter;
    /**
     * This is the intent helper, not a SearchParams. Category, origin ("from") and request code
     * are read from the launch intent through it.
     */
    SearchIntentBuilder searchParams;
    private String keyword;
    private int page;
    /**
     * Snapshot of LoadCounter.count() taken once in onCreate and reported with every tracked
     * article click.
     */
    private int loadedCount;

    private AdLoader adLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ArticleListBinding) DataBindingUtil.setContentView(this, R.layout.article_list);
        ((JmtyApplication) getApplication()).getAppComponent().plus(
                new ArticleListModule(this, this, this, getIntent()),
                new ActivityModule(),
                new ContextModule(this)
        ).inject(this);

        String action = getIntent().getAction();
        SearchParams param = presenter.resolveSearchParams(action, getIntent().getData(), searchParams);
        // Deep links from a visitor with no user id go to the start screen. The early return skips
        // fragment, toolbar and ads, which leaves adLoader null; the lifecycle null checks below
        // rely on that.
        if (presenter.isDeepLinkAction(action) && StringUtils.isEmpty(userData.getUserId())) {
            startStartActivity(param);
            return;
        }
        int newPage = searchParams.getCategoryId().intValue();
        // The intent's category id wins when positive, otherwise the resolved params are used. For
        // example, intent id 5 gives page 5, while intent id 0 falls back to param.categoryId.
        this.page = newPage > 0 ? newPage : param.categoryId;
        // The keyword follows the same rule: a non-empty category name from the intent, otherwise
        // the resolved one.
        this.keyword = StringUtils.isNotEmpty(searchParams.getCategoryName()) ? searchParams.getCategoryName() : param.categoryName;

        loadedCount = LoadCounter.count();

        final ArticleListFragment f = ArticleListFragment.newInstance(param, userData.getUserId(), searchParams.getFrom(), 1);
        // The fragment is added only on a fresh start, because after recreation the saved fragment
        // with this class-name tag already exists. findListFragment looks it up by that same tag.
        if (savedInstanceState == null) {
            k().a().a(R.id.container_list, f, ArticleListFragment.class.getName()).c();
        }

        setupToolbar(param);
        presenter.start(page);
    }

    private void setupToolbar(SearchParams param) {
        presenter.setupTitle(param);
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        androidx.core.g.r.a(binding.appBar, 10.0F);
        presenter.handleRequestCode(searchParams.getRequestCode());
        presenter.setupSortButtons(param);
        binding.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onSearchBarClicked(param);
            }
        });

        // Ads are set up at the end of toolbar setup, so every onCreate that passes the deep-link
        // check builds an AdLoader.
        initAds();
    }

    @Override
    public void setToolbarTitle(String categoryName) {
        binding.toolbar.setLogo(null);
        setTitle(categoryName);
        a(binding.toolbar);
    }

    /**
     * Returns null when nothing is registered under the tag or it has another type, so callers
     * must check the result.
     */
    private ArticleListFragment findListFragment() {
        Fragment f = k().a(ArticleListFragment.class.getName());
        if (f == null || !(f instanceof ArticleListFragment)) {
            return null;
        }
        return (ArticleListFragment) f;
    }

    @Override
    public void showReconnectSnackbar() {
        // The indefinite snackbar stays until its reconnect action runs.
        final Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getText(R.string.btn_reconnect), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the list fragment cannot be found, the action does nothing and the snackbar
                // stays. Otherwise the list is reloaded and a new AdLoader is built before the
                // snackbar is handled.
                final ArticleListFragment fragment = findListFragment();
                if (fragment == null) {
                    return;
                }
                fragment.reload();
                initAds();
                snackbar.f();
            }
        });
        snackbar.e();
    }

    @Override
    public void onSearch(String keyword, SearchParams param) {
        // The search is sent with the origin and request code from the launch intent plus the
        // session data.
        presenter.onSearch(searchParams.getFrom(), searchParams.getRequestCode(), param, keyword, sessionData);
    }

    @Override
    public void onPageChanged(SearchParams param, int position) {
        presenter.onPageChanged(param, position);
    }

    @Override
    public void sendListPageView(String keyword, String name) {
        AnalyticsTracker.sendPageView(JmtyApplication.instance, "list_pv", keyword, name);
    }

    @Override
    public void logShowPage(int position, String name) {
        EventLogger.getInstance().logEvent(EventType.SHOW_PAGE,
                EventParam.POSITION, position, EventParam.NAME, name, EventParam.SCREEN, this.getClass().getSimpleName());
    }

    @Override
    public void setupNewArrivalButton(final String keyword, final SearchParams param) {
        binding.newArrivalButton.setOnClickListener(view -> {
            openFilteredSearch(param, keyword, view);
        });
    }

    /**
     * Each call replaces adLoader with a new one bound to the ad container, so the lifecycle
     * methods act only on the latest loader. It also sets the new-arrival button's bottom margin
     * to the ad layout height.
     */
    public void initAds() {
        adLoader = new AdLoader(this, binding.adContainer);
        setBottomMargin(getResources().getDimensionPixelSize(R.dimen.top_ad_layout_height));
    }

    private void setBottomMargin(final int margin) {
        // The cast requires the button's layout params to support margins. The left, top and right
        // margins are reset to zero.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.newArrivalButton.getLayoutParams();
        params.setMargins(0, 0, 0, margin);
        binding.newArrivalButton.setLayoutParams(params);
    }

    private void openFilteredSearch(SearchParams param, String keyword, View view) {
        presenter.registerNewArrival(param, keyword, g());
    }

    @Override
    public void setupSortDefaultButton(String keyword, SearchParams param) {
        binding.sortDefaultButton.setOnClickListener(createSearchClickListener(binding.sortDefaultIndicator, keyword, param));
    }

    @Override
    public void setupSortPopularButton(String keyword, SearchParams param) {
        binding.sortPopularButton.setOnClickListener(createSearchClickListener(binding.sortPopularIndicator, keyword, param));
    }

    @Override
    public void setupSortPriceAscButton(String keyword, SearchParams param) {
        binding.sortPriceAscButton.setOnClickListener(createSearchClickListener(binding.sortPriceAscIndicator, keyword, param));
    }

    @Override
    public void setupSortPriceDescButton(String keyword, SearchParams param) {
        binding.sortPriceDescButton.setOnClickListener(createSearchClickListener(binding.sortPriceDescIndicator, keyword, param));
    }

    /**
     * Shared by the four sort buttons. On click the pressed indicator is shown, the given keyword
     * is written into param.sort, and the activity relaunches itself with CLEAR_TOP and origin
     * "search_activity".
     */
    private View.OnClickListener createSearchClickListener(View target, String keyword, SearchParams param) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOnlySearchButton(target);
                // This mutates the same SearchParams instance that was passed at setup, so the
                // sort value stays on it for later clicks.
                param.sort = keyword;
                Intent intent = new Intent(ArticleListActivity.this, ArticleListActivity.class);
                SearchIntentBuilder searchParam = new SearchIntentBuilder(intent);
                searchParam.putSearchParams(param).setFrom("search_activity");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        };
    }

    /**
     * After this, exactly one of the four indicators is visible.
     */
    private void showOnlySearchButton(View target) {
        binding.sortDefaultIndicator.setVisibility(View.INVISIBLE);
        binding.sortPopularIndicator.setVisibility(View.INVISIBLE);
        binding.sortPriceAscIndicator.setVisibility(View.INVISIBLE);
        binding.sortPriceDescIndicator.setVisibility(View.INVISIBLE);
        target.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePriceSortButtons() {
        binding.sortPriceAscButton.setVisibility(View.GONE);
        binding.sortPriceDescButton.setVisibility(View.GONE);
    }

    @Override
    public void showSortIndicator(String defaultLink) {
        // Maps the sort key to its indicator. Any other value, such as an empty string, lights the
        // default indicator.
        switch (defaultLink) {
            case "asc_price":
                binding.sortPriceAscIndicator.setVisibility(View.VISIBLE);
                break;
            case "desc_price":
                binding.sortPriceDescIndicator.setVisibility(View.VISIBLE);
                break;
            case "desc_popular":
                binding.sortPopularIndicator.setVisibility(View.VISIBLE);
                break;
            default:
                binding.sortDefaultIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNewArrivalRegistered() {
        hideNewArrivalButton();
        Toast.makeText(this, getString(R.string.word_success_registration_new_arrival), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each article click sends the list analytics first and then opens the article screen for the
     * clicked article.
     */
    @Subscribe
    public void subscribe(ArticleClickEvent event) {
        trackSearch();
        startActivity(ArticleItemActivity.createIntent(this, event.article));
    }

    private void trackSearch() {
        // The origin value from the intent is sent in the category id slot of both tracking calls.
        String categoryId = searchParams.getFrom();
        AnalyticsTracker.sendListEvent(loadedCount, categoryId, keyword);
        AnalyticsTracker.sendListConversion(loadedCount, categoryId, keyword);
    }

    /**
     * Has the public View-argument signature that Android uses for layout onClick attributes. It
     * logs a UX event and then toggles the sort layout between VISIBLE and GONE.
     */
    public void switchVisibleSearchSort(View button) {
        JmtyApplication.instance.trackEvent(new HitBuilders.EventBuilder().setCategory("UX").setAction("click").setLabel("検索/並び替え").build());
        if(binding.sortLayout.getVisibility() == View.VISIBLE) {
            binding.sortLayout.setVisibility(View.GONE);
        } else {
            binding.sortLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideNewArrivalButton() {
        binding.newArrivalButton.setVisibility(View.GONE);
    }

    @Override
    public void showNewArrivalLimitDialog(final int maxCount, final SearchParams param) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.word_over_new_arrival_max, maxCount));
        // OK only dismisses the dialog. The negative button opens the new-articles notification
        // screen, where a setting can be removed to get under maxCount.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setNegativeButton(R.string.label_btn_delete_new_arrival_setting, (dialog, which) -> onDeleteSettingConfirmed(dialog, which));
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is built but not shown once the activity is finishing, so no window is opened
        // for a screen that is going away.
        if (isFinishing()) {
            return;
        }
        dialog.show();
    }

    private void onDeleteSettingConfirmed(DialogInterface dialog, int which) {
        startActivity(NewArticlesNotificationActivity.createIntent(this));
    }

    @Override
    public void showConfirmDialog() {
        new ConfirmDialog(this).show(() -> resetPage());
    }

    private void resetPage() {
        // Passes 9 to the same handler that setupToolbar feeds the launch request code.
        presenter.handleRequestCode(9);
    }

    @Override
    public void showNewArrivalHeader(String keyword) {
        binding.newArrivalLayout.setVisibility(View.VISIBLE);
        // The header shows the keyword followed by a fixed Japanese suffix.
        binding.newArrivalText.setText(keyword + "の新着↓↓");
    }

    @Override
    public void showNetworkErrorSnackbar() {
        final Snackbar snackbar = Snackbar.make(binding.e(),
                R.string.error_network_connect_failed_retry,
                Snackbar.LENGTH_INDEFINITE
        );
        snackbar.setAction(getString(R.string.btn_close), v -> snackbar.f());
        snackbar.e();
    }

    @Override
    public void showErrorMessage(int dialogMessage) {
        String dialogMessageString = getString(dialogMessage);
        showErrorMessage(dialogMessageString);
    }

    @Override
    public void showErrorMessage(String dialogMessage) {
        boolean isNoCategorySearch = false;
        // The no-category flag is always false for messages from this screen.
        DialogHelper.showMessage(this, dialogMessage, isNoCategorySearch);
    }

    @Override
    public void showStatusDialog(boolean isShown, String userId) {
        new StatusDialog(this).show(isShown, userId);
    }

    @Override
    public void showDefaultDialog() {
        DialogHelper.showDefaultDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.toolbar.invalidate();
        BusProvider.getInstance().a(this);
        // adLoader is null when onCreate returned early for a deep link.
        if (adLoader != null) {
            adLoader.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().b(this);
        if (adLoader != null) {
            adLoader.pause();
        }
    }

    @Override
    protected void onStop() {
        // The loader is stopped before super.onStop runs.
        if (adLoader != null) {
            adLoader.stop();
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        String dispatchFrom = searchParams.getFrom();
        // When this screen was opened from the start screen, the top screen is started with
        // CLEAR_TOP before the normal back handling, so back lands on the top screen.
        if(dispatchFrom != null && dispatchFrom.equals("start_activity")) {
            Intent intent = new Intent(this, TopActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void openSearchTop(final SearchParams param) {
        // The search top intent gets CLEAR_TOP and then the helper's defaults, applied in place to
        // the same intent before it is started.
        final Intent intent = SearchTopActivity.createIntent(this, param, 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        new SearchIntentBuilder(intent).applyDefaults();
        startActivity(intent);
    }

    private void startStartActivity(SearchParams param) {
        startActivity(StartActivity.createIntent(this, param));
    }

    @Override
    public void showProgress(boolean isProgressBarShown) {
    }

}
