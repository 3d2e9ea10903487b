/*
 * Declares the views and the view-model variable of the user information fragment layout, for a
 * subclass to bind. It stores a scroll view, containers, a progress bar, a list and six text views
 * as public final fields. It keeps the model in a protected field and leaves setViewModel to the
 * subclass. The static inflate methods build the binding from the layout resource and return it
 * typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.UserInformationViewModel;
import jp.dorsara.app2.R;

public abstract class UserInformationFragmentBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ScrollView scrollView;
    @androidx.annotation.NonNull
    public final LinearLayout containerLayout;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final TextView textFirst;
    @androidx.annotation.NonNull
    public final TextView textSecond;
    @androidx.annotation.NonNull
    public final TextView textThird;
    @androidx.annotation.NonNull
    public final TextView textFourth;
    @androidx.annotation.NonNull
    public final TextView textFifth;
    @androidx.annotation.NonNull
    public final TextView textSixth;

    // variables
    protected UserInformationViewModel mViewModel;

    /**
     * The views arrive in layout order and are only stored. The local field count sets how many
     * observables the subclass can register.
     */
    protected UserInformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ScrollView scrollView
            , android.widget.LinearLayout containerLayout
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.FrameLayout frameLayout
            , android.widget.TextView textFirst
            , android.widget.TextView textSecond
            , android.widget.TextView textThird
            , android.widget.TextView textFourth
            , android.widget.TextView textFifth
            , android.widget.TextView textSixth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }

    public UserInformationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass must store the model in mViewModel and schedule a rebind so that its
     * expressions update.
     */
    public abstract void setViewModel(UserInformationViewModel viewModel);

    public static UserInformationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInformationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the layout is bound to this class or one of its subclasses.
        // attachToRoot decides whether the inflated view is added to root.
        return (UserInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_information_fragment, root, attachToRoot, component);
    }
}
