/*
 * Shows follow lists as swipeable tabs under a toolbar whose navigation icon acts as the back key.
 * createIntent stores a starting tab under default_tab_position, and onCreate selects that tab
 * only after the pager and the tab strip have been connected.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;

import e.i.k.t;

import jp.dorsara.app2.R;
import jp.dorsara.presentation.adapter.FollowingListPagerAdapter;

/**
 ユーザのフォロー情報関連
 */
public class FollowingListActivity extends BaseToolbarActivity {

    /**
     * Takes a zero-based page index, which onCreate passes to setCurrentItem unchanged.
     */
    public static Intent createIntent(Context context, int defaultTabPosition) {
        Intent intent = new Intent(context, FollowingListActivity.class);
        intent.putExtra("default_tab_position", defaultTabPosition);
        return intent;
    }

    private void onNavigationClick(View view) {
        // A tap on the navigation icon behaves the same as pressing the back key.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_slidingtabs_custom);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setTitle("フォローリスト");
        qd(toolbar);
        invalidateOptionsMenu();
        toolbar.setLogo(null);
        toolbar.setNavigationIcon(2131230825);
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        t.s0(toolbar, (float) 20);
        FollowingListPagerAdapter pagerAdapter = new FollowingListPagerAdapter(Zc());
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        // PagerSlidingTabStrip reads its tabs from the pager's adapter, so the adapter must be set
        // on the line above first.
        tabStrip.setViewPager(pager);
        t.s0(tabStrip, (float) 10);
        // A missing extra falls back to tab 0; the tab is chosen last so the strip, already bound
        // to the pager, follows the selection.
        int tabPosition = getIntent().getIntExtra("default_tab_position", 0);
        pager.setCurrentItem(tabPosition);
    }
}
