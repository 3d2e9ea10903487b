/*
 * Abstract binding for a settings form. It holds a submit button, a text input with its
 * TextInputLayout, three sections, a radio group with three options, a ScrollView, a toolbar
 * include and seven labels. A subclass supplies every view once through the constructor, and
 * nothing else happens here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SettingsFormBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final LinearLayout thirdSection;
    /**
     * The RadioGroup and its individual RadioButtons are separate fields. The binding records no
     * link between them, so which buttons the group holds is set by the layout.
     */
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RadioButton optionThree;
    @NonNull
    public final ScrollView scrollArea;
    /**
     * The TextInputLayout and the AppCompatEditText are separate references. Text is read from
     * inputText, and the layout's own decorations are set through inputLayout.
     */
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * A nested ToolbarBinding3, reached through its fields.
     */
    @NonNull
    public final ToolbarBinding3 includedBar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;

    /**
     * Copies references without checks. Seven TextView parameters sit in a row, so a swap still
     * compiles.
     */
    protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, AppCompatEditText inputText, LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, RadioButton optionOne, RadioButton optionTwo, RadioGroup optionGroup, RadioButton optionThree, ScrollView scrollArea, TextInputLayout inputLayout, ToolbarBinding3 includedBar, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionGroup = optionGroup;
        this.optionThree = optionThree;
        this.scrollArea = scrollArea;
        this.inputLayout = inputLayout;
        this.includedBar = includedBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
