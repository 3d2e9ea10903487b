/*
 * Abstract binding for a points screen. It holds a button, an icon, a list, a toolbar include and
 * two labels, and exposes one @Bindable PointManageViewModel whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.PointManageViewModel;

public abstract class PointManageBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView pointList;
    /**
     * A nested ToolbarBinding3, reached through its own fields rather than as a view.
     */
    @NonNull
    public final ToolbarBinding3 includedBar;
    @NonNull
    public final TextView pointLabel;
    @NonNull
    public final TextView balanceLabel;
    @Bindable
    protected PointManageViewModel mPointManageViewModel;

    protected PointManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView iconImage, RecyclerView pointList, ToolbarBinding3 includedBar, TextView pointLabel, TextView balanceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.pointList = pointList;
        this.includedBar = includedBar;
        this.pointLabel = pointLabel;
        this.balanceLabel = balanceLabel;
    }
    /**
     * Returns the stored view model, which is null unless a subclass has set one.
     */
    public PointManageViewModel getPointManageViewModel() {
        return mPointManageViewModel;
    }

    public abstract void setPointManageViewModel(@Nullable PointManageViewModel pointManageViewModel);
}
