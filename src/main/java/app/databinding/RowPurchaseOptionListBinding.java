/*
 * Binds one purchase-option row: a linear layout for the options plus one bindable option
 * variable. It offers static inflate helpers that inflate row_purchase_option_list through
 * ViewDataBinding. A concrete subclass has to implement setOption, while getOption returns the
 * stored field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewdata.PurchaseOptionViewData;
import jp.dorsara.app2.R;

public abstract class RowPurchaseOptionListBinding extends ViewDataBinding {

    public final LinearLayout optionList;

    /**
     * This is null until setOption stores a value, and getOption returns the field as it is.
     */
    protected PurchaseOptionViewData option;

    protected RowPurchaseOptionListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout optionList) {
        super(bindingComponent, root, localFieldCount);
        this.optionList = optionList;
    }

    public PurchaseOptionViewData getOption() {
        return option;
    }

    public abstract void setOption(PurchaseOptionViewData option);

    public static RowPurchaseOptionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPurchaseOptionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding is cast to this type, which holds only if row_purchase_option_list
        // maps to this class.
        return (RowPurchaseOptionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_purchase_option_list, root, attachToRoot, bindingComponent);
    }

}
