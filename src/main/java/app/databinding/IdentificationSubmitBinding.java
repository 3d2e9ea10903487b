/*
 * Binds a LinearLayout holding three TextViews and passes them to TripleTextBinding. It has no
 * variables or observed fields. mapBindings puts the root at slot 0 and the three ids at slots 1
 * to 3, the private constructor casts them, and invalidateAll schedules a rebind whose
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class IdentificationSubmitBinding extends TripleTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * published_after_confirmation is slot 1, business_auth_needed_when_inquiry is slot 2 and
     * tv_identification_submit_link is slot 3; the super call orders them 2, 1, 3.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.published_after_confirmation, 1);
        viewsWithIds.put(R.id.business_auth_needed_when_inquiry, 2);
        viewsWithIds.put(R.id.tv_identification_submit_link, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts as all bits so hasPendingBindings is true before the first pass; invalidateAll later
     * narrows it to 1.
     */
    private long dirtyFlags = -1;

    public IdentificationSubmitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private IdentificationSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextView is the only cast type here, so passing the slots in the wrong order compiles
        // and runs but binds the wrong text.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
