/*
 * Holds a section's LinearLayout, the binding of an included dialog-buttons layout, and two
 * bindable click listeners, one for cancel and one for confirm. A concrete subclass implements
 * both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sectionLayout;

    /**
     * Binding of an included layout, not a view; reach that layout's own views through it.
     */
    @NonNull
    public final DialogButtonsBinding2 handlerBinding;

    /**
     * Neither listener has a getter, so both are readable only from this package and from
     * subclasses.
     */
    @Bindable
    protected View.OnClickListener mCancelClickListener;

    @Bindable
    protected View.OnClickListener mConfirmClickListener;

    protected ClickableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sectionLayout, DialogButtonsBinding2 handlerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionLayout = sectionLayout;
        this.handlerBinding = handlerBinding;
    }

    /**
     * The parameter is nullable, so callers may pass null; what the listener is attached to is up
     * to the concrete subclass.
     */
    public abstract void setOnCancelClick(@Nullable View.OnClickListener cancelClickListener);
    public abstract void setOnConfirmClick(@Nullable View.OnClickListener confirmClickListener);
}
