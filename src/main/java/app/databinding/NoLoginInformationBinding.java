/*
 * Maps a screen that shows information or its empty and not-logged-in states. It captures fifteen
 * views by id or tag, along with the root layout, and hands them to the superclass. No variables
 * or observed fields are bound, so each rebind only resets the dirty flag. Showing, hiding and
 * filling these views is left to the code that holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class NoLoginInformationBinding extends ItemListBinding2 {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 2 to 15. Slot 1 is missing from the table; it holds the header row
        // passed as the third superclass argument. Slot 0 is the root.
        sViewsWithIds.put(R.id.introduce_new_arrival_info, 2);
        sViewsWithIds.put(R.id.information_list, 3);
        sViewsWithIds.put(R.id.ll_no_login, 4);
        sViewsWithIds.put(R.id.tv_no_login, 5);
        sViewsWithIds.put(R.id.sns_sign_in_fragment, 6);
        sViewsWithIds.put(R.id.tv_btn_registration, 7);
        sViewsWithIds.put(R.id.tv_btn_login, 8);
        sViewsWithIds.put(R.id.ll_no_user_information, 9);
        sViewsWithIds.put(R.id.tv_btn_post, 10);
        sViewsWithIds.put(R.id.tv_btn_top, 11);
        sViewsWithIds.put(R.id.ll_no_system_information, 12);
        sViewsWithIds.put(R.id.tv_btn_top_system, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.tv_error_message, 15);
    }

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public NoLoginInformationBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, numbered 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private NoLoginInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers appear out of
        // order. For example, the progress bar in slot 14 is the seventh argument.
        super(bindingComponent, root, 0
            , (ListView) bindings[3]
            , (View) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[14]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            );
        // The header row and the root are picked up by tag, so their tags are cleared after
        // capture.
        this.headerRow.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }
}
