/*
 * Abstract binding for a row with a LinearLayout, a RadioButton and a title TextView; it has no
 * data variables, so the row's state is set on the view fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioRowBinding extends ViewDataBinding {
    public final LinearLayout layoutRadio;
    /**
     * The checked state lives on this view; the binding keeps no copy of it.
     */
    public final RadioButton radioButton;
    public final TextView tvTitle;
    protected RadioRowBinding(final Object bindingComponent,
                              final View root,
                              final int localFieldCount,
                              final LinearLayout layoutRadio,
                              final RadioButton radioButton,
                              final TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRadio = layoutRadio;
        this.radioButton = radioButton;
        this.tvTitle = tvTitle;
    }
}
