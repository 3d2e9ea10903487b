/*
 * Holds final references to the views of a profile entry form. These are name, email, password and
 * confirmation inputs, an agreement check box, a region spinner, a scroll view and ten text views.
 * It declares no bindable variables and no accessors, so screens read and write these views
 * directly once a concrete subclass has filled them in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText passwordInput;

    /**
     * Nothing here compares confirmInput with passwordInput, so any check that the two match is
     * left to the caller.
     */
    @NonNull
    public final EditText confirmInput;

    @NonNull
    public final ScrollView formScroll;

    @NonNull
    public final Spinner regionSpinner;

    @NonNull
    public final TextView noteLabel;

    @NonNull
    public final TextView helpLabel;

    @NonNull
    public final TextView errorLabel;

    @NonNull
    public final TextView submitLabel;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView linkLabel;

    @NonNull
    public final TextView sideLabel;

    @NonNull
    public final TextView textView1;

    /**
     * The view parameters must match the subclass's cast order one for one; a shifted parameter
     * puts a view in the wrong field or throws ClassCastException.
     */
    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleLabel, CheckBox agreeCheck, EditText nameInput, TextView nameLabel,
        EditText emailInput, EditText passwordInput, EditText confirmInput, ScrollView formScroll,
        Spinner regionSpinner, TextView noteLabel, TextView helpLabel, TextView errorLabel,
        TextView submitLabel, TextView footerLabel, TextView linkLabel, TextView sideLabel,
        TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.agreeCheck = agreeCheck;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.formScroll = formScroll;
        this.regionSpinner = regionSpinner;
        this.noteLabel = noteLabel;
        this.helpLabel = helpLabel;
        this.errorLabel = errorLabel;
        this.submitLabel = submitLabel;
        this.footerLabel = footerLabel;
        this.linkLabel = linkLabel;
        this.sideLabel = sideLabel;
        this.textView1 = textView1;
    }
}
