/*
 * Holds a ScrollView and two text views, a title and a body. It has no variables, so callers set
 * the texts themselves. All three references are final and set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding extends ViewDataBinding {

    public final ScrollView scrollRoot;
    public final TextView titleText;
    public final TextView bodyText;

    protected ScrollTextBinding(Object bindingComponent, View root, int localFieldCount
            , ScrollView scrollRoot
            , TextView titleText
            , TextView bodyText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.scrollRoot = scrollRoot;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
