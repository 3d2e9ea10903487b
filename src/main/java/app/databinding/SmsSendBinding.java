/*
 * Abstract binding for an SMS code send screen. It holds header and footer texts, a code input,
 * send and cancel buttons, a hint, a ScrollView and a toolbar include. A subclass stores the one
 * @Bindable SmsSendViewModel through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.sms.SmsSendViewModel;

public abstract class SmsSendBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ToolbarBinding3 includedBar;
    @NonNull
    public final TextView footerText;
    /**
     * Null unless a subclass setter stores it, so layout expressions that read it must cope with
     * null.
     */
    @Bindable
    protected SmsSendViewModel mSmsSendViewModel;

    protected SmsSendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, ScrollView contentScroll, Button sendButton, Button cancelButton, EditText codeInput, TextView hintText, ToolbarBinding3 includedBar, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.contentScroll = contentScroll;
        this.sendButton = sendButton;
        this.cancelButton = cancelButton;
        this.codeInput = codeInput;
        this.hintText = hintText;
        this.includedBar = includedBar;
        this.footerText = footerText;
    }
    /**
     * Returns the stored field only; any notify or rebind happens in the subclass setter.
     */
    public SmsSendViewModel getSmsSendViewModel() {
        return mSmsSendViewModel;
    }

    public abstract void setSmsSendViewModel(@Nullable SmsSendViewModel smsSendViewModel);
}
