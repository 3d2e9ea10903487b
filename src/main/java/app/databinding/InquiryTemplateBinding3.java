/*
 * Declares the two text views of the default inquiry template row and inflates that layout through
 * data binding. The three-argument inflate uses the default binding component. The four-argument
 * inflate casts whatever binding the layout produces to this type, so that layout's binding class
 * must extend this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class InquiryTemplateBinding3 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    /**
     * localFieldCount is passed to the base class, which sizes its observed-field storage from it.
     */
    protected InquiryTemplateBinding3(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static InquiryTemplateBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InquiryTemplateBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InquiryTemplateBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.row_inquiry_template_default, root, attachToRoot, bindingComponent);
    }
}
