/*
 * Keeps references to the views of a ConstraintLayout: a card, a PostPlaceLinearLayout, two
 * buttons, a text view and a progress bar, all handed to PostPlaceBinding. The layout has no data
 * expressions, observes nothing and stores no variables, so a binding pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PostPlaceBinding2 extends PostPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are no included layouts. Six ids fill slots 1 to 6 and the root takes slot 0,
        // which makes seven slots in all.
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cv_post_place_linear_layout, 1);
        VIEW_IDS.put(R.id.post_place_linear_layout, 2);
        VIEW_IDS.put(R.id.btnCurrentLocation, 3);
        VIEW_IDS.put(R.id.tv_word_dealing_detail, 4);
        VIEW_IDS.put(R.id.btnLocationSet, 5);
        VIEW_IDS.put(R.id.progressBar, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public PostPlaceBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private PostPlaceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, and the casts follow the superclass constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (jp.dorsara.app.view.PostPlaceLinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is observed, so every change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a pass does; after it, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0 only records that a pass is due.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Every variable id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
