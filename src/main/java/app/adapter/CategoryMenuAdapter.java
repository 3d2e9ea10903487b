/*
 * Supplies a fixed grid of categories, each with a display name, an icon drawable and a numeric
 * category id, all built once in the constructor. getCount and getItem read that list. getView
 * inflates a cell only when no recycled view is given, and caches the cell's icon and label views
 * in a holder kept in the view's tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import jp.dorsara.app2.R;

public class CategoryMenuAdapter extends BaseAdapter {
    /**
     * One grid entry whose categoryId does not follow the list position: the first entry has id 1
     * and the second has id 6.
     */
    public class Category {
        public String name;
        public Integer iconResId;
        public Integer categoryId;

        public Category(String name, Integer iconResId, Integer categoryId) {
            this.name = name;
            this.iconResId = iconResId;
            this.categoryId = categoryId;
        }
    }

    private ArrayList<Category> categories = new ArrayList<>();

    private LayoutInflater inflater;

    public CategoryMenuAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // The order of the add calls sets the grid order, and the ids run 1, 6, 12, 11 and so on,
        // so reordering these lines changes positions but not ids.
        categories.add(new Category("\u58f2\u8cb7", R.drawable.icon_sale, 1));
        categories.add(new Category("\u30e1\u30f3\u30d0\u30fc", R.drawable.icon_com, 6));
        categories.add(new Category("\u4e2d\u53e4\u8eca", R.drawable.icon_car, 12));
        categories.add(new Category("\u52a9\u3051\u5408\u3044", R.drawable.icon_coop, 11));
        categories.add(new Category("\u30a4\u30d9\u30f3\u30c8", R.drawable.icon_eve, 2));
        categories.add(new Category("\u30d0\u30a4\u30c8", R.drawable.icon_rec, 4));
        categories.add(new Category("\u6b63\u793e\u54e1", R.drawable.icon_job, 8));
        categories.add(new Category("\u6559\u5ba4", R.drawable.icon_les, 3));
        categories.add(new Category("\u4e0d\u52d5\u7523", R.drawable.icon_est, 7));
        categories.add(new Category("\u304a\u5e97", R.drawable.icon_ser, 5));
        categories.add(new Category("\u91cc\u89aa", R.drawable.icon_pet, 9));
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position rather than categoryId, so item id 2 means the third entry, whose
        // categoryId is 12.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;

        if (convertView == null) {
            // Inflated with no parent, so the cell is not attached here and the root's layout
            // params come from the inflated layout alone.
            convertView = inflater.inflate(R.layout.grid_item_category_menu, null);
            holder = new CategoryViewHolder();

            holder.icon = (ImageView)convertView.findViewById(R.id.img_large_category_icon);
            holder.label = (TextView)convertView.findViewById(R.id.tv_large_category_name);

            convertView.setTag(holder);
        } else {
            // A recycled view carries the holder set in the branch above, because every cell this
            // method creates is tagged right after inflation.
            holder = (CategoryViewHolder)convertView.getTag();
        }

        // アイコン画像ID
        holder.icon.setImageResource(categories.get(position).iconResId);
        // 大カテゴリ名
        holder.label.setText(categories.get(position).name);

        return convertView;
    }

    /**
     * Caches the two child views so that rebinding a recycled cell skips findViewById.
     */
    private static class CategoryViewHolder {
        public ImageView icon;
        public TextView label;
    }
}
