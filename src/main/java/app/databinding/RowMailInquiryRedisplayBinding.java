/*
 * Wraps the inquiry row layout row_mail_inquiry_thread_redisplay, which has a container and a
 * title and a body text view. The layout can be inflated either with the default binding component
 * or with one passed in. Both inflate methods end in ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the binding attached to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowMailInquiryRedisplayBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView bodyText;

    protected RowMailInquiryRedisplayBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public static RowMailInquiryRedisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default component, as DataBindingUtil reports it, so callers only
        // need an inflater, a parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMailInquiryRedisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast works only because this layout resource is registered to this binding type;
        // pointing it at another layout would fail at runtime. Passing attachToRoot as true adds
        // the row to root straight away.
        return (RowMailInquiryRedisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_mail_inquiry_thread_redisplay, root, attachToRoot, bindingComponent);
    }

}
