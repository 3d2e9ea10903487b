/*
 * Attaches to a push-notification setting row that embeds a separator layout, exposing the switch,
 * info image and label through RowPushConfigBinding. The row declares no variables; its work is
 * keeping the embedded separator's binding in step, since invalidateAll, hasPendingBindings and
 * executeBindings each pass along to that child binding after handling this row's single flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PushSettingBinding extends RowPushConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings; setIncludes places the separator
        // layout found under slot 0 into slot 1 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"row_separator_no_margin"},
            new int[] {1},
            new int[] {R.layout.row_separator_no_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.img_info_push_message, 3);
        sViewsWithIds.put(R.id.chkPushMessageOnOff, 4);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final PlainViewBinding mboundView01;

    public PushSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PushSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 1 holds the child binding created for the include, not a view; setContainedBinding
        // registers it with this binding as its parent.
        this.mboundView01 = (PlainViewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating only the parent would leave the separator stale, so the child is
        // invalidated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending for the row.
        if (mboundView01.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // Runs the child's pass within this one, so both finish together.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
