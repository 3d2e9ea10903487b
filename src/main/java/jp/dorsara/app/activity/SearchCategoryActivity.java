/*
 * Shows every category as a two-level expandable list for search. A synthetic "all" large category
 * with id 0 is put in front of those from LargeCategoryRepository. One child list is then built
 * per large category in the same order, so index i of both lists describes the same category. The
 * id-0 group gets an empty child list. Every other group gets a leading "のすべて" entry with id 0,
 * followed by its middle categories from the map keyed by large category id.
 */
package jp.dorsara.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.analytics.HitBuilders;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.adapter.CategoryExpandableListAdapter;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.SearchCategoryBinding;
import jp.dorsara.data.entity.LargeCategory;
import jp.dorsara.data.entity.MiddleCategory;
import jp.dorsara.data.repository.LargeCategoryRepository;
import jp.dorsara.data.repository.MiddleCategoryRepository;

public class SearchCategoryActivity extends BaseActivity {
    /** カスタムレイアウトを使うための ViewDataBinding. */
    private SearchCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SearchCategoryBinding) DataBindingUtil.setContentView(this, R.layout.search_category);
        a(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.toolbar.setLogo(null);
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.close);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        androidx.core.g.r.a(binding.toolbarLayout.toolbar, 10.0F);

        List<LargeCategory> largeCategories = new ArrayList<>();
        // Id 0 marks this added all-categories group; the loop below recognises it by that id.
        largeCategories.add(new LargeCategory(0, getString(R.string.label_category_all), false, "", false, ""));
        largeCategories.addAll(new LargeCategoryRepository(this).findAll());
        Map<Integer, List<MiddleCategory>> middleCategories = new MiddleCategoryRepository(this).findAll();
        List<List<MiddleCategory>> childCategories = new ArrayList<>();

        for (LargeCategory category : largeCategories) {
            if (category.getId() == 0) {
                // The all-categories group gets an empty child list, so there is nothing under it
                // to expand.
                childCategories.add(new ArrayList<MiddleCategory>());
                continue;
            }
            List<MiddleCategory> tmpList = new ArrayList<>();
            // Each real group starts with a synthetic child of id 0 named after its parent. For
            // example, a large category "Cars" gets "Carsのすべて".
            MiddleCategory all = new MiddleCategory();
            all.id = 0;
            all.name = category.getName() + "のすべて";
            tmpList.add(all);
            // Middle categories are looked up by the large category's id in the map loaded once
            // above.
            tmpList.addAll(middleCategories.get(category.getId()));
            childCategories.add(tmpList);
        }

        CategoryExpandableListAdapter adapter = new CategoryExpandableListAdapter(largeCategories, childCategories, this);
        binding.categoryListView.setAdapter(adapter);
        // A null group indicator removes the default expand arrow from each group row.
        binding.categoryListView.setGroupIndicator(null);

        // The tracking event is sent on every onCreate, including recreation after a configuration
        // change.
        JmtyApplication.instance.trackEvent(new HitBuilders.EventBuilder().setCategory("UX").setAction("click").setLabel("検索/カテゴリ選択").build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
