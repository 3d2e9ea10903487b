/*
 * Holds references to three row layouts and four text views of one layout, each final and set once
 * in the constructor. The view model is written by a subclass's setViewModel and read back through
 * getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;

public abstract class ProfileUpdateBinding2 extends ViewDataBinding {
    public final LinearLayout rowName;

    public final LinearLayout rowBirth;

    public final LinearLayout rowGender;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    /**
     * Not assigned in this class; it holds what a subclass's setViewModel stores.
     */
    protected ProfileUpdateViewModel viewModel;

    protected ProfileUpdateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rowName, LinearLayout rowBirth, LinearLayout rowGender, TextView textOne,
            TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowName = rowName;
        this.rowBirth = rowBirth;
        this.rowGender = rowGender;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    public ProfileUpdateViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ProfileUpdateViewModel viewModel);
}
