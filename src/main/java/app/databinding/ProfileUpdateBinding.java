/*
 * Keeps three row containers and four text views of one layout along with a
 * ProfileUpdateViewModel. A getter reads the variable, and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;

public abstract class ProfileUpdateBinding extends ViewDataBinding {
    
    protected ProfileUpdateViewModel viewModel;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected ProfileUpdateBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   LinearLayout firstRow,
                                   LinearLayout secondRow,
                                   LinearLayout thirdRow,
                                   TextView firstText,
                                   TextView secondText,
                                   TextView thirdText,
                                   TextView fourthText) {
        // Views are stored in parameter order: the three LinearLayout rows first, then the four
        // TextViews, which share one type, so the compiler does not check their order.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Returns the stored field, which is null until something assigns it; reading it does not
     * trigger a binding pass.
     */
    public ProfileUpdateViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ProfileUpdateViewModel viewModel);
}
