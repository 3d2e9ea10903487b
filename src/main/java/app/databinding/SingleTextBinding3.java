/*
 * Holds a single TextView reference passed in by a subclass constructor. No bindable variables are
 * declared, so nothing here sets its text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
