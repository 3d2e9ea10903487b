/*
 * Binds a scroll view and a toolbar field of type ToolbarBinding3, and carries one bindable
 * ConvenienceRegistrationViewModel. getViewModel returns whatever was last stored in the protected
 * field, and setViewModel is abstract, so a subclass decides how a new model is stored and bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel;

public abstract class ConvenienceRegistrationBinding extends ViewDataBinding {
    @Bindable
    protected ConvenienceRegistrationViewModel viewModel;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ToolbarBinding3 toolbar;

    protected ConvenienceRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView scrollView, ToolbarBinding3 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public ConvenienceRegistrationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Annotated nullable, so clearing the model is a permitted call.
     */
    public abstract void setViewModel(@Nullable ConvenienceRegistrationViewModel viewModel);
}
