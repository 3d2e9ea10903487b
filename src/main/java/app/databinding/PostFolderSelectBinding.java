/*
 * Binds a toolbar screen layout whose FrameLayout root holds a Toolbar, a LinearLayout and two
 * TextViews. All four inner views are found by id and handed to the parent binding. There are no
 * variables or observed data. The constructor only sets the dirty flag and requests a rebind, and
 * executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PostFolderSelectBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4. Slot 0 is the root frame, which gives the array size of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tbPostImage, 1);
        sViewsWithIds.put(R.id.llSelectFolder, 2);
        sViewsWithIds.put(R.id.tvSelectedFolder, 3);
        sViewsWithIds.put(R.id.tvComplete, 4);
    }

    @NonNull
    private final FrameLayout rootFrame;

    private long mDirtyFlags = -1;

    public PostFolderSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PostFolderSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 2 comes
        // first; the title is the selected folder's name (slot 3), the subtitle the completion (slot 4).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root frame stays local to this class; the parent receives only the four inner views.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. It stays set until executeBindings() clears it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is reported as set, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
