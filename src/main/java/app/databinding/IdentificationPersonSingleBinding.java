/*
 * Gives typed access to a layout's views: a button, five text views, two linear layouts, a scroll
 * view and four nested bindings for included layouts. Each is held as a final field and set once
 * in the constructor. A view model is attached through the abstract setViewModel, which a subclass
 * implements, and getViewModel only reads the protected field back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.IdentificationPersonSingleViewModel;

public abstract class IdentificationPersonSingleBinding extends ViewDataBinding {
    public final Button button;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    /**
     * Each included layout is exposed as its own binding object, so its inner views are read
     * through that object's fields rather than through this class.
     */
    public final ThreeTextBinding includedPerson;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final ScrollView scrollView;

    public final ImageButtonsBinding includedBadge;

    public final SingleLayoutBinding2 includedContact;

    public final ToolbarBinding3 includedToolbar;

    protected IdentificationPersonSingleViewModel viewModel;

    protected IdentificationPersonSingleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive, ThreeTextBinding includedPerson,
            LinearLayout layoutOne, LinearLayout layoutTwo, ScrollView scrollView,
            ImageButtonsBinding includedBadge, SingleLayoutBinding2 includedContact,
            ToolbarBinding3 includedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.includedPerson = includedPerson;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.scrollView = scrollView;
        this.includedBadge = includedBadge;
        this.includedContact = includedContact;
        this.includedToolbar = includedToolbar;
    }

    public IdentificationPersonSingleViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(IdentificationPersonSingleViewModel viewModel);
}
