/*
 * Fills a confirmation screen from one ContactParamForExternalHomes: its name, email, telephone
 * and body go into four TextViews. The screen also holds an included separator layout whose
 * binding is kept in step with this one. Invalidation, pending checks and each binding pass are
 * passed on to the separator after this binding's own work. Dirty bit 0x1 marks a new items value
 * and 0x2 marks a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InquiryConfirmationBinding extends RecyclerListBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray viewsWithIds;
    static
    {
        // The separator layout is included inside the view at bindings index 5, and its binding
        // goes into slot 6 of the 17-slot array.
        includes.setIncludes(5, new String[] { "row_separator_no_margin" }, new int[] { 6 }, new int[] { jp.dorsara.app2.R.layout.row_separator_no_margin });
        // Views that have ids but no binding expression get slots 7 to 16, so the superclass can
        // receive them as fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.llEstateContactConfirmation, 7);
        viewsWithIds.put(jp.dorsara.app2.R.id.llContactType, 8);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvInquiryContentTitle, 9);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvConfirmationContactType, 10);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvConfirmNameTitle, 11);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvMailTitle, 12);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvPhoneTitle, 13);
        viewsWithIds.put(jp.dorsara.app2.R.id.cl_notification_field, 14);
        viewsWithIds.put(jp.dorsara.app2.R.id.tvRemarksTitle, 15);
        viewsWithIds.put(jp.dorsara.app2.R.id.rvRecommendInquiries, 16);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final PlainViewBinding includedSeparator;

    public InquiryConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private InquiryConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.bottomLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedSeparator = (PlainViewBinding) bindings[6];
        // Marks the separator binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(includedSeparator);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.conditionText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass clears or fills the four text
        // views even if setItems is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // A full rebind of this layout also invalidates the separator, so both redraw together.
        includedSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the separator counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (includedSeparator.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void setItems(app.viewdata.ContactParamForExternalHomes items) {
        this.mItems = items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewdata.ContactParamForExternalHomes items = this.mItems;
        java.lang.String itemsTel = null;
        java.lang.String itemsBody = null;
        java.lang.String itemsName = null;
        java.lang.String itemsEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If items is null, all four strings stay null, so the pass below clears every
                // field instead of keeping old text.
                if (items != null) {
                    // read items.name
                    itemsName = items.getName();
                    // read items.email
                    itemsEmail = items.getEmail();
                    // read items.body
                    itemsBody = items.getBody();
                    // read items.tel
                    itemsTel = items.getTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text field is filled from a getter, not matched by field name: name goes to
            // titleText, email to priceText, tel to conditionText and body to tagText.
            adapters.TextBindingAdapter.setText(this.titleText, itemsName);
            adapters.TextBindingAdapter.setText(this.priceText, itemsEmail);
            adapters.TextBindingAdapter.setText(this.conditionText, itemsTel);
            adapters.TextBindingAdapter.setText(this.tagText, itemsBody);
        }
        // Runs after this binding's own writes and on every pass, whatever bits were set; the
        // separator decides from its own flags whether anything changes.
        ViewDataBinding.executeBindingsOn(includedSeparator);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.items == variableId) {
            setItems((app.viewdata.ContactParamForExternalHomes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
