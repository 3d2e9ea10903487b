/*
 * Exposes six linear layout panels and an included header binding, each assigned once by the
 * constructor. No bindable variables are declared, so the panels act as containers that calling
 * code fills or shows and hides directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PanelsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final LinearLayout centerPanel;

    @NonNull
    public final ToolbarBinding3 includedHeader;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final LinearLayout sidePanel;

    @NonNull
    public final LinearLayout topPanel;

    /**
     * Six LinearLayout parameters come in a row, left, right, top, bottom, center, side; position
     * alone decides which field receives which view.
     */
    protected PanelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout leftPanel, LinearLayout rightPanel, LinearLayout topPanel,
            LinearLayout bottomPanel, LinearLayout centerPanel, LinearLayout sidePanel,
            ToolbarBinding3 includedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.centerPanel = centerPanel;
        this.sidePanel = sidePanel;
        this.includedHeader = includedHeader;
    }
}
