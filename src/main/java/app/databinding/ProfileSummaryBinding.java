/*
 * Holds a ConstraintLayout container, an icon and two text views of one layout; it binds no
 * variables, so callers set content on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSummaryBinding extends ViewDataBinding {
    
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ProfileSummaryBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    ConstraintLayout container,
                                    ImageView icon,
                                    TextView titleText,
                                    TextView subtitleText) {
        // The super call receives root and the observed-field count before the four view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
