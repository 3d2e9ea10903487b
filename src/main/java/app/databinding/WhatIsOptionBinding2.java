/*
 * Binds a screen with an included toolbar and an included option layout inside a scroll view. The
 * view model's close action is passed to that option layout as a callback. Setting the view model
 * marks a bit and requests a rebind. executeBindings then points one reusable WhatIsOptionAction
 * at the view model and passes it to the header's setCallback, or passes null when no view model
 * is bound. Both included bindings are invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.dorsara.app2.R;

public class WhatIsOptionBinding2 extends WhatIsOptionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root at slot 0 includes the toolbar at slot 2, and the scroll view at
        // slot 1 includes the option layout at slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1
            , new String[] {"what_is_option"}
            , new int[] {3}
            , new int[] {R.layout.what_is_option});
        sViewsWithIds = null;
    }
    /**
     * Created on the first pass that has a view model, then reused; only its target view model
     * changes.
     */
    private WhatIsOptionAction mWhatIsOptionAction;
    // 0x1: header, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;
    private final ToolbarBinding3 mToolbarBinding;
    private final android.widget.LinearLayout mContainer;
    private final android.widget.ScrollView mScrollView;

    public WhatIsOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhatIsOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field slot, slot 0, which holds the header binding.
        super(bindingComponent, root, 1
            , (DialogButtonsBinding2) bindings[3]
            );
        // The toolbar is contained but not observed as a local field, so changes inside it do not
        // set any bit here.
        this.mToolbarBinding = (ToolbarBinding3) bindings[2];
        setContainedBinding(this.mToolbarBinding);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[1];
        this.mScrollView.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated, so a full rebind also fully rebinds them.
        this.mToolbarBinding.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsLayout((DialogButtonsBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not in executeBindings' mask 0x6, so a header change only starts a pass that runs
     * the child bindings.
     */
    private boolean onChangeOptionsLayout(DialogButtonsBinding2 OptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.WhatIsOptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        jp.dorsara.app.viewmodel.WhatIsOptionViewModel viewModelValue = viewModel;
        WhatIsOptionAction viewModelWhatIsOptionActionJavaLangObjectNullViewModelWhatIsOptionAction = null;

        // 0x6 covers a new view model or a full rebind. With a null view model this block is
        // skipped and the local stays null.
        if ((dirtyFlags & 0x6L) != 0 && viewModelValue != null) {
                    if(mWhatIsOptionAction == null) {
                        mWhatIsOptionAction = new WhatIsOptionAction();
                }
                // setValue returns the same action instance, so the header gets the same callback
                // object across view model changes.
                viewModelWhatIsOptionActionJavaLangObjectNullViewModelWhatIsOptionAction = mWhatIsOptionAction.setValue(viewModelValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when the view model is null, so the header's callback is cleared rather
            // than left pointing at an old view model.
            this.header.setCallback(viewModelWhatIsOptionActionJavaLangObjectNullViewModelWhatIsOptionAction);
        }
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(header);
    }

    /**
     * Adapts the view model's close call to a Kotlin no-argument function, so the header can take
     * it as a callback.
     */
    public static class WhatIsOptionAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.dorsara.app.viewmodel.WhatIsOptionViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.fireClose();
            // Returns null where Unit is expected; the value is not used in the shown code.
            return null;
        }
        public WhatIsOptionAction setValue(jp.dorsara.app.viewmodel.WhatIsOptionViewModel value) {
            this.value = value;
            // A null view model yields null, so the caller never gets an action that would call
            // fireClose on null.
            return value == null ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.WhatIsOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
