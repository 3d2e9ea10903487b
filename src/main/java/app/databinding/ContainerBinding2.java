/*
 * Gives typed access to one LinearLayout container. The field is marked nullable and the
 * constructor stores whatever it receives, so callers must check it before use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
    @Nullable
    public final LinearLayout container;

    protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
