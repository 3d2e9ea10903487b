/*
 * Binds the screen for choosing a trading place: a next button, a list container shown or hidden
 * from a Boolean LiveData on the view model, a fragment host and an included toolbar. The view
 * model's setter and LiveData changes set dirty bits and request a rebind; executeBindings reads
 * and clears them, then updates the container's visibility. Clicks on the next button go through
 * one ClickHandler created in the constructor and reach onClick here, which calls confirm on the
 * current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import event.EventLiveData;
import callback.ClickHandler;
import jp.dorsara.app2.R;

public class PostSelectTradingPlaceBinding2 extends PostSelectTradingPlaceBinding implements ClickHandler.ClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at slot 0 includes the toolbar layout, whose binding goes to slot
        // 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fragment host is found by its id and goes to slot 4.
        sViewsWithIds.put(R.id.fragment, 4);
    }
    // 0x1: toolbar, 0x2: place selected, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRoot;
    private final android.view.View.OnClickListener mClickListener;

    public PostSelectTradingPlaceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostSelectTradingPlaceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local field slots: 0 for the toolbar and 1 for the submit-enabled LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (ToolbarBinding3) bindings[3]
            );
        this.nextButton.setTag(null);
        this.listContainer.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // A single listener built with this binding as its callback and id 1; it is attached to
        // the button in executeBindings.
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit also makes executeBindings attach the click listener.
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 1 :
                // The cast is to EventLiveData, while executeBindings registers whatever
                // getSubmitEnabled returns in slot 1.
                return onChangePlaceSelected((EventLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceSelected(EventLiveData<java.lang.Boolean> PlaceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel viewModelValue = viewModel;
        LiveData<java.lang.Boolean> viewModelPlaceSelectedValue = null;
        int viewModelPlaceSelectedValueViewVISIBLEViewGONE = 0;
        boolean viewModelPlaceSelectedValueAndroidxDatabindingViewDataBindingSafeUnbox1 = false;

        // 0xe covers a changed LiveData value, a new view model or a full rebind; the toolbar bit
        // 0x1 is left out.
        if ((dirtyFlags & 0xeL) != 0) {
                viewModelPlaceSelectedValue = viewModelValue != null ? viewModelValue.getSubmitEnabled() : null;
                // A null view model registers null, which removes the observer from the previous
                // view model's LiveData.
                updateLiveDataRegistration(1, viewModelPlaceSelectedValue);

                // safeUnbox maps a null LiveData or a null value to false.
                viewModelPlaceSelectedValueAndroidxDatabindingViewDataBindingSafeUnbox1 = ViewDataBinding.safeUnbox(viewModelPlaceSelectedValue != null ? viewModelPlaceSelectedValue.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPlaceSelectedValueAndroidxDatabindingViewDataBindingSafeUnbox1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, true gives VISIBLE; false or null gives GONE for the list
                // container.
                viewModelPlaceSelectedValueViewVISIBLEViewGONE = ((viewModelPlaceSelectedValueAndroidxDatabindingViewDataBindingSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full rebind. It reads the view model when clicked, so
            // a later view model change does not need to set it again.
            this.nextButton.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.listContainer.setVisibility(viewModelPlaceSelectedValueViewVISIBLEViewGONE);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same view
        // model.
        jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model bound, the click does nothing. onClick ignores callbackId and the
            // view.
            viewModel.confirm();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
