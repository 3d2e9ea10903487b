/*
 * Binds an image-posting screen built on a ConstraintLayout. The layout includes a toolbar layout
 * and holds Flow helpers, a camera preview, a camera control, a selected-image list and a
 * selection view. The included toolbar binding is the only observable child, registered as local
 * field 0, so a whole-object change in it sets bit 0x1 here. invalidateAll, hasPendingBindings and
 * executeBindings each carry on into the toolbar, so a rebind of this binding also flushes the
 * included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PostImageSelectionBinding3 extends PostImageBinding2 {
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots in all. The include table says that slot 0, the root, contains one included
        // layout, placed at slot 1 and inflated from parts_post_image_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"parts_post_image_toolbar"}, new int[]{1}, new int[]{R.layout.parts_post_image_toolbar});
        // The ids take slots 2 to 10, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowTopBase, 2);
        sViewsWithIds.put(R.id.flowPreview, 3);
        sViewsWithIds.put(R.id.preview, 4);
        sViewsWithIds.put(R.id.draggableImageListView, 5);
        sViewsWithIds.put(R.id.flowBottomBase, 6);
        sViewsWithIds.put(R.id.flowCameraControl, 7);
        sViewsWithIds.put(R.id.cameraControl, 8);
        sViewsWithIds.put(R.id.flowBtnSelection, 9);
        sViewsWithIds.put(R.id.btnSelection, 10);
    }

    public PostImageSelectionBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostImageSelectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included toolbar binding.
        super(bindingComponent, root, 1
            , (jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView) bindings[10]
            , (jp.dorsara.app.view.post.image.CameraControlView) bindings[8]
            , (jp.dorsara.app.view.post.image.PostImageSelectedListView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (ToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar as a child binding so that its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; 0x1 is reserved for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so both layouts rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other localFieldId returns false and
                // triggers no rebind.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar changed; other field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a toolbar change arriving meanwhile sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings as part of this binding's own pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
 /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
