/*
 * Binds a point-management screen to a PointManageViewModel: the model's hasItems value shows
 * either the list or its label, the model's pointText fills the balance text view and edits flow
 * back, and two views route clicks to the model. Changes arrive through setPointManageViewModel or
 * through LiveData observers registered in executeBindings, and each one sets a bit in dirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits and updates only the
 * views whose masks match. The included toolbar binding is invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PointManageBinding2 extends app.databinding.PointManageBinding implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, five views at 1 to 5, and the toolbar layout included at
        // slot 6 inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] { R.layout.toolbar});
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {

        // Two-way path: reads the current text of balanceLabel and stores it in the model's
        // pointText; if the model or its pointText is null, the edit is dropped.
        @Override
        public void onChange() {
            // copies the edited text back into the view model
            java.lang.String pointManageViewModelPointTextSetValueCallbackArg_0 = adapters.TextBindingAdapter.getTextString(balanceLabel);
            // pointManageViewModel != null
            boolean pointManageViewModelJavaLangObjectNull = false;
            // pointManageViewModel
            jp.dorsara.app.viewmodel.PointManageViewModel pointManageViewModel = mPointManageViewModel;
            // pointManageViewModel.pointText
            androidx.lifecycle.MutableLiveData<java.lang.String> pointManageViewModelPointText = null;
            // pointManageViewModel.pointText != null
            boolean pointManageViewModelPointTextJavaLangObjectNull = false;

            pointManageViewModelJavaLangObjectNull = (pointManageViewModel) != (null);
            if (pointManageViewModelJavaLangObjectNull) {
                pointManageViewModelPointText = pointManageViewModel.getPointText();

                pointManageViewModelPointTextJavaLangObjectNull = (pointManageViewModelPointText) != (null);
                if (pointManageViewModelPointTextJavaLangObjectNull) {
                    pointManageViewModelPointText.setValue(pointManageViewModelPointTextSetValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 local field 0, 0x2 the hasItems LiveData (field 1), 0x4 the pointText LiveData
     * (field 2), 0x8 a new view model, 0x10 full invalidation; -1 starts with all of them set.
     */
    private long dirtyFlags = -1L;

    public PointManageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointManageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many local fields, ids 0 to 2, it tracks for observation.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,  (app.databinding.ToolbarBinding3) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointList.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are forwarded here.
        setContainedBinding(this.includedBar);
        this.balanceLabel.setTag(null);
        this.pointLabel.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new callback.ClickHandler(this, 1);
        secondClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; it lies in every mask in executeBindings,
                // so all values are reread and the listeners and text watcher are attached again.
                dirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings also runs the
        // toolbar's bindings.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own LiveData observers follow the same
        // lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration, so 1 is the
        // hasItems LiveData and 2 the pointText LiveData; unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, the observed object itself, sets the bit; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves local field 1, which executeBindings registers with the hasItems LiveData; its bit
     * 0x2 belongs to the visibility mask 0x1a.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves local field 2, the pointText LiveData; its bit 0x4 belongs to the text mask 0x1c.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPointManageViewModel(jp.dorsara.app.viewmodel.PointManageViewModel PointManageViewModel) {
        // A null model is accepted; the next pass then registers null for both fields, which
        // removes the old observers, and shows the label with the list hidden.
        this.mPointManageViewModel = PointManageViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1a and 0x1c masks, so the next pass rereads both values and
            // moves the observers to the new model's LiveData.
            dirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that the view model variable changed.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read once per click, and with no model set the click does nothing;
        // actionButton sends id 1 and iconImage sends id 2.
        switch(sourceId) {
            case 1: {
                // pointManageViewModel != null
                boolean pointManageViewModelJavaLangObjectNull = false;
                // pointManageViewModel
                jp.dorsara.app.viewmodel.PointManageViewModel pointManageViewModel = mPointManageViewModel;


                pointManageViewModelJavaLangObjectNull = (pointManageViewModel) != (null);
                if (pointManageViewModelJavaLangObjectNull) {



                    pointManageViewModel.fireFirstSignal();
                }
                break;
            }
            case 2: {
                // pointManageViewModel != null
                boolean pointManageViewModelJavaLangObjectNull = false;
                // pointManageViewModel
                jp.dorsara.app.viewmodel.PointManageViewModel pointManageViewModel = mPointManageViewModel;


                pointManageViewModelJavaLangObjectNull = (pointManageViewModel) != (null);
                if (pointManageViewModelJavaLangObjectNull) {



                    pointManageViewModel.fireSecondSignal();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pointManageViewModelPointTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> pointManageViewModelHasItemsGet = null;
        androidx.lifecycle.LiveData<java.lang.String> pointManageViewModelPointText = null;
        jp.dorsara.app.viewmodel.PointManageViewModel pointManageViewModel = mPointManageViewModel;
        int pointManageViewModelHasItemsGetBooleanViewGONEViewVISIBLE = 0;
        int pointManageViewModelHasItemsGetBooleanViewVISIBLEViewGONE = 0;

        // 0x1e is the union of both value masks; bit 0x1 on its own skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: after setPointManageViewModel the flags are 0x8, and 0x8 & 0x1a is nonzero,
            // so hasItems is reread; a pointText change gives 0x4, which misses 0x1a and refreshes
            // only the text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pointManageViewModel != null) {
                        // read pointManageViewModel.hasItems
                        pointManageViewModelHasItemsGet = pointManageViewModel.getHasItems();
                    }
                    // Registering even a null value moves the observer for field 1 to the current
                    // LiveData or removes it, so a replaced model no longer triggers rebinds.
                    updateLiveDataRegistration(1, pointManageViewModelHasItemsGet);


                    // read ViewDataBinding.safeUnbox(pointManageViewModel.hasItems.getValue())
                    boolean pointManageViewModelHasItemsGetBoolean = false;
                    // read pointManageViewModel.hasItems.getValue()
                    java.lang.Boolean pointManageViewModelHasItemsGet1 = null;
                    pointManageViewModelHasItemsGet1 = (pointManageViewModelHasItemsGet != null) ? pointManageViewModelHasItemsGet.getValue() : null;


                    // A null LiveData or a null value unboxes to false, which selects the
                    // empty-list state.
                    pointManageViewModelHasItemsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pointManageViewModelHasItemsGet1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(pointManageViewModelHasItemsGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(pointManageViewModel.hasItems.getValue()) ? View.GONE : View.VISIBLE
                    pointManageViewModelHasItemsGetBooleanViewGONEViewVISIBLE = ((pointManageViewModelHasItemsGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(pointManageViewModel.hasItems.getValue()) ? View.VISIBLE : View.GONE
                    pointManageViewModelHasItemsGetBooleanViewVISIBLEViewGONE = ((pointManageViewModelHasItemsGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pointManageViewModel != null) {
                        // read pointManageViewModel.pointText
                        pointManageViewModelPointText = pointManageViewModel.getPointText();
                    }
                    // Same re-registration for field 2, so edits to pointText reach onChangeTitle
                    // and set bit 0x4.
                    updateLiveDataRegistration(2, pointManageViewModelPointText);


                    if (pointManageViewModelPointText != null) {
                        // read pointManageViewModel.pointText.getValue()
                        pointManageViewModelPointTextGet = pointManageViewModelPointText.getValue();
                    }
            }
        }
        // Click listeners and the text watcher are attached only on a full invalidation, not on
        // every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(firstClickListener);
            this.iconImage.setOnClickListener(secondClickListener);
            adapters.TextBindingAdapter.setTextWatcher(this.balanceLabel
            , null, null
            , null
            , textListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pointList.setVisibility(pointManageViewModelHasItemsGetBooleanViewVISIBLEViewGONE);
            this.pointLabel.setVisibility(pointManageViewModelHasItemsGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Called even when the value is null, for example when no model or no pointText is set
            // yet.
            adapters.TextBindingAdapter.setText(this.balanceLabel, pointManageViewModelPointTextGet);
        }
        // The included toolbar's pending bindings run at the end of the same pass.
        ViewDataBinding.executeBindingsOn(includedBar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pointManageViewModel id is accepted; passing an object of another type throws
        // ClassCastException at the cast.
        if (jp.dorsara.app2.BR.pointManageViewModel == variableId) {
            setPointManageViewModel((jp.dorsara.app.viewmodel.PointManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
