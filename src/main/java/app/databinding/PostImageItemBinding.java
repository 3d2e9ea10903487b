/*
 * Binds an image item layout that has no data expressions. The public constructor finds the root
 * and three mapped views in one walk of the tree, passes the three views to the superclass and
 * marks the binding dirty. The other methods only manage one dirty bit under the instance lock,
 * and setVariable accepts any id without keeping the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.dorsara.app2.R;

public class PostImageItemBinding extends MultiplePostImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids map to array slots 1 to 3, and slot 0 holds the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivPostImage, 1);
        viewIdMap.put(R.id.ivSelectRectangle, 2);
        viewIdMap.put(R.id.tvPostCountLabel, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public PostImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the result for the root plus three mapped views, so each new id needs
        // this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private PostImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots go in id order: the shaped image at 1, the plain image at 2 and the text
        // at 3.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from -1 to 0x1 and requests a rebind, whose executeBindings clears it to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
