/*
 * Holds a ToolbarBinding3 toolbar and two variables: a ConvenienceCompleteViewData and an
 * EventViewModel2. Each variable is set through an abstract setter that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.login.EventViewModel2;
import app.viewdata.ConvenienceCompleteViewData;

public abstract class ItemBinding extends ViewDataBinding {

    protected ConvenienceCompleteViewData viewModel;

    protected EventViewModel2 contentViewModel;

    public final ToolbarBinding3 toolbar;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarBinding3 toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbar;
    }

    /**
     * This type has no getter for this variable, so outside code cannot read the stored value back
     * through ItemBinding.
     */
    public abstract void setItemViewModel(ConvenienceCompleteViewData viewModel);

    public EventViewModel2 getContentViewModel() {
        return contentViewModel;
    }

    public abstract void setContentViewModel(EventViewModel2 contentViewModel);
}
