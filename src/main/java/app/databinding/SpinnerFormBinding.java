/*
 * Holds a form with a label, two spinners, a help text and a ToolbarBinding3 toolbar. It has no
 * variables or factories, so callers attach spinner adapters and set the texts themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    public final TextView labelText;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final ToolbarBinding3 toolbar;

    public final TextView helpText;

    protected SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount
            , TextView labelText
            , Spinner firstSpinner
            , Spinner secondSpinner
            , ToolbarBinding3 toolbar
            , TextView helpText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.labelText = labelText;
        // The two spinners share a type, so the constructor's argument order alone decides which
        // is first and which is second.
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.toolbar = toolbar;
        this.helpText = helpText;
    }
}
