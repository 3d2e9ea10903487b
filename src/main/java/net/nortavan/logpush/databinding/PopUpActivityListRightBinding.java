/*
 * Declares the seven views of the pop_up_activity_list_right layout as public final fields, plus
 * two bindable variables: a PopUpDisplay and a ButtonClickListener. The getters read the protected
 * fields directly. The setters are abstract, so the subclass decides how values are kept and when
 * the views update.
 */
package net.nortavan.logpush.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.nortavan.logpop.ButtonClickListener;
import net.nortavan.logpop.PopUpDisplay;
import net.nortavan.logpop.RoundedLinearLayout;

/**
 * Binding of the layout pop_up_activity_list_right, as the data binding compiler generates it.
 */
public abstract class PopUpActivityListRightBinding extends ViewDataBinding {
    public final RoundedLinearLayout popUpRoot;
    public final ImageView popUpImage;
    public final TextView popUpTitle;
    public final TextView popUpMessage;
    public final Button popUpButton0;
    public final Button popUpButton1;
    public final TextView popUpClose;

    /**
     * Provides all texts, drawables and buttons shown; while it is null, the implementation binds
     * no content.
     */
    @Bindable
    protected PopUpDisplay mPopUpDisplay;
    /**
     * Target for taps on the image, both buttons and the close view; null means no taps are
     * handled.
     */
    @Bindable
    protected ButtonClickListener mListener;

    /**
     * Takes the views in layout order, already found in the inflated tree, and keeps them for
     * direct access.
     */
    protected PopUpActivityListRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedLinearLayout popUpRoot, ImageView popUpImage, TextView popUpTitle, TextView popUpMessage,
            Button popUpButton0, Button popUpButton1, TextView popUpClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popUpRoot = popUpRoot;
        this.popUpImage = popUpImage;
        this.popUpTitle = popUpTitle;
        this.popUpMessage = popUpMessage;
        this.popUpButton0 = popUpButton0;
        this.popUpButton1 = popUpButton1;
        this.popUpClose = popUpClose;
    }

    /**
     * In the implementation, this records the value and schedules a rebind, so the views change on
     * the next binding pass.
     */
    public abstract void setPopUpDisplay(@Nullable PopUpDisplay popUpDisplay);

    @Nullable
    public PopUpDisplay getPopUpDisplay() {
        return mPopUpDisplay;
    }

    public abstract void setListener(@Nullable ButtonClickListener listener);

    @Nullable
    public ButtonClickListener getListener() {
        return mListener;
    }
}
