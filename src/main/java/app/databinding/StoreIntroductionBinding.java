/*
 * Holds typed references to the views of the store introduction layout: title and description
 * texts, a tab layout, left and right icons, a NestedScrollableHost, a ViewPager2 and a footer
 * text. The static bind methods attach a binding to a view already inflated from that layout, and
 * a concrete subclass receives the views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.dorsara.app.view.NestedScrollableHost;
import jp.dorsara.app2.R;

public abstract class StoreIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final NestedScrollableHost scrollHost;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field declaration order; pass views as this signature lists
     * them.
     */
    protected StoreIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TabLayout tabLayout, ImageView leftIcon, ImageView rightIcon,
        NestedScrollableHost scrollHost, TextView descriptionText, ViewPager2 viewPager, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.scrollHost = scrollHost;
        this.descriptionText = descriptionText;
        this.viewPager = viewPager;
        this.footerText = footerText;
    }

    public static StoreIntroductionBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreIntroductionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the store_introduction layout on the given view and casts the
        // result to this type.
        return (StoreIntroductionBinding)bind(component, view, R.layout.store_introduction);
    }
}
