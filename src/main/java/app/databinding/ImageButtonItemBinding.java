/*
 * Holds references to an image button, a LinearLayout container and four text views of one item
 * layout. It binds no variables and offers no inflate or bind helper, so a subclass builds it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonItemBinding extends ViewDataBinding {
    
    public final ImageButton actionButton;
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected ImageButtonItemBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     ImageButton actionButton,
                                     LinearLayout container,
                                     TextView firstText,
                                     TextView secondText,
                                     TextView thirdText,
                                     TextView fourthText) {
        // The super call stores root and sizes the observed-field table from _localFieldCount
        // before the view fields are set; the views are only referenced here and never changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
