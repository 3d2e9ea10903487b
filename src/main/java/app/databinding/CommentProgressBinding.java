/*
 * Binds a FrameLayout row holding a progress bar and an included read_more_list layout, and keeps
 * that nested ContainerBinding2 in step with this binding. The included binding is local field 0:
 * a change to the whole object sets bit 0x1, and invalidateAll sets 0x2 and also invalidates the
 * child. hasPendingBindings checks this binding and then the child. executeBindings clears this
 * binding's flags, then runs the child's pending bindings in the same pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class CommentProgressBinding extends RowCommentMoreBinding {

    /**
     * Sized 3 to match the mapBindings count; setIncludes states that the view at slot 0 contains
     * read_more_list, whose binding is stored in slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        includes.setIncludes(0
                , new String[]{"read_more_list"}
                , new int[]{1}
                , new int[]{jp.dorsara.app2.R.layout.read_more_list});
        viewsWithIds.put(R.id.progress_bar_comment, 2);
    }

    private long dirtyFlags = -1;

    public CommentProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing overwrites a pending 0x1; executeBindings reads no
            // individual bit, so the pass still runs.
            dirtyFlags = 2;
        }
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding alone is dirty, even when this binding's
        // own flags are zero.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReadMoreList((app.databinding.ContainerBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReadMoreList(app.databinding.ContainerBinding2 readMoreList, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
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
        // Runs after this binding's flags are cleared, so the included layout is refreshed in the
        // same pass.
        executeBindingsOn(includedLoading);
    }

    private CommentProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding that onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (app.databinding.ContainerBinding2) bindings[1]
        );
        this.frameRoot.setTag(null);
        setContainedBinding(includedLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
