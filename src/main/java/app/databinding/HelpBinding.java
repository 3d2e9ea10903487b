/*
 * Holds references to nine LinearLayout items, a ToolbarBinding3 footer binding and a bindable
 * HelpViewModel. A subclass passes the views to the constructor and implements setViewModel.
 * getViewModel returns whatever that setter last stored, or null before it has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.HelpViewModel;

public abstract class HelpBinding extends ViewDataBinding {
    /**
     * item1 to item9 are filled from the constructor's first nine view arguments in order, so
     * itemN is exactly the Nth argument.
     */
    @NonNull
    public final android.widget.LinearLayout item1;
    @NonNull
    public final android.widget.LinearLayout item2;
    @NonNull
    public final android.widget.LinearLayout item3;
    @NonNull
    public final android.widget.LinearLayout item4;
    @NonNull
    public final android.widget.LinearLayout item5;
    @NonNull
    public final android.widget.LinearLayout item6;
    @NonNull
    public final android.widget.LinearLayout item7;
    @NonNull
    public final android.widget.LinearLayout item8;
    @NonNull
    public final android.widget.LinearLayout item9;
    @NonNull
    public final ToolbarBinding3 footerSection;

    /**
     * Null until setViewModel runs. The subclass's setter, not this class, decides whether and how
     * the views react to a new value.
     */
    @Bindable
    protected HelpViewModel viewModel;
    protected HelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout item1
        , android.widget.LinearLayout item2
        , android.widget.LinearLayout item3
        , android.widget.LinearLayout item4
        , android.widget.LinearLayout item5
        , android.widget.LinearLayout item6
        , android.widget.LinearLayout item7
        , android.widget.LinearLayout item8
        , android.widget.LinearLayout item9
        , ToolbarBinding3 footerSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.footerSection = footerSection;
    }
    public HelpViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable HelpViewModel ViewModel);

}
