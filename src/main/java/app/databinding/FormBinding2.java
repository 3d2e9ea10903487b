/*
 * Holds typed references to a large form layout: three child bindings (ItemInfoBinding,
 * FormSectionBinding, ToolbarBinding3), a check box, three constraint sections, ten edit texts,
 * eleven rows, a scroll container, a title, five spinners and thirty-one labels, plus one bindable
 * Boolean. A concrete subclass maps its inflated views into the constructor's fixed argument order
 * and implements setEnabledFlag. This class only stores the references and does no binding of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
    /**
     * titleBar is a child binding, not a view, so the views of its layout are reached through its
     * own fields. It is the first argument after the three base-class ones.
     */
    @NonNull
    public final ItemInfoBinding titleBar;
    @NonNull
    public final android.widget.CheckBox checkBox;
    /**
     * The three sections share one type. A subclass that passes them in the wrong order still
     * compiles but ties each field to another section's layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionA;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionB;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionC;
    /**
     * The constructor copies the Nth edit-text argument into editTextN. Because all ten share a
     * type, argument position is the only thing linking a field to its on-screen view.
     */
    @NonNull
    public final android.widget.EditText editText1;
    @NonNull
    public final android.widget.EditText editText2;
    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final android.widget.EditText editText4;
    @NonNull
    public final android.widget.EditText editText5;
    @NonNull
    public final android.widget.EditText editText6;
    @NonNull
    public final android.widget.EditText editText7;
    @NonNull
    public final android.widget.EditText editText8;
    @NonNull
    public final android.widget.EditText editText9;
    @NonNull
    public final android.widget.EditText editText10;
    /**
     * headerSection is a FormSectionBinding child binding and is placed between the EditTexts and
     * the rows in argument order.
     */
    @NonNull
    public final FormSectionBinding headerSection;
    /**
     * Rows 1 to 11 are plain LinearLayouts. As with the edit texts, their order in the constructor
     * call decides which row each field names.
     */
    @NonNull
    public final android.widget.LinearLayout row1;
    @NonNull
    public final android.widget.LinearLayout row2;
    @NonNull
    public final android.widget.LinearLayout row3;
    @NonNull
    public final android.widget.LinearLayout row4;
    @NonNull
    public final android.widget.LinearLayout row5;
    @NonNull
    public final android.widget.LinearLayout row6;
    @NonNull
    public final android.widget.LinearLayout row7;
    @NonNull
    public final android.widget.LinearLayout row8;
    @NonNull
    public final android.widget.LinearLayout row9;
    @NonNull
    public final android.widget.LinearLayout row10;
    @NonNull
    public final android.widget.LinearLayout row11;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Nothing in this class sets adapters or listeners on the five spinners, so each keeps what
     * the inflated layout gave it until other code configures it.
     */
    @NonNull
    public final android.widget.Spinner spinner1;
    @NonNull
    public final android.widget.Spinner spinner2;
    @NonNull
    public final android.widget.Spinner spinner3;
    @NonNull
    public final android.widget.Spinner spinner4;
    @NonNull
    public final android.widget.Spinner spinner5;
    /**
     * The same ToolbarBinding3 child-binding type that the other screen bindings in this package
     * expose as footerSection.
     */
    @NonNull
    public final ToolbarBinding3 footerSection;
    /**
     * Labels are numbered 1 to 31 in both field order and argument order: labelN takes the Nth
     * label argument after footerSection.
     */
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final android.widget.TextView label3;
    @NonNull
    public final android.widget.TextView label4;
    @NonNull
    public final android.widget.TextView label5;
    @NonNull
    public final android.widget.TextView label6;
    @NonNull
    public final android.widget.TextView label7;
    @NonNull
    public final android.widget.TextView label8;
    @NonNull
    public final android.widget.TextView label9;
    @NonNull
    public final android.widget.TextView label10;
    @NonNull
    public final android.widget.TextView label11;
    @NonNull
    public final android.widget.TextView label12;
    @NonNull
    public final android.widget.TextView label13;
    @NonNull
    public final android.widget.TextView label14;
    @NonNull
    public final android.widget.TextView label15;
    @NonNull
    public final android.widget.TextView label16;
    @NonNull
    public final android.widget.TextView label17;
    @NonNull
    public final android.widget.TextView label18;
    @NonNull
    public final android.widget.TextView label19;
    @NonNull
    public final android.widget.TextView label20;
    @NonNull
    public final android.widget.TextView label21;
    @NonNull
    public final android.widget.TextView label22;
    @NonNull
    public final android.widget.TextView label23;
    @NonNull
    public final android.widget.TextView label24;
    @NonNull
    public final android.widget.TextView label25;
    @NonNull
    public final android.widget.TextView label26;
    @NonNull
    public final android.widget.TextView label27;
    @NonNull
    public final android.widget.TextView label28;
    @NonNull
    public final android.widget.TextView label29;
    @NonNull
    public final android.widget.TextView label30;
    @NonNull
    public final android.widget.TextView label31;

    /**
     * A boxed Boolean, so null, true and false are three distinct states. It stays null until
     * setEnabledFlag stores a value, and the class offers no getter for it.
     */
    @Bindable
    protected Boolean isEnabledFlag;
    /**
     * A subclass must pass 66 view and binding arguments after the three base-class ones. Each is
     * stored exactly as given, with no checks, so their order must match the field list.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, ItemInfoBinding titleBar
        , android.widget.CheckBox checkBox
        , androidx.constraintlayout.widget.ConstraintLayout sectionA
        , androidx.constraintlayout.widget.ConstraintLayout sectionB
        , androidx.constraintlayout.widget.ConstraintLayout sectionC
        , android.widget.EditText editText1
        , android.widget.EditText editText2
        , android.widget.EditText editText3
        , android.widget.EditText editText4
        , android.widget.EditText editText5
        , android.widget.EditText editText6
        , android.widget.EditText editText7
        , android.widget.EditText editText8
        , android.widget.EditText editText9
        , android.widget.EditText editText10
        , FormSectionBinding headerSection
        , android.widget.LinearLayout row1
        , android.widget.LinearLayout row2
        , android.widget.LinearLayout row3
        , android.widget.LinearLayout row4
        , android.widget.LinearLayout row5
        , android.widget.LinearLayout row6
        , android.widget.LinearLayout row7
        , android.widget.LinearLayout row8
        , android.widget.LinearLayout row9
        , android.widget.LinearLayout row10
        , android.widget.LinearLayout row11
        , android.widget.ScrollView scrollContainer
        , android.widget.TextView titleText
        , android.widget.Spinner spinner1
        , android.widget.Spinner spinner2
        , android.widget.Spinner spinner3
        , android.widget.Spinner spinner4
        , android.widget.Spinner spinner5
        , ToolbarBinding3 footerSection
        , android.widget.TextView label1
        , android.widget.TextView label2
        , android.widget.TextView label3
        , android.widget.TextView label4
        , android.widget.TextView label5
        , android.widget.TextView label6
        , android.widget.TextView label7
        , android.widget.TextView label8
        , android.widget.TextView label9
        , android.widget.TextView label10
        , android.widget.TextView label11
        , android.widget.TextView label12
        , android.widget.TextView label13
        , android.widget.TextView label14
        , android.widget.TextView label15
        , android.widget.TextView label16
        , android.widget.TextView label17
        , android.widget.TextView label18
        , android.widget.TextView label19
        , android.widget.TextView label20
        , android.widget.TextView label21
        , android.widget.TextView label22
        , android.widget.TextView label23
        , android.widget.TextView label24
        , android.widget.TextView label25
        , android.widget.TextView label26
        , android.widget.TextView label27
        , android.widget.TextView label28
        , android.widget.TextView label29
        , android.widget.TextView label30
        , android.widget.TextView label31
    ) {
        // The base class must be initialised first with the binding component, the root view and
        // the count of local observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.checkBox = checkBox;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.headerSection = headerSection;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.spinner4 = spinner4;
        this.spinner5 = spinner5;
        this.footerSection = footerSection;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
        this.label29 = label29;
        this.label30 = label30;
        this.label31 = label31;
    }
    /**
     * Abstract, so the subclass decides how a new value, including null, reaches isEnabledFlag and
     * the views.
     */
    public abstract void setEnabledFlag(@Nullable Boolean EnabledFlag);

}
