/*
 * Abstract binding for a profile update form with three row layouts and four text views, plus one
 * ProfileUpdateViewModel slot that the generated subclass assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;

public abstract class ProfileUpdateBinding4 extends ViewDataBinding {
    /**
     * Each of these layouts has a TextView with a matching name; txtName has no layout field.
     */
    public final LinearLayout layoutBirth;
    public final LinearLayout layoutSex;
    public final LinearLayout layoutWhere;
    public final TextView txtBirth;
    public final TextView txtName;
    public final TextView txtSex;
    public final TextView txtWhere;
    /**
     * Null until the subclass assigns it.
     */
    protected ProfileUpdateViewModel mVm;
    /**
     * The layouts come before the text views in the parameter list; the subclass must keep that
     * order, since same-typed swaps compile.
     */
    protected ProfileUpdateBinding4(final Object bindingComponent,
                                    final View root,
                                    final int localFieldCount,
                                    final LinearLayout layoutBirth,
                                    final LinearLayout layoutSex,
                                    final LinearLayout layoutWhere,
                                    final TextView txtBirth,
                                    final TextView txtName,
                                    final TextView txtSex,
                                    final TextView txtWhere) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBirth = layoutBirth;
        this.layoutSex = layoutSex;
        this.layoutWhere = layoutWhere;
        this.txtBirth = txtBirth;
        this.txtName = txtName;
        this.txtSex = txtSex;
        this.txtWhere = txtWhere;
    }

    public ProfileUpdateViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setVm(@Nullable
                               ProfileUpdateViewModel vm);

}
