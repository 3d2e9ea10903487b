/*
 * Abstract binding for a profile update form with three row LinearLayouts, four labels and a
 * ProfileUpdateViewModel. getViewModel returns the stored field, which is null until a subclass's
 * setViewModel assigns it. The constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;

public abstract class ProfileUpdateBinding9 extends ViewDataBinding {
    public final LinearLayout nameRow;

    public final LinearLayout emailRow;

    public final LinearLayout passwordRow;

    public final TextView nameLabel;

    public final TextView emailLabel;

    public final TextView passwordLabel;

    public final TextView saveLabel;

    /**
     * Protected, so a subclass setter can assign it and its binding pass can read it.
     */
    protected ProfileUpdateViewModel viewModel;

    /**
     * Rows come before labels, in the same order as the fields. The four TextViews share a type,
     * so swapped labels compile but bind the wrong views.
     */
    protected ProfileUpdateBinding9(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout nameRow, LinearLayout emailRow, LinearLayout passwordRow,
        TextView nameLabel, TextView emailLabel, TextView passwordLabel, TextView saveLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameRow = nameRow;
        this.emailRow = emailRow;
        this.passwordRow = passwordRow;
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.passwordLabel = passwordLabel;
        this.saveLabel = saveLabel;
    }

    public ProfileUpdateViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ProfileUpdateViewModel viewModel);
}
