/*
 * Abstract binding for a ConstraintLayout with three text views and one
 * BaseIdentificationViewModel slot that the generated subclass assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.BaseIdentificationViewModel;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final ConstraintLayout layoutInfo;
    public final TextView textInfo1;
    public final TextView textInfo2;
    public final TextView textInfo3;
    /**
     * Typed as the base view model, so an instance of any subclass of it can be bound; null until
     * assigned.
     */
    protected BaseIdentificationViewModel mVm;
    protected ThreeTextBinding(final Object bindingComponent,
                               final View root,
                               final int localFieldCount,
                               final ConstraintLayout layoutInfo,
                               final TextView textInfo1,
                               final TextView textInfo2,
                               final TextView textInfo3) {
        super(bindingComponent, root, localFieldCount);
        this.layoutInfo = layoutInfo;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.textInfo3 = textInfo3;
    }

    public BaseIdentificationViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setVm(@Nullable
                               BaseIdentificationViewModel vm);

}
