/*
 * Maps an order row with many views found by id and one included layout held as a child binding.
 * There are no variables. The child is watched as local field 0, so a change it reports sets a
 * dirty bit and triggers a rebind. Each pass runs the child's pending bindings, and invalidation
 * and the pending check both include the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class OrderItemBinding extends ArticleListItemBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the include at 1 and the views mapped by id at 2 to 15.
        sIncludes = new IncludedLayouts(16);
        // The include sits on the root, index 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"online_purchasable_action_field"},
                new int[] {1}, new int[] {R.layout.online_purchasable_action_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info_row_field, 2);
        sViewsWithIds.put(R.id.img_article, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_order_date_label, 5);
        sViewsWithIds.put(R.id.tv_order_date, 6);
        sViewsWithIds.put(R.id.tv_label_new, 7);
        sViewsWithIds.put(R.id.tv_article_title, 8);
        sViewsWithIds.put(R.id.tv_article_price, 9);
        sViewsWithIds.put(R.id.tv_delivery_status, 10);
        sViewsWithIds.put(R.id.img_right_arrow, 11);
        sViewsWithIds.put(R.id.tv_partner_label, 12);
        sViewsWithIds.put(R.id.tv_partner_name, 13);
        sViewsWithIds.put(R.id.tv_shipping_label, 14);
        sViewsWithIds.put(R.id.tv_shipping_address_date, 15);
    }

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for observing the child.
        super(bindingComponent, root, 1
            ,  (ImageOverlayBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        // Registering the child makes its rebind requests go through this binding.
        setContainedBinding(this.separator);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. 0x1 is set when the child reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches its views.
        separator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child, is handled. Any other id returns false, and no rebind is
        // scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeSeparator((OnlinePurchasableActionFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeparator(OnlinePurchasableActionFieldBinding Separator, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit and returns true. Any other field id from the child is
            // ignored.
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // The child's bindings run on every pass, because this binding itself pushes no values.
        ViewDataBinding.executeBindingsOn(this.separator);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
