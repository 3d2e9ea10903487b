/*
 * Lets the user pick a middle category under the large category given in the launch intent.
 * onCreate reads the large category id and name through SearchIntentBuilder, loads the matching
 * middle categories from MiddleCategoryRepository, and lists them with an inner adapter. Tapping a
 * row returns both categories' ids and names with RESULT_OK and finishes. The close icon finishes
 * without setting a result, so the caller gets the default canceled result.
 */
package jp.dorsara.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import jp.dorsara.app.SearchIntentBuilder;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.SimpleListActivityBinding;
import jp.dorsara.data.entity.MiddleCategory;
import jp.dorsara.data.repository.MiddleCategoryRepository;

public class MiddleCategorySelectActivity extends DeprecatedBaseActivity {

    private SimpleListActivityBinding binding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SimpleListActivityBinding) DataBindingUtil.setContentView(this, R.layout.simple_list_activity);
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

        final SearchIntentBuilder builder = new SearchIntentBuilder(getIntent());

        // The id and name serve both for the repository lookup and as the large-category half of
        // the returned result.
        final int categoryId = builder.getCategoryId();
        final String keyword = builder.getCategoryName();

        MiddleCategoryRepository categoryRepository = new MiddleCategoryRepository(this);
        final List<MiddleCategory> categories = categoryRepository.findByLargeCategoryId(categoryId);

        final CategoryAdapter adapter = new CategoryAdapter(this);
        adapter.setCategories(categories);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The row's category is read back from the adapter by position and cast, because
                // getItem returns Object.
                final int middleCategoryId = ((MiddleCategory) adapter.getItem(position)).id;
                final String middleCategoryName = ((MiddleCategory) adapter.getItem(position)).name;
                // The result intent holds the large and middle category id and name, under the keys
                // the post screen reads. It is only handed back with RESULT_OK, never started.
                final Intent intent = PostActivity.Companion.newIntent(getApplicationContext())
                        .putExtra("large_category_id", categoryId)
                        .putExtra("large_category_name", keyword)
                        .putExtra("middle_category_id", middleCategoryId)
                        .putExtra("middle_category_name", middleCategoryName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * setCategories must be called before the adapter is attached, because getCount and getView
     * read the list directly.
     */
    private class CategoryAdapter extends BaseAdapter {

        List<MiddleCategory> categories;
        Context context;
        LayoutInflater inflater = null;

        public CategoryAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void setCategories(final List<MiddleCategory> categories) {
            this.categories = categories;
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public Object getItem(final int position) {
            return categories.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // The boxed id is unboxed and widened to the long that the list expects.
            return categories.get(position).id.intValue();
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            // Builds a new row view on every call and fills only its name text.
            View view = inflater.inflate(R.layout.middle_category_list_row, parent, false);
            final TextView titleView = (TextView) view.findViewById(R.id.tv_middle_category_name);
            titleView.setText(categories.get(position).name);
            return view;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu has no entries.
        return true;
    }
}
