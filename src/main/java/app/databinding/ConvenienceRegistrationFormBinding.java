/*
 * Holds direct references to a registration form: a scroll view and a linear container, a
 * ToolbarBinding3 toolbar, and ten text views for name, phone, email, address, birthday, gender,
 * occupation, prefecture, city and a note. Every field is final and is set once in the
 * constructor, and the class declares no bindable variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConvenienceRegistrationFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Typed as ToolbarBinding3 rather than as a view, so its contents are reached through that
     * type's own members.
     */
    @NonNull
    public final ToolbarBinding3 toolbar;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView occupationText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView prefectureText;

    /**
     * The text views arrive in an order that differs from their field declarations. All ten are
     * TextViews, so a subclass that passes them out of sequence still compiles but silently puts
     * the wrong view in a field.
     */
    protected ConvenienceRegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ScrollView scrollView, ToolbarBinding3 toolbar, TextView nameText,
            TextView phoneText, TextView emailText, TextView addressText, TextView birthdayText,
            TextView genderText, TextView occupationText, TextView prefectureText, TextView cityText,
            TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.birthdayText = birthdayText;
        this.genderText = genderText;
        this.occupationText = occupationText;
        this.prefectureText = prefectureText;
        this.cityText = cityText;
        this.noteText = noteText;
    }
}
