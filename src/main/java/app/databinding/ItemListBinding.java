/*
 * Binds a list row of 29 views: a ConstraintLayout root, a separator, image and layout containers,
 * a favorite toggle, option icons and many TextViews. All of them are handed to the superclass as
 * typed fields. No variables or observed fields exist. The only state is one dirty bit, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, so a rebind writes no
 * view content.
 */
package app.databinding;

public class ItemListBinding extends ArticleListRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Each id maps to a slot from 1 to 28. Slot 0 is the root, which reaches the superclass as
        // its rootLayout argument.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.separator, 1);
        VIEW_IDS.put(jp.dorsara.app2.R.id.imageParent, 2);
        VIEW_IDS.put(jp.dorsara.app2.R.id.iv_thumbnail, 3);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_category_name, 4);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_restrict_condition, 5);
        VIEW_IDS.put(jp.dorsara.app2.R.id.img_closed_label, 6);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvImmediateTradingLabel, 7);
        VIEW_IDS.put(jp.dorsara.app2.R.id.listContentsParent, 8);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_title, 9);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_important, 10);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_text, 11);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_type_car, 12);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_pet_info, 13);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_delivery_carriage, 14);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tvImmediateTradingRemainingTime, 15);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_area_date_favorite, 16);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_area, 17);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_pr_label, 18);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_date, 19);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_favorite_area, 20);
        VIEW_IDS.put(jp.dorsara.app2.R.id.favorite_toggle, 21);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_favorite_user_count, 22);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_external, 23);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_other_info, 24);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_viewed_count, 25);
        VIEW_IDS.put(jp.dorsara.app2.R.id.iv_option_express_refresh, 26);
        VIEW_IDS.put(jp.dorsara.app2.R.id.iv_option_scheduled_refresh, 27);
        VIEW_IDS.put(jp.dorsara.app2.R.id.iv_option_highlight, 28);
    }


    /**
     * Bit 0x1 means "rebind all". The initial value -1 keeps the row dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemListBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array size of 29 must cover every slot index in VIEW_IDS (highest slot 28 plus one).
        // Adding a mapped view therefore needs both a new VIEW_IDS entry and a larger count.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }
    private ItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // toggle at slot 21 comes first and the root at slot 0 is eleventh. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets bit 0x1 and requests the initial rebind.
        invalidateAll();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is reported and none triggers a rebind.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
