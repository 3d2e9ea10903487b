/*
 * Abstract binding for the inquiry_templetes_linear_layout layout, holding its top LinearLayout
 * and title TextView and attaching to an already inflated view through bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class InquiryTemplateBinding extends ViewDataBinding {
    public final LinearLayout layoutLinearTop;
    public final TextView txtTitle;
    protected InquiryTemplateBinding(final Object bindingComponent,
                                     final View root,
                                     final int localFieldCount,
                                     final LinearLayout layoutLinearTop,
                                     final TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layoutLinearTop = layoutLinearTop;
        this.txtTitle = txtTitle;
    }

    public static InquiryTemplateBinding bind(final View view) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, null if none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InquiryTemplateBinding bind(final View view, final Object component) {
        // Binds an existing view rather than inflating one; the runtime picks the binding class by
        // this layout id, so the view is expected to come from that layout.
        return (InquiryTemplateBinding) ViewDataBinding.bind(component, view, R.layout.inquiry_templetes_linear_layout);
    }
}
