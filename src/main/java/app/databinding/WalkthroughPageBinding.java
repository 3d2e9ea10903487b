/*
 * Binds a FrameLayout page with a button, two images, three text views and a Space, and routes the
 * button's clicks to a view model. The click listener is built once in the constructor and
 * attached only on a full invalidate, which is bit 2. setViewModel sets only bit 1, because
 * onClick reads the current model when the click happens rather than during binding. A click with
 * no model set does nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

/**
 * One walkthrough page. The next button's clicks go through ClickHandler to onClick, which
 * calls the view model.
 */
public class WalkthroughPageBinding extends WalkthroughBinding5 implements ClickHandler.ClickCallback {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    /**
     * Built once in the constructor and reused on every bind, so rebinding never replaces the
     * listener object.
     */
    private final android.view.View.OnClickListener clickListener;

    static {
        // Slot 1, the button, is not in this map; its binding tag is cleared in the constructor.
        // The views here take slots 2 to 7 with 0 as the root, so mapBindings needs eight slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.iv1, 2);
        viewsWithIds.put(jp.dorsara.app2.R.id.tv1, 3);
        viewsWithIds.put(jp.dorsara.app2.R.id.tv2, 4);
        viewsWithIds.put(jp.dorsara.app2.R.id.tv3, 5);
        viewsWithIds.put(jp.dorsara.app2.R.id.space, 6);
        viewsWithIds.put(jp.dorsara.app2.R.id.ivDotIndicator, 7);
    }

    public WalkthroughPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate flag that makes executeBindings attach the listener;
            // bit 1 comes from setViewModel.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable jp.dorsara.app.viewmodel.WalkthroughViewModel viewModel) {
        // onClick reads this field later, so storing the model is enough for clicks. Bit 1 changes
        // no view.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidate sets the listener. After setViewModel alone the flags are 1, and
        // 1 & 2 = 0, so the button is left as it was.
        if ((dirtyFlags & 2) != 0) {
            this.nextButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int callbackArg, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.dorsara.app.viewmodel.WalkthroughViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;


        // This runs on each click without a rebind, so a model set after the last bind is still
        // used. With no model set, the click is dropped. callbackArg is not read, since this
        // binding has a single listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.fireFinishEvent();
        }
    }
    private WalkthroughPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to find the button during mapping.
        this.nextButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // new listeners
        this.clickListener = new ClickHandler(this, 1);
        // Called after clickListener is assigned, so the first bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.WalkthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
