/*
 * Maps the category menu layout's views into the typed fields of HomeTopBinding without binding
 * any data to them: there are no variables and no observed fields, so a rebind only clears the
 * pending state. The public constructor scans the root once with mapBindings, which puts each view
 * that has an id at the slot listed in sViewsWithIds. The private constructor then casts those
 * array slots into the parent's view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

import jp.dorsara.app.view.LoopViewPager;
import jp.dorsara.app.view.SelectedAreaView;

public class CategoryMenuBinding extends HomeTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root ConstraintLayout and the ids fill slots 1 to 13, which is why
     * mapBindings is asked for 14 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.dorsara.app2.R.id.app_bar_layout, 1);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tool_bar, 2);
        sViewsWithIds.put(jp.dorsara.app2.R.id.selectedArea, 3);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_alert, 4);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_alert, 5);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_alert_link, 6);
        sViewsWithIds.put(jp.dorsara.app2.R.id.top_ad_field, 7);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ad_movie_view, 8);
        sViewsWithIds.put(jp.dorsara.app2.R.id.grid_category_menu, 9);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tabs, 10);
        sViewsWithIds.put(jp.dorsara.app2.R.id.pager, 11);
        sViewsWithIds.put(jp.dorsara.app2.R.id.overlayElements, 12);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_announcement, 13);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CategoryMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so this only clears the flags, which makes hasPendingBindings return false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private CategoryMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
                , (AdManagerAdView) bindings[8]
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (GridView) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (LoopViewPager) bindings[11]
                , (SelectedAreaView) bindings[3]
                , (RecyclerTabLayout) bindings[10]
                , (Toolbar) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
        );
        // Clearing the tag removes the marker that mapBindings used to find this view in the
        // layout.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports every variable id as set and stores nothing, since no field here holds a variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
