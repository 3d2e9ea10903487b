/*
 * Hosts a tabbed search screen: a ViewPager filled by SearchPagerAdapter and linked to a tab
 * strip, under a toolbar, with a banner area whose container is shown or collapsed by a visibility
 * listener and by hideBanner. The static factories put extras that onCreate reads back: a category
 * and a from_top flag go to the adapter, and a tab position picks the starting page.
 * LifecycleHelper is built on the banner container in onCreate and then driven from onResume,
 * onPause and onStop, so it has to exist before those callbacks run.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import jp.dorsara.app.SearchIntentBuilder;
import app.adapter.SearchPagerAdapter;
import jp.dorsara.app.helper.LifecycleHelper;
import jp.dorsara.app.listener.BannerHost;
import jp.dorsara.app.listener.VisibilityListener;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.SearchTopBinding;
import jp.dorsara.domain.model.Category;
import jp.dorsara.domain.model.SearchParams;

public class SearchTopActivity extends BaseActivity implements BannerHost {

    private SearchTopBinding binding;
    private SearchPagerAdapter pagerAdapter;
    private LifecycleHelper lifecycleHelper;

    /**
     * The starting tab goes under key_tab_position and the search parameters are written into the
     * same intent by SearchIntentBuilder; no category or from_top is set, so onCreate falls back
     * to a null category and false.
     */
    public static Intent createIntentWithTab(Context context, SearchParams searchParams, int tabPosition) {
        final Intent intent = new Intent(context, SearchTopActivity.class);
        intent.putExtra("key_tab_position", tabPosition);
        new SearchIntentBuilder(intent).withParams(searchParams);
        return intent;
    }

    /**
     * Only the from_top flag is passed, so the pager opens on page 0 and the adapter receives a
     * null category.
     */
    public static Intent createIntentFromTop(Context context, boolean isFromTab) {
        final Intent intent = new Intent(context, SearchTopActivity.class);
        intent.putExtra("from_top", isFromTab);
        return intent;
    }

    /**
     * The category travels as a Serializable extra and is cast back to Category in onCreate, so
     * the type must stay serializable.
     */
    public static Intent createIntentWithCategory(Context context, Category category, boolean isFromTab) {
        Intent intent = new Intent(context, SearchTopActivity.class);
        intent.putExtra("category_data", category);
        intent.putExtra("from_top", isFromTab);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.search_top);
        setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.toolbar.setLogo(null);
        binding.appBar.toolbar.setNavigationIcon(R.drawable.arrow_back);
        binding.appBar.toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        ViewCompat.setElevation(binding.appBar.toolbar, 10.0F);

        binding.banner.setListener(createVisibilityListener());

        final Intent intent = getIntent();
        final Category category = (Category) intent.getSerializableExtra("category_data");
        final boolean isFromTab = intent.getBooleanExtra("from_top", false);

        // The adapter gets the intent's category and flag; an offscreen limit of 2 keeps up to two
        // pages on each side of the current one alive, so moving between nearby tabs does not
        // rebuild them.
        pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager(), category, isFromTab);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setCustomTabView(R.layout.tab_indicator, android.R.id.text1);
        binding.tabLayout.setSelectedIndicatorColors(ContextCompat.getColor(getApplicationContext(), R.color.text_green));
        binding.tabLayout.setDistributeEvenly(true);
        binding.tabLayout.setViewPager(binding.viewPager);
        ViewCompat.setElevation(binding.tabLayout, 5.0F);

        lifecycleHelper = new LifecycleHelper(this, binding.bannerContainer);
        // The page is chosen last, after the adapter and tab strip are wired; a missing
        // key_tab_position gives 0, the first tab.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("key_tab_position", 0));
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.resume();
    }

    @Override
    protected void onPause() {
        // The helper is paused, and in onStop stopped, before the superclass runs, the reverse of
        // onResume where the superclass goes first.
        lifecycleHelper.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleHelper.stop();
        super.onStop();
    }

    /**
     * Built once in onCreate; it toggles the same banner container that LifecycleHelper was given.
     */
    private VisibilityListener createVisibilityListener() {
        return new VisibilityListener() {
            @Override
            public void show() {
                binding.bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void hide() {
                binding.bannerContainer.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * BannerHost callback that collapses the container shared with the listener and
     * LifecycleHelper.
     */
    @Override
    public void hideBanner() {
        binding.bannerContainer.setVisibility(View.GONE);
    }

}
