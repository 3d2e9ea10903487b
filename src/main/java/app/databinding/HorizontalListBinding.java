/*
 * Wraps the horizontal_list layout, exposing a RecyclerView and two text views, and provides
 * inflate helpers that create the binding under an optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

public abstract class HorizontalListBinding extends ViewDataBinding {
    
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView moreText;

    protected HorizontalListBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    RecyclerView list,
                                    TextView titleText,
                                    TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleText = titleText;
        this.moreText = moreText;
    }

    public static HorizontalListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, which is
        // null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // root and attachToRoot go straight to the inflater. With attachToRoot true, the new views
        // are added to root at once. With false, root only supplies layout parameters and the
        // caller adds the view later.
        return inflateInternal(inflater, R.layout.horizontal_list, root, attachToRoot, component);
    }
}
