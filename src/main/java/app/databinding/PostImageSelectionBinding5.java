/*
 * Binds an image selection screen for posts. A one-pass walk fills 11 slots; the gallery list,
 * selected list, camera control, selection button and flow helpers go to the superclass, and the
 * root constraint layout is kept here. Its one include, the post image toolbar, is held as
 * includeEmpty and is the only binding that rebinding is forwarded to. The screen's own views get
 * no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.view.post.image.CameraControlView;
import jp.dorsara.app.view.post.image.PostImageSelectedListView;
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView;
import jp.dorsara.app2.R;

public class PostImageSelectionBinding5 extends PostImageSelectionBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 11 slots: the root at 0, the toolbar include at 1, and the id views at 2 to
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes the toolbar layout into slot 1, which the constructor passes
        // to the superclass as a ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"parts_post_image_toolbar"}, new int[]{1}, new int[]{R.layout.parts_post_image_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowTopBase, 2);
        sViewsWithIds.put(R.id.flowPostImageGallery, 3);
        sViewsWithIds.put(R.id.rvPostImageGallery, 4);
        sViewsWithIds.put(R.id.draggableImageListView, 5);
        sViewsWithIds.put(R.id.flowBottomBase, 6);
        sViewsWithIds.put(R.id.flowCameraControl, 7);
        sViewsWithIds.put(R.id.cameraControl, 8);
        sViewsWithIds.put(R.id.flowBtnSelection, 9);
        sViewsWithIds.put(R.id.btnSelection, 10);
    }
    // views
    private final ConstraintLayout mRoot;

    public PostImageSelectionBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostImageSelectionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches local field 0, the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (SwitchingPostImageSelectionView) bindings[10]
            , (CameraControlView) bindings[8]
            , (PostImageSelectedListView) bindings[5]
            , (Flow) bindings[6]
            , (Flow) bindings[9]
            , (Flow) bindings[7]
            , (Flow) bindings[3]
            , (Flow) bindings[2]
            , (RecyclerView) bindings[4]
            , (ToolbarBinding) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The include is linked before invalidateAll, so its rebinds go through this binding from
        // the first pass on.
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, which Java applies as super(...) returns,
        // so the mask ends up at exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also rebinds the toolbar.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only once this binding's own mask is 0.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarModel(app.databinding.ToolbarBinding ToolbarModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 is ORed in so that bit 1 survives: 0x2 | 0x1 gives 0x3. Returning
                        // true asks the caller for a rebind.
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
            // The mask is cleared before the toolbar runs, so changes that arrive during its pass
            // are kept.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }
}
