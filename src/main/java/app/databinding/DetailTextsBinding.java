/*
 * Holds typed references to a layout's divider and four text views, assigned once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextsBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    protected DetailTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
