/*
 * Holds a title TextView, a ToolbarBinding3 footer binding and a subtitle TextView, each stored as
 * given by a subclass constructor. Nothing is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final ToolbarBinding3 footerSection;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * The two TextViews share a type, so swapping the first and third arguments compiles but
     * points titleText at the subtitle view.
     */
    protected TextFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText
        , ToolbarBinding3 footerSection
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.footerSection = footerSection;
        this.subtitleText = subtitleText;
    }
}
