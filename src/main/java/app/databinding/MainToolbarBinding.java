/*
 * Abstract binding that holds the views of a layout with an AppBarLayout, a Toolbar, a ViewPager,
 * a RecyclerView, two icons and a title label, and has no variables. A subclass passes the views
 * to the protected constructor, which assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MainToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final ImageView firstIcon;

    public final RecyclerView recyclerList;

    public final ViewPager pager;

    public final Toolbar toolbar;

    public final ImageView secondIcon;

    public final TextView titleLabel;

    /**
     * Parameter order differs from field order. Both ImageViews share a type, so swapping
     * firstIcon and secondIcon compiles but exchanges them.
     */
    protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ViewPager pager, ImageView firstIcon, ImageView secondIcon,
        TextView titleLabel, RecyclerView recyclerList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleLabel = titleLabel;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }
}
