/*
 * Concrete binding for a mail-list row. It finds eleven views by id, plus the root, in the
 * inflated tree and passes them to the parent binding's constructor. The row binds no variables,
 * so the dirty-flag cycle only records whether a rebind is pending, and executeBindings writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class MailListItemBinding2 extends RowMailInqListBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to a slot in the bindings array; slots 1 to 11 come from here and slot 0
     * is the root, giving 12 slots in all.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Pending-change bits. The field starts at -1, invalidateAll sets it to 0x1, and each
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.mail_list_thumbnail, 1);
        viewsWithIds.put(R.id.img_closed_label, 2);
        viewsWithIds.put(R.id.tv_lets_evaluate, 3);
        viewsWithIds.put(R.id.tvImmediateTradingLabel, 4);
        viewsWithIds.put(R.id.tv_thread_type, 5);
        viewsWithIds.put(R.id.mail_list_title, 6);
        viewsWithIds.put(R.id.tvImmediateTradingWillTime, 7);
        viewsWithIds.put(R.id.tv_label_new, 8);
        viewsWithIds.put(R.id.mail_list_create_at, 9);
        viewsWithIds.put(R.id.mail_list_text, 10);
        viewsWithIds.put(R.id.tv_hidden, 11);
    }

    public MailListItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-slot array using viewsWithIds; the
        // private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private MailListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's view parameters. For example, slot 2
        // holds the view registered for img_closed_label and is passed first.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[9],
            (TextView) bindings[10], (ImageView) bindings[1], (TextView) bindings[6],
            (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag tags root with this binding, so the binding
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
