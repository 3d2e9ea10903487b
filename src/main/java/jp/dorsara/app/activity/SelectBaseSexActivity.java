/*
 * Base for post-side pickers, with a toolbar whose navigation icon goes back. Unlike the search
 * base, it calls loadItems only once, at the end of onCreate.
 */
package jp.dorsara.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;

import androidx.core.view.ViewCompat;

import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.PostSelectBaseBinding;

public abstract class SelectBaseSexActivity extends PvActivity {

    PostSelectBaseBinding binding;
    ListAdapter adapter;

    abstract void loadItems();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.post_select_base);

        qd(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.toolbar.setLogo(null);
        binding.toolbarLayout.toolbar.setNavigationIcon(2131230825);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ViewCompat.setElevation(binding.toolbarLayout.toolbar, 10f);

        // This runs inside super.onCreate, before the rest of a subclass's onCreate body, so
        // anything loadItems uses must be ready by then.
        loadItems();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
