/*
 * Exposes the views of a posting form as final fields: labels, three check boxes, two cards, a
 * description input, ten section layouts, two radio buttons, a category spinner and nine numbered
 * texts. It carries two bindable variables, a post view model and a delivery-option binding model.
 * A concrete subclass resolves the views from the inflated tree in the constructor's parameter
 * order and implements both setters. The getters return the stored values, which stay null until a
 * value is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel;
import jp.dorsara.app.viewmodel.post.PostViewModel;

/**
 * No view field can be reassigned after construction, so any state that changes belongs in the two
 * bindable variables.
 */
public abstract class PostFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final CheckBox checkFirst;

    @NonNull
    public final CheckBox checkSecond;

    @NonNull
    public final CheckBox checkThird;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final TextView descriptionLabel;

    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final LinearLayout firstSection;

    @NonNull
    public final LinearLayout secondSection;

    @NonNull
    public final LinearLayout thirdSection;

    @NonNull
    public final LinearLayout fourthSection;

    @NonNull
    public final LinearLayout fifthSection;

    @NonNull
    public final LinearLayout sixthSection;

    @NonNull
    public final LinearLayout seventhSection;

    @NonNull
    public final LinearLayout eighthSection;

    @NonNull
    public final LinearLayout ninthSection;

    @NonNull
    public final LinearLayout tenthSection;

    /**
     * This class holds no RadioGroup, so nothing here keeps firstRadio and secondRadio mutually
     * exclusive.
     */
    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final TextView radioLabel;

    /**
     * A Spinner shows choices only once it has an adapter, and this class sets none.
     */
    @NonNull
    public final Spinner categorySpinner;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final TextView helpLabel;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Starts null, because the constructor never assigns it, and getDraftViewModel returns null
     * until a value is stored here.
     */
    @Bindable
    protected PostViewModel mDraftViewModel;

    /**
     * The field's type is DeliveryOptionBindingModel even though its accessors call it the
     * category view model, so go by the type when passing a value.
     */
    @Bindable
    protected DeliveryOptionBindingModel mCategoryViewModel;

    /**
     * Parameters arrive in a fixed order that the subclass's casts must match one for one.
     * Shifting a parameter without the matching cast puts a view in the wrong field, or throws
     * ClassCastException when the types differ.
     */
    protected PostFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleLabel, TextView priceLabel, CheckBox checkFirst, CheckBox checkSecond,
        CheckBox checkThird, CardView firstCard, CardView secondCard, TextView descriptionLabel,
        EditText descriptionInput, LinearLayout firstSection, LinearLayout secondSection,
        LinearLayout thirdSection, LinearLayout fourthSection, LinearLayout fifthSection,
        LinearLayout sixthSection, LinearLayout seventhSection, LinearLayout eighthSection,
        LinearLayout ninthSection, LinearLayout tenthSection, RadioButton firstRadio,
        RadioButton secondRadio, TextView radioLabel, Spinner categorySpinner, TextView hintLabel,
        TextView helpLabel, TextView textView1, TextView textView2, TextView textView3,
        TextView textView4, TextView textView5, TextView textView6, TextView textView7,
        TextView textView8, TextView textView9) {
        // Must run first, since it records the component and root and sizes the observer array
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.priceLabel = priceLabel;
        this.checkFirst = checkFirst;
        this.checkSecond = checkSecond;
        this.checkThird = checkThird;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.descriptionLabel = descriptionLabel;
        this.descriptionInput = descriptionInput;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.eighthSection = eighthSection;
        this.ninthSection = ninthSection;
        this.tenthSection = tenthSection;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioLabel = radioLabel;
        this.categorySpinner = categorySpinner;
        this.hintLabel = hintLabel;
        this.helpLabel = helpLabel;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public PostViewModel getDraftViewModel() {
        return mDraftViewModel;
    }

    /**
     * Implemented by the concrete subclass and accepts null; getDraftViewModel reflects the value
     * only if that implementation writes mDraftViewModel.
     */
    public abstract void setDraftViewModel(@Nullable PostViewModel draftViewModel);

    public DeliveryOptionBindingModel getCategoryViewModel() {
        return mCategoryViewModel;
    }

    /**
     * Same contract as setDraftViewModel, applied to mCategoryViewModel.
     */
    public abstract void setCategoryViewModel(@Nullable DeliveryOptionBindingModel categoryViewModel);
}
