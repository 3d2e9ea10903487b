/*
 * Holds references to the views of a row layout that has no data expressions. The mapped views are
 * handed to EvaluationRowBinding, and the dirty flag only records whether an empty binding pass is
 * still due. Nothing is observed, no variable is stored and executeBindings changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EvaluationListItemBinding extends EvaluationRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are no included layouts. Sixteen ids map views to slots 1 to 16, and the root
        // LinearLayout takes slot 0, which gives the 17 slots requested in the constructor.
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_new, 1);
        VIEW_IDS.put(jp.dorsara.app2.R.id.evaluation_list_thumbnail, 2);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_user_name, 3);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_owner_label, 4);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_large_category_name, 5);
        VIEW_IDS.put(jp.dorsara.app2.R.id.evaluation_list_title, 6);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_rating_jp, 7);
        VIEW_IDS.put(jp.dorsara.app2.R.id.evaluation_list_text, 8);
        VIEW_IDS.put(jp.dorsara.app2.R.id.evaluation_list_date, 9);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_reply_evaluation, 10);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_reply_comment, 11);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_show_comment, 12);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_comment, 13);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_comment_user_name, 14);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_comment_message, 15);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_comment_created_at, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public EvaluationListItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }
    private EvaluationListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The views are cast in the order of the superclass
        // constructor's parameters, not in slot order, so any change to these arguments must keep
        // that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root LinearLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is registered for observation, so every change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which makes hasPendingBindings return false after the first scheduled
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0 marks that a pass is due, so hasPendingBindings reports true until executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
