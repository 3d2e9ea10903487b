/*
 * Binds a walkthrough page to a WalkthroughViewModel, and its only binding is a click listener on
 * nextButton. The listener is a ClickHandler built once in the constructor with this binding as
 * its ClickCallback and source id 1. onClick, the callback method, reads the current view model at
 * click time and calls its fireBackEvent. Since the model is read on each click, setViewModel only
 * marks bit 0x1, and executeBindings attaches the listener only when bit 0x2, full invalidation,
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app2.R;

public class WalkthroughBinding4 extends WalkthroughBinding3 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.ivDotIndicator, 7);
    }
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; only 0x2 leads to a view
     * write.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mRoot;
    /**
     * Built once with this binding as callback and source id 1, and reused by every pass that
     * attaches it.
     */
    private final android.view.View.OnClickListener clickListener;

    public WalkthroughBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalkthroughBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.nextButton.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this,1);
        // The listener must exist before the first pass that invalidateAll schedules, because that
        // pass sets it on nextButton.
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
    public void setViewModel(jp.dorsara.app.viewmodel.WalkthroughViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * With no view model the click is dropped; otherwise fireBackEvent is called, whatever
     * sourceId and view arrive.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dorsara.app.viewmodel.WalkthroughViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.fireBackEvent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; a view model change alone writes
        // nothing, because onClick reads the model when it is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Accepts only the viewModel id and returns false for any other; a non-null value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.WalkthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
