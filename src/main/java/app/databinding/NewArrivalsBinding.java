/*
 * Binding for a LinearLayout screen that switches between a RecyclerView and an empty view
 * according to the Boolean LiveData from NewArticlesNotificationViewModel.getEmptyState().
 * executeBindings() registers that LiveData in observer slot 1, so each change sets bit 0x2 and
 * another pass follows. The included toolbar binding gets the same invalidation, lifecycle owner
 * and execution. The bits are: 0x1 toolbar change, 0x2 LiveData change, 0x4 new view model and 0x8
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel;
import jp.dorsara.app2.R;

public class NewArrivalsBinding extends NewArticlesNotificationBinding {

    @Nullable
    private final LinearLayout rootLayout;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        // Five slots: the toolbar layout is included under the root and lands in slot 3, and slots
        // 2 and 4 come from viewIdMap.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{3},
                new int[]{R.layout.toolbar});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.new_arrival_introduction, 2);
        viewIdMap.put(R.id.progress_bar, 4);
    }

    public NewArrivalsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observer slot 1 is the no-items LiveData registered in executeBindings(). fieldId 0 sets bit 0x2.
     */
    private boolean onChangeLiveBoolean(androidx.lifecycle.LiveData<Boolean> LiveBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in mask 0xe, so a full rebind re-reads and re-registers the LiveData in
            // the next pass.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding3) variable, fieldId);
            }
            case 1: {
                return onChangeLiveBoolean((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable NewArticlesNotificationViewModel viewModel) {
        // Bit 0x4 makes the next pass fetch getEmptyState() from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
        int emptyViewVisibility = 0;
        LiveData liveData = null;
        Boolean liveDataFBoolean = null;
        NewArticlesNotificationViewModel viewModel = this.viewModel;
        int viewModelMLiveNotItems = 0;

        // Mask 0xe is 0x2 | 0x4 | 0x8. A toolbar-only change (0x1) skips the visibility work and
        // only re-runs the toolbar.
        if ((dirtyFlags & 0xeL) != 0) {
                // A null model leaves liveData null, and null is what gets registered in slot 1.
                if (viewModel != null) {
                liveData = viewModel.getEmptyState();
            }
            // Registering in the same slot on every pass replaces whatever LiveData slot 1 held
            // before.
            updateLiveDataRegistration(1, liveData);


            liveDataFBoolean = liveData != null ? (Boolean) liveData.getValue() : null;
            // safeUnbox turns null into false, so before the LiveData has a value the list shows
            // and the empty view is hidden. Example: true gives emptyView VISIBLE and recyclerView
            // GONE.
            boolean liveNotItems = ViewDataBinding.safeUnbox(liveDataFBoolean);
            if((dirtyFlags & 0xeL) != 0) {
                if(liveNotItems) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(liveNotItems) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // liveNotItems ? View.GONE : View.VISIBLE
            viewModelMLiveNotItems = liveNotItems ? View.GONE : View.VISIBLE;
            // liveNotItems ? View.VISIBLE : View.GONE
            emptyViewVisibility = liveNotItems ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(viewModelMLiveNotItems);
        }
        // Runs on every pass whatever the bits, so a toolbar change is applied here.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the toolbar binding has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private NewArrivalsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange(): 0 for the toolbar and 1
        // for the LiveData.
        super(bindingComponent, view, 2,
                (RecyclerView) bindings[1],
                (View) bindings[2],
                (ProgressBar) bindings[4],
                (ToolbarBinding3) bindings[3]);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((NewArticlesNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
