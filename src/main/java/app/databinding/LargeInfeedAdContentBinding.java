/*
 * Binding for the large infeed ad content layout. It keeps the creative image, a divider and four
 * text views, and attaches to an already inflated view through the static bind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LargeInfeedAdContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdCreative;
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView caption;

    protected LargeInfeedAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdCreative, View divider, TextView title, TextView subtitle, TextView label, TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdCreative = ivAdCreative;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
    }

    /**
     * Supplies DataBindingUtil's default component. The view must be the root of the layout named
     * below, or the cast to this type fails.
     */
    public static LargeInfeedAdContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LargeInfeedAdContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LargeInfeedAdContentBinding)ViewDataBinding.bind(bindingComponent, view, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content);
    }
}
