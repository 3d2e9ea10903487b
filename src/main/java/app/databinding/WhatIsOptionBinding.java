/*
 * Holds only a DialogButtonsBinding2 named header and one bindable WhatIsOptionViewModel.
 * getViewModel returns the stored model, and the abstract setter leaves storing and rebinding to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.WhatIsOptionViewModel;

public abstract class WhatIsOptionBinding extends ViewDataBinding {
    /**
     * Typed as DialogButtonsBinding2 rather than as a view, so its contents are reached through
     * that type's members.
     */
    @NonNull
    public final DialogButtonsBinding2 header;

    @Bindable
    protected WhatIsOptionViewModel viewModel;

    protected WhatIsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DialogButtonsBinding2 header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public WhatIsOptionViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WhatIsOptionViewModel viewModel);
}
