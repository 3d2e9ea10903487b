/*
 * Binds a layout whose root LinearLayout holds a FrameLayout container, a ProgressBar and an
 * included read_more_list layout, held as pagingStatus. No variables are bound; the only observed
 * field is the included binding, as local field 0. Each pass clears the dirty mask and rebinds
 * pagingStatus, and pending changes there also count as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ReadMoreContainerBinding extends ReadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingInfo = new ViewDataBinding.IncludedLayouts(4);
    static {
        // The include sits inside the container view in slot 1, and its binding is placed in slot
        // 2.
        includeBindingInfo.setIncludes(1,
                new String[]{"read_more_list"},
                new int[]{2},
                new int[]{jp.dorsara.app2.R.layout.read_more_list});
    }
    /**
     * Id-to-slot map passed to mapBindings. It is filled by the later static block, which places
     * progress_bar at slot 3.
     */
    @Nullable
    private static final SparseIntArray progressBarIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ReadMoreContainerBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 container, 2 included binding and 3 progress bar.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 4, includeBindingInfo, progressBarIds));
    }

    /**
     * Local field 0 is pagingStatus. Only fieldId 0 sets 0x1 and requests a rebind.
     */
    private boolean onReadMoreChanged(ContainerBinding2 ReadMore, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1 << 0;
                }
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. pagingStatus is invalidated too because it keeps its
            // own mask.
            dirtyFlags = 1 << 1;
        }
        pagingStatus.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onReadMoreChanged((ContainerBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(pagingStatus);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pagingStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    static {
        progressBarIds = new SparseIntArray();
        progressBarIds.put(R.id.progress_bar, 3);
    }
    private ReadMoreContainerBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // A local field count of 1 covers pagingStatus. Slots 3, 2 and 1 supply the progress bar,
        // the included binding and the container.
        super(DataBindingComponent, root, 1
                , (ProgressBar) bindings[3]
                , (ContainerBinding2) bindings[2]
                , (FrameLayout) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering pagingStatus as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(pagingStatus);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }
}
