/*
 * Holds typed references to two FrameLayout containers of one layout, set once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutPairBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;

    protected FrameLayoutPairBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout firstFrame, FrameLayout secondFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
    }
}
