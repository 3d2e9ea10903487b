/*
 * Binds a list row whose root LinearLayout and eight child views are located once at construction
 * and handed to the superclass. There are no bound variables or observed fields, so a binding pass
 * only clears dirtyFlags. That flag is read and written under the object's lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class MailListItemBinding extends MailCommentListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each child view id to its slot in the array mapBindings fills; slot 0 is the root, so
     * these ids use slots 1 to 8.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.img_mail_list_thumbnail, 1);
        viewsWithIds.put(R.id.img_closed_label, 2);
        viewsWithIds.put(R.id.tv_lets_evaluate, 3);
        viewsWithIds.put(R.id.tv_mail_list_title, 4);
        viewsWithIds.put(R.id.tv_label_new, 5);
        viewsWithIds.put(R.id.tv_mail_list_create_at, 6);
        viewsWithIds.put(R.id.tv_mail_list_text, 7);
        viewsWithIds.put(R.id.mail_list_dogleg, 8);
    }

    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can request a
        // rebind.
        return false;
    }

    public MailListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root plus the eight ids above; includes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private MailListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not by index: slot
        // 2 (img_closed_label) goes first and slot 4 (tv_mail_list_title) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Runs after super returns; the constructor's invalidateAll() call then replaces this with 0x1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set; the value is not stored and no rebind is
        // requested.
        boolean variableSet = true;
            return variableSet;
    }
}
