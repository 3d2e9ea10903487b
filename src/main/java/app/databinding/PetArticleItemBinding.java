/*
 * Holds twelve text views of an item layout and two bound variables, the Pet item to show and a
 * view model. The views are final and assigned once in the constructor. setItem and setViewModel
 * are abstract, so a subclass stores the variables and decides how the text views get filled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel;
import app.viewdata.Pet;

public abstract class PetArticleItemBinding extends ViewDataBinding {
    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final TextView textNine;

    public final TextView textTen;

    public final TextView textEleven;

    public final TextView textTwelve;

    protected Pet item;

    /**
     * Likewise filled only through a subclass, and read back by getViewModel.
     */
    protected PetArticleItemViewModel viewModel;

    protected PetArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
            TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
            TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    public Pet getItem() {
        return item;
    }

    public abstract void setItem(Pet item);

    public PetArticleItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PetArticleItemViewModel viewModel);
}
