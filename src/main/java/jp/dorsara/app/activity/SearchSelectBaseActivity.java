/*
 * Shared base for search filter pickers. onCreate sets up the list layout, the filter store and a
 * toolbar whose navigation goes back. loadItems is called on every start, and subclasses use it to
 * fill adapter and attach it to binding.listView.
 */
package jp.dorsara.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;

import e.i.k.t;

import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.SearchSelectBaseBinding;
import jp.dorsara.local.preference.SearchFilterStore;

public abstract class SearchSelectBaseActivity extends PvActivity {

    SearchSelectBaseBinding binding;
    protected SearchFilterStore store;
    protected ListAdapter adapter;

    abstract void loadItems();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.search_select_base);

        // Must be set before onStart, because subclasses read the API token from store in
        // loadItems.
        store = SearchFilterStore.getInstance(this);

        qd(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.toolbar.setLogo(null);
        binding.toolbarLayout.toolbar.setNavigationIcon(2131230825);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        t.s0(binding.toolbarLayout.toolbar, 10f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here instead of in onCreate lets a subclass finish injection in its own onCreate
        // first, and reloads the list whenever the screen starts again.
        loadItems();
    }
}
