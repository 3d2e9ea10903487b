/*
 * Holds a ScrollView, an ArticleImageBinding2 button bar and a ToolbarBinding3 toolbar, plus two
 * variables: a purchase manage view model and an OptionModel used as the item model. Each variable
 * has a getter over a protected field and an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.PurchaseManageViewModel;

import app.viewdata.OptionModel;

public abstract class PurchaseManageBinding extends ViewDataBinding {

    protected PurchaseManageViewModel viewModel;

    protected OptionModel itemViewModel;

    public final ScrollView scrollRoot;

    /**
     * Declared with a type from this package rather than an Android widget, so its inner views are
     * reached through that object's own members.
     */
    public final ArticleImageBinding2 buttonBar;

    public final ToolbarBinding3 toolbar;

    protected PurchaseManageBinding(Object bindingComponent, View root, int localFieldCount
            , ScrollView scrollRoot
            , ArticleImageBinding2 buttonBar
            , ToolbarBinding3 toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.scrollRoot = scrollRoot;
        this.buttonBar = buttonBar;
        this.toolbar = toolbar;
    }

    public PurchaseManageViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PurchaseManageViewModel viewModel);

    public OptionModel getItemViewModel() {
        return itemViewModel;
    }

    public abstract void setItemViewModel(OptionModel itemViewModel);

}
