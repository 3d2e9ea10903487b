/*
 * Binds a ConstraintLayout holding a CameraX PreviewView, a RecyclerView, a camera control view, a
 * selection view, five Flow helpers and an included toolbar with its own binding. The included
 * binding, held in the cameraInclude field, receives the invalidation, pending checks and rebinds
 * that are passed on to it. A change signal from local field 0 with field id 0 sets bit 1. Nothing
 * else is bound, so executeBindings only clears the flags and runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PostImageSelectionBinding6 extends PostImageCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Eleven slots: root 0, the included toolbar 1, and nine mapped views at 2 to 10.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0,
            new String[]{"parts_post_image_toolbar"},
            new int[]{1},
            new int[]{R.layout.parts_post_image_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flowTopBase, 2);
        viewsWithIds.put(R.id.flowPreview, 3);
        viewsWithIds.put(R.id.preview, 4);
        viewsWithIds.put(R.id.rvPostImage, 5);
        viewsWithIds.put(R.id.flowBottomBase, 6);
        viewsWithIds.put(R.id.flowCameraControl, 7);
        viewsWithIds.put(R.id.cameraControl, 8);
        viewsWithIds.put(R.id.flowBtnSelection, 9);
        viewsWithIds.put(R.id.btnSelection, 10);
    }

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public PostImageSelectionBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate, and bit 1 is left for toolbar changes.
            dirtyFlags = 2L;
        }
        cameraInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to the toolbar binding type; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangePostImageToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostImageToolbar(ToolbarBinding PostImageToolbar, int fieldId) {
        // Only field id 0 sets bit 1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding after this binding's flags are cleared.
        executeBindingsOn(this.cameraInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this binding pending too.
        if (cameraInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private PostImageSelectionBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field. The included toolbar binding from slot 1 is passed as
        // the last argument, while the views come in the parent's order rather than slot order.
        super(bindingComponent, root, 1
            , (jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView) bindings[10]
            , (jp.dorsara.app.view.post.image.CameraControlView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ToolbarBinding) bindings[1]
            );
        // The root is kept here and its mapping tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding so it is bound along with this one.
        setContainedBinding(this.cameraInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
