/*
 * Binds a shop profile screen. A one-pass walk fills 24 slots; the app bar, alert views, profile
 * image, labels, follow views, tabs and pager go to the superclass, and a container layout and a
 * separator binding are kept here. Three included bindings, the superclass's toolbar and bottomBar
 * plus the separator, receive every invalidate, pending check and rebind pass. Observed fields 0
 * and 1 own bits 0 and 1, and invalidateAll owns bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;

public class ShopProfileActivityBinding extends AppBarTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 24 slots because the highest index is 23: the root at 0, tagged layouts at 1
        // and 2, includes at 3 to 5, and id views at 6 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The header at slot 1 includes evaluation_count into slot 3 and store_profile into slot
        // 4, and both go to the superclass as typed bindings.
        sIncludes.setIncludes(1, new String[]{"evaluation_count", "store_profile"}, new int[]{3, 4}, new int[]{R.layout.evaluation_count, R.layout.store_profile});
        // The container at slot 2 includes the separator into slot 5, which this class keeps.
        sIncludes.setIncludes(2, new String[]{"row_separator_no_margin"}, new int[]{5}, new int[]{R.layout.row_separator_no_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.cl_alert_on_account_business, 7);
        sViewsWithIds.put(R.id.tv_alert_on_account_ban, 8);
        sViewsWithIds.put(R.id.tv_alert_on_account_suspend, 9);
        sViewsWithIds.put(R.id.imgProf, 10);
        sViewsWithIds.put(R.id.tvNickname, 11);
        sViewsWithIds.put(R.id.tvSms, 12);
        sViewsWithIds.put(R.id.tvMultiId, 13);
        sViewsWithIds.put(R.id.tvId, 14);
        sViewsWithIds.put(R.id.tvBusinessDocument, 15);
        sViewsWithIds.put(R.id.tvAntiqueDealer, 16);
        sViewsWithIds.put(R.id.tv_real_estate_notary_label, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.tv_unfollow, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.pager, 23);
    }
    // views
    private final LinearLayout mContainer;
    // included layouts
    private final PlainViewBinding mSeparator;

    public ShopProfileActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ShopProfileActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, which matches cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[3]
            , (CircleImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[23]
            , (app.databinding.TextRowsBinding) bindings[4]
            , (TabLayout) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            );
        // Clears the tag that mapBindings matched on; the header and container tags are cleared
        // the same way below.
        this.coordinatorLayout.setTag(null);
        // Each included binding is linked as contained before invalidateAll, so its later rebinds
        // run through this binding.
        setContainedBinding(this.toolbar);
        this.headerLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[2];
        this.mContainer.setTag(null);
        this.mSeparator = (PlainViewBinding) bindings[5];
        setContainedBinding(this.mSeparator);
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        // The mDirtyFlags initializer already ran when super(...) returned, so this call leaves
        // the mask at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bottomBar.invalidateAll();
        mSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (mSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed binding: 0 is the evaluation count row and 1 is the
        // store profile rows. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluationCount((app.databinding.ImageTextRowBinding) object, fieldId);
            case 1 :
                return onChangeStoreProfile((app.databinding.TextRowsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEvaluationCount(app.databinding.ImageTextRowBinding EvaluationCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The bit is ORed in so that other pending bits stay, e.g. 0x4 becomes
                        // 0x5. Returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStoreProfile(app.databinding.TextRowsBinding StoreProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same as above with bit 1: if invalidateAll and both fields are pending,
                        // 0x5 becomes 0x7.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change during their passes sets
            // new bits and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.mSeparator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bottomBar
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }
}
