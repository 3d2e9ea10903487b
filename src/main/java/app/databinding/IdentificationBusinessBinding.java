/*
 * Exposes the views of a form as final fields: name and phone inputs, a radio group with two radio
 * buttons, a save button, several layouts and fifteen numbered texts. It also carries two bindable
 * variables, a view-data object and a view model. A concrete subclass maps the inflated view tree
 * into the constructor and implements both setters, and the getters read the stored values back.
 * The final group of methods gives some views role names, so screen code can use them without
 * knowing which numbered text view or layout fills each role.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.IdentificationBusinessViewModel;
import app.viewdata.IdentificationBusinessViewData;

/**
 * Every view field is final and assigned once in the constructor, so only the two bindable
 * variables can change after binding.
 */
public abstract class IdentificationBusinessBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioGroup choiceGroup;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View divider;

    /**
     * headerBinding and toolBar are bindings of included layouts rather than views; reach
     * their own views through them.
     */
    @NonNull
    public final ImageButtonsBinding headerBinding;

    @NonNull
    public final ToolbarBinding3 toolBar;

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

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    /**
     * Starts null, because the constructor never assigns it, and getDataItem returns null until a
     * value is stored here.
     */
    @Bindable
    protected IdentificationBusinessViewData mDataItem;

    /**
     * Also starts null; it is independent of mDataItem, and getViewModel returns only what is
     * stored here.
     */
    @Bindable
    protected IdentificationBusinessViewModel mViewModel;

    /**
     * Views arrive in a fixed parameter order that the subclass's casts must match one for one. A
     * mismatched position puts a view in the wrong field, or throws ClassCastException when the
     * types differ.
     */
    protected IdentificationBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button saveButton, ConstraintLayout rootLayout, EditText nameInput, EditText phoneInput,
        LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout,
        LinearLayout footerLayout, RadioButton firstRadio, RadioGroup choiceGroup,
        RadioButton secondRadio, ScrollView contentScroll, LinearLayout contentLayout, View divider,
        ImageButtonsBinding headerBinding, ToolbarBinding3 toolBar, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, TextView textView9,
        TextView textView10, TextView textView11, TextView textView12, TextView textView13,
        TextView textView14, TextView textView15) {
        // Must run first: the ViewDataBinding constructor records the component and root and sizes
        // its observer array from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.firstRadio = firstRadio;
        this.choiceGroup = choiceGroup;
        this.secondRadio = secondRadio;
        this.contentScroll = contentScroll;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.headerBinding = headerBinding;
        this.toolBar = toolBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    public IdentificationBusinessViewData getDataItem() {
        return mDataItem;
    }

    /**
     * Implemented by the concrete subclass and accepts null; getDataItem reflects the value only
     * if that implementation writes mDataItem.
     */
    public abstract void setDataItem(@Nullable IdentificationBusinessViewData dataItem);

    public IdentificationBusinessViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable IdentificationBusinessViewModel viewModel);

    /**
     * The screen's names for views of this layout: the scrolling body, the warning, date and link
     * texts, and the row that opens the date picker.
     */
    public ScrollView getScrollView() {
        return contentScroll;
    }

    public TextView getWarningText() {
        // Returns the same object as the public field textView1, so both references reach one
        // view.
        return textView1;
    }

    public TextView getDateText() {
        // Maps to textView12, not to a neighbouring index; update this getter if the numbered
        // fields are reassigned.
        return textView12;
    }

    public TextView getLinkText() {
        return textView3;
    }

    public View getDateButton() {
        // Returns a LinearLayout typed as View, so callers can attach a click listener but need a
        // cast for layout-specific calls.
        return middleLayout;
    }
}
