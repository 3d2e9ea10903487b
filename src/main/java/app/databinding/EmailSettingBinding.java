/*
 * Declares the views of the email setting screen, including a ToolbarBinding3 toolbar, and holds
 * an email setting view model. A concrete subclass must implement setViewModel, and getViewModel
 * only returns the stored value, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.EmailSettingViewModel;

public abstract class EmailSettingBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass setter can store the model; getViewModel only reads it.
     */
    protected EmailSettingViewModel viewModel;

    public final TextView titleText;
    public final EditText emailInput;
    public final LinearLayout inputLayout;
    public final ToolbarBinding3 toolbar;
    public final TextView saveText;
    public final TextView hintText;

    protected EmailSettingBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , EditText emailInput
            , LinearLayout inputLayout
            , ToolbarBinding3 toolbar
            , TextView saveText
            , TextView hintText
    ) {
        // localFieldCount goes to the base class, which sizes its table of observed fields with
        // it.
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.emailInput = emailInput;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.saveText = saveText;
        this.hintText = hintText;
    }

    public EmailSettingViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(EmailSettingViewModel viewModel);

}
