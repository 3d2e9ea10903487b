/*
 * Binds the notification settings screen. It has a push section and a mail section, each with a
 * title, a RecyclerView and an included separator, plus an included toolbar. One Boolean LiveData
 * from the view model decides whether the mPushList layout is shown. Its value and the toolbar are
 * watched as local fields, and a change sets a dirty bit and requests a rebind. The two separator
 * bindings are not watched as fields, but they are invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PushConfigBinding2 extends PushConfigBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root at slot 0 includes the toolbar at slot 3, slot 1 includes a
        // separator at slot 4, and slot 2 includes another separator at slot 5.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1
            , new String[] {"row_separator_no_margin"}
            , new int[] {4}
            , new int[] {R.layout.row_separator_no_margin});
        sIncludes.setIncludes(2
            , new String[] {"row_separator_no_margin"}
            , new int[] {5}
            , new int[] {R.layout.row_separator_no_margin});
        // The two titles and the two lists are found by id and go to slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePush, 6);
        sViewsWithIds.put(R.id.rvPushList, 7);
        sViewsWithIds.put(R.id.tvTitleMail, 8);
        sViewsWithIds.put(R.id.rvMailList, 9);
    }
    // 0x1: enabled state, 0x2: toolbar, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mPushContainer;
    private final android.widget.LinearLayout mMailContainer;
    private final PlainViewBinding mPushSeparator;
    private final android.widget.LinearLayout mPushList;
    private final PlainViewBinding mMailSeparator;

    public PushConfigBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PushConfigBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local field slots: 0 for the enabled-state LiveData and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ToolbarBinding3) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mPushContainer = (android.widget.LinearLayout) bindings[0];
        this.mPushContainer.setTag(null);
        this.mMailContainer = (android.widget.LinearLayout) bindings[1];
        this.mMailContainer.setTag(null);
        this.mPushSeparator = (PlainViewBinding) bindings[4];
        // The separators are contained bindings, so they take part in this binding's rebinds even
        // though they have no slot in onFieldChange.
        setContainedBinding(this.mPushSeparator);
        // mPushList is slot 2, the layout that holds the second separator; it is the only view
        // whose visibility this binding sets.
        this.mPushList = (android.widget.LinearLayout) bindings[2];
        this.mPushList.setTag(null);
        this.mMailSeparator = (PlainViewBinding) bindings[5];
        setContainedBinding(this.mMailSeparator);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        // Each child is invalidated explicitly, so a full rebind here reaches all three included
        // layouts.
        this.mPushSeparator.invalidateAll();
        this.mMailSeparator.invalidateAll();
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
        // Any child with pending bindings makes this binding report pending bindings too.
        if (this.mPushSeparator.hasPendingBindings()) {
            return true;
        }
        if (this.mMailSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A fieldId of 0 means a new LiveData value. The handler marks bit 0x1 and returns
                // true, so the base class schedules a rebind.
                return onChangePushEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangePushEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> PushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in executeBindings' mask, so a toolbar change only leads to a
                    // pass that runs the child bindings.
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
        // Every included binding gets the same owner, so its observers follow this binding's
        // lifecycle.
        this.mPushSeparator.setLifecycleOwner(lifecycleOwner);
        this.mMailSeparator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.PushConfigViewModel ViewModel) {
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
        jp.dorsara.app.viewmodel.PushConfigViewModel viewModelValue = viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledStateGetValue = null;
        int viewModelEnabledStateGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValue = false;
        boolean viewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValue = false;

        // 0xd covers a changed enabled state, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                viewModelEnabledStateGetValue = viewModelValue != null ? viewModelValue.getEnabledState() : null;
                // Registering in slot 0 ties later value changes to onChangePushEnabled. A null
                // view model registers null, which drops the old observer.
                updateLiveDataRegistration(0, viewModelEnabledStateGetValue);

                viewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValue = viewModelEnabledStateGetValue != null ? viewModelEnabledStateGetValue.getValue() : null;

                // safeUnbox turns a null LiveData or a null value into false.
                viewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValue = ViewDataBinding.safeUnbox(viewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValue) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // true gives VISIBLE and false or null gives GONE, so the push section's list
                // layout is hidden until the state is known to be true.
                viewModelEnabledStateGetValueViewVISIBLEViewGONE = ((viewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnabledStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mPushList.setVisibility(viewModelEnabledStateGetValueViewVISIBLEViewGONE);
        }
        // The three children run on every pass, whatever the dirty bits.
        executeBindingsOn(toolbar);
        executeBindingsOn(mPushSeparator);
        executeBindingsOn(mMailSeparator);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to the view model type, so a variable of another type with this id
        // fails the cast.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.PushConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
