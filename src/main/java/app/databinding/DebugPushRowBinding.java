/*
 * Binds a row layout that shows one push-sample item in a single text view. Callers obtain it
 * through inflate, which resolves the row_debug_push layout and returns the typed binding, and
 * then supply the item with setItem. getItem returns the stored item, which stays null until a
 * value is stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;
import app.notification.sample.PushSampleType;

public abstract class DebugPushRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView debugText;

    @Bindable
    protected PushSampleType mItem;

    protected DebugPushRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView debugText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugText = debugText;
    }

    public PushSampleType getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable PushSampleType item);

    /**
     * Uses DataBindingUtil's default binding component, so callers need only the inflater, the
     * parent and the attach flag.
     */
    @NonNull
    public static DebugPushRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DebugPushRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, which the cast narrows to
        // this type. With attachToRoot false and a non-null root, the parent only supplies layout
        // parameters.
        int resource = R.layout.row_debug_push;
        return (DebugPushRowBinding) ViewDataBinding.inflateInternal(inflater, resource, root, attachToRoot, component);
    }
}
