/*
 * Holds direct references to the views of one layout, three buttons and three text views, so
 * callers reach them through fields instead of looking them up by id. A subclass supplies the
 * views; this class only stores them and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatButton thirdButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;

    protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, TextView footerText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.footerText = footerText;
        this.hintText = hintText;
    }
}
