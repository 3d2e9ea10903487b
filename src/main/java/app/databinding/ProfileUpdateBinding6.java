/*
 * Holds two layouts, two texts and one bindable profile-update view model. A concrete subclass
 * wires the views and implements setViewModel, and getViewModel returns the stored model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;

public abstract class ProfileUpdateBinding6 extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Starts null, because the constructor never assigns it, so getViewModel returns null until a
     * value is stored here.
     */
    @Bindable
    protected ProfileUpdateViewModel mViewModel;

    protected ProfileUpdateBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText,
        TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public ProfileUpdateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass and accepts null.
     */
    public abstract void setViewModel(@Nullable ProfileUpdateViewModel viewModel);
}
