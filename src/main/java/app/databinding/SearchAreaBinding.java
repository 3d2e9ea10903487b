/*
 * Binds a search bar layout without variables or observed fields. Besides the root, it maps six
 * views: two layouts, two image views and two text views. The public constructor maps them into a
 * seven-slot array, and the private one casts each slot to the base class's parameter, tags the
 * root and calls invalidateAll. ROW_DEFINE, guarded by the instance lock, is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SearchAreaBinding extends SearchAreaBindingBase{
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llSearch, 1);
        VIEWS_WITH_IDS.put(R.id.ivSearch, 2);
        VIEWS_WITH_IDS.put(R.id.tvKeyword, 3);
        VIEWS_WITH_IDS.put(R.id.llAreaTag, 4);
        VIEWS_WITH_IDS.put(R.id.ivArea, 5);
        VIEWS_WITH_IDS.put(R.id.tvAreaName, 6);
    }

    // Non-zero while bindings are pending.
    private long ROW_DEFINE = -1L;

    public SearchAreaBinding(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots. The id map fills indices 1 to 6, and index 0 becomes the root
        // llRoot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1, so work already counts as pending; here it becomes 1, and
            // executeBindings returns it to 0.
            ROW_DEFINE = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return ROW_DEFINE != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int flag) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            ROW_DEFINE = 0L;
        }
    }

    private SearchAreaBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The casts reorder slots to match the base parameters: 5 and 2 are the area and search
        // icons, 4, 0 and 1 are the three layouts, and 6 and 3 are the area name and keyword
        // texts.
        super(bindingComponent, root, 0
                , (ImageView) os[5]
                , (ImageView) os[2]
                , (LinearLayout) os[4]
                , (LinearLayout) os[0]
                , (LinearLayout) os[1]
                , (TextView) os[6]
                , (TextView) os[3]
        );

        this.llRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
