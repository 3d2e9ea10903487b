/*
 * Attaches to one row of a mail list and exposes its thumbnail, labels, title, text, count and
 * other views through the RowMailPostListBinding superclass. The row declares no variables, so no
 * data flows through this class: the dirty flag only records that a pass is owed, and
 * executeBindings just clears it.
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

public class MailListItemBinding3 extends RowMailPostListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are found by view id; slot 0 is the root container, found by its binding
        // tag.
        sViewsWithIds.put(R.id.mail_list_thumbnail, 1);
        sViewsWithIds.put(R.id.img_closed_label, 2);
        sViewsWithIds.put(R.id.tvNoReply, 3);
        sViewsWithIds.put(R.id.tvImmediateTradingLabel, 4);
        sViewsWithIds.put(R.id.mail_list_title, 5);
        sViewsWithIds.put(R.id.tv_label_new, 6);
        sViewsWithIds.put(R.id.mail_list_text, 7);
        sViewsWithIds.put(R.id.mail_list_count, 8);
        sViewsWithIds.put(R.id.mail_list_dogleg, 9);
    }
    // views
    @NonNull
    private final LinearLayout container;

    public MailListItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MailListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // The container is kept privately rather than handed to the superclass; its tag is cleared
        // after mapping.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing is bound; it keeps hasPendingBindings true
                // until the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no views to update.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored; the argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }
}
