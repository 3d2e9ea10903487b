/*
 * Binds a feedback form: a scroll view holding an edit field, validation and label texts and a
 * submit view, plus an included toolbar that has its own binding. The root sits at slot 0, the
 * toolbar binding at slot 1, and six id-mapped views at slots 2 to 7. The toolbar is a contained
 * binding, so invalidateAll, hasPendingBindings and executeBindings each forward to it. Its
 * field-0 notifications set dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class FeedbackFormBinding extends EditTextScrollBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new IncludedLayouts(8);
        // Include group 0 means the toolbar sits directly under the root view at slot 0.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scrollView, 2);
        VIEW_ID_MAP.put(R.id.ll_root, 3);
        VIEW_ID_MAP.put(R.id.validFeedbackDetail, 4);
        VIEW_ID_MAP.put(R.id.ed_customer_feedback, 5);
        VIEW_ID_MAP.put(R.id.tv_3, 6);
        VIEW_ID_MAP.put(R.id.feedback_submit, 7);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public FeedbackFormBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 8 covers the root, the toolbar binding and the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private FeedbackFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable local field, the included toolbar, whose id 0 matches the case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ScrollView) bindings[2]
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This registration routes the toolbar's change notifications to onFieldChange here.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the rebind-all bit 0x2 is set; the toolbar bit 0x1 is left for
            // onChangeToolbarBinding to raise.
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh cover the toolbar's own views.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flags or the toolbar still have work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Any other localFieldId is not observed here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // The bit is ORed in, so an earlier rebind-all bit is kept.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits drop at once because nothing in this class reads them; the toolbar is then
            // run separately.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
