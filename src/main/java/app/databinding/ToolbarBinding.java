/*
 * Exposes a LinearLayout container, a Toolbar and two text views of one layout.
 * PostImagePreviewBinding and PostImageSelectionBinding each hold an instance as a nested binding
 * to reach those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    
    public final LinearLayout container;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ToolbarBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                             LinearLayout container,
                             Toolbar toolbar,
                             TextView titleText,
                             TextView subtitleText) {
        // Stores the four views in parameter order after the super call; this binding sets no
        // content on them.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
