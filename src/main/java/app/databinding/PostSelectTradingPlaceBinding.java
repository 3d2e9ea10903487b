/*
 * Holds a next button, a frame container, a linear list container and a ToolbarBinding3 toolbar,
 * and carries one bindable PostSelectTradingPlaceViewModel. getViewModel returns the stored field,
 * and the setter is abstract, so a subclass decides how a new model is stored and applied.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel;

public abstract class PostSelectTradingPlaceBinding extends ViewDataBinding {
    @Bindable
    protected PostSelectTradingPlaceViewModel viewModel;

    @NonNull
    public final Button nextButton;

    /**
     * Typed as a plain FrameLayout, so whatever content it shows is added by other code and is not
     * exposed as a field here.
     */
    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ToolbarBinding3 toolbar;

    /**
     * Each view is passed once and kept in a final field, so it cannot be replaced after
     * construction.
     */
    protected PostSelectTradingPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button nextButton, FrameLayout mapContainer, LinearLayout listContainer,
            ToolbarBinding3 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.mapContainer = mapContainer;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
    }

    public PostSelectTradingPlaceViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PostSelectTradingPlaceViewModel viewModel);
}
