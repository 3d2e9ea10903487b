/*
 * Holds a TextView and a ToolbarBinding3 footer binding supplied by a subclass constructor. With
 * no bindable variables, it only offers typed access to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextAndFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final ToolbarBinding3 footerSection;
    protected TextAndFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView
        , ToolbarBinding3 footerSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.footerSection = footerSection;
    }
}
