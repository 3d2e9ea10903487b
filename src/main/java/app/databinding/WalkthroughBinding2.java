/*
 * Binds one walkthrough page: a FrameLayout root with an image, three texts, a spacer, a dot
 * indicator and a next button whose clicks go to a WalkthroughViewModel. Bit 0x1 is set when a
 * view model is assigned and bit 0x2 by invalidateAll, but executeBindings acts on 0x2 alone,
 * attaching the click listener. The listener reads the view model only when clicked, so clicks
 * reach a view model assigned or replaced later without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.WalkthroughViewModel;
import jp.dorsara.app2.R;

public class WalkthroughBinding2 extends WalkthroughBinding implements ClickHandler.ClickCallback {
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The next button at slot 1 is found by its binding tag; these ids take slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.ivDotIndicator, 7);
    }

    /**
     * Slot 0, the FrameLayout root.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * A single click listener with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public WalkthroughBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 = the root, the next button and six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalkthroughBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the button and the root once they are mapped.
        this.nextButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs after the listener is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setViewModel(WalkthroughViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests, so the pass this schedules changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, flags 0x1 from setViewModel give 0x1 & 0x2 =
        // 0, which skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one listener exists; a null view model makes the
        // click do nothing.
        WalkthroughViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.fireNextEvent();
        }
    }
 /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other variable id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((WalkthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
