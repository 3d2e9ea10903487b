/*
 * Holds the frame of a search screen: a toolbar, a search input, three buttons, filter and result
 * layouts, a custom layout and four fragment containers. One bindable view model has a getter and
 * an abstract setter. inflateView inflates fragment_search_container with the default binding
 * component through inflateViewWith. The returned binding has every view field filled from that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout;
import jp.dorsara.app.viewmodel.search.SearchContainerViewModel;
import jp.dorsara.app2.R;

public abstract class SearchContainerBinding extends ViewDataBinding {
    @Bindable
    protected SearchContainerViewModel viewModel;

    /**
     * Four FragmentContainerViews of one type; fragmentFour is declared first but passed last, so
     * identify them by name, not by position.
     */
    @NonNull
    public final FragmentContainerView fragmentFour;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final FragmentContainerView fragmentOne;

    @NonNull
    public final FragmentContainerView fragmentThree;

    @NonNull
    public final FragmentContainerView fragmentTwo;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final MonitoringSoftKeyBoardLinearLayout keyboardLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Query text is read from this view itself; no bindable string here mirrors it.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    /**
     * An androidx Toolbar widget, not an included binding as in several other layouts.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Three Button parameters and four FragmentContainerView parameters come in runs of one type,
     * so only their position separates them.
     */
    protected SearchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, Button firstButton, Button secondButton, Button thirdButton,
            EditText searchInput, LinearLayout filterLayout, LinearLayout resultLayout,
            MonitoringSoftKeyBoardLinearLayout keyboardLayout, FragmentContainerView fragmentOne,
            FragmentContainerView fragmentTwo, FragmentContainerView fragmentThree,
            FragmentContainerView fragmentFour, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.resultLayout = resultLayout;
        this.keyboardLayout = keyboardLayout;
        this.fragmentOne = fragmentOne;
        this.fragmentTwo = fragmentTwo;
        this.fragmentThree = fragmentThree;
        this.fragmentFour = fragmentFour;
        this.toolbar = toolbar;
    }

    /**
     * Null until a subclass setter stores a value.
     */
    public SearchContainerViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SearchContainerViewModel viewModel);

    @NonNull
    public static SearchContainerBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When no default component was set, null is passed along.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchContainerBinding inflateViewWith(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent right away; false uses parent only
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_container, parent, attachToParent, component);
    }
}
