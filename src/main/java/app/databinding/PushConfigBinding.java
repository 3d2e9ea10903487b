/*
 * Holds two RecyclerViews, one named for categories and one for keywords, a title and a
 * description text, and a ToolbarBinding3 toolbar, plus one bindable PushConfigViewModel.
 * getViewModel returns the stored field, and the abstract setViewModel lets a subclass store a
 * model and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.PushConfigViewModel;

public abstract class PushConfigBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView keywordList;

    @NonNull
    public final ToolbarBinding3 toolbar;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected PushConfigViewModel viewModel;

    /**
     * Both lists share the RecyclerView type and both texts share TextView, so swapping either
     * pair compiles but crosses the fields.
     */
    protected PushConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categoryList, RecyclerView keywordList, ToolbarBinding3 toolbar,
            TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.keywordList = keywordList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public PushConfigViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PushConfigViewModel viewModel);
}
