/*
 * Binds a layout made of a root LinearLayout and one id-mapped text view that is handed to the
 * superclass. It has no variables and no observed fields, so its dirty mask only records whether
 * the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class LinkTextBinding2 extends TitleOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the link text view into slot 1 of the bindings array, which the constructor passes
        // to the superclass.
        sViewsWithIds.put(R.id.tv_link_text, 1);
    }

    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public LinkTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LinkTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; executeBindings clears it, after which hasPendingBindings
            // returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With no bound values there is nothing to write; clearing the mask is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports whether there are bindings waiting to be executed.
     *
     * @return <code>true</code> if bindings are pending, otherwise <code>false</code>.
     * @see #invalidateAll()
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }
}
