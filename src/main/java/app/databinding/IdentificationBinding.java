/*
 * Gathers the views of an identification screen: two buttons, six text views, two section layouts,
 * a scroll container and four included bindings, one of which is the header. One bindable view
 * model is declared and written through the abstract setViewModel. There is no getter, so the
 * stored value can only be read inside the class hierarchy. The included bindings carry their own
 * views, which are reached through those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.IdentificationPersonMultiViewModel;

public abstract class IdentificationBinding extends ViewDataBinding {
    @Bindable
    protected IdentificationPersonMultiViewModel identificationViewModel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final Button firstButton;

    /**
     * An included binding of its own type; its child views are reached through includedFormOne,
     * not through fields of this class.
     */
    @NonNull
    public final ThreeTextBinding includedFormOne;

    @NonNull
    public final ToolbarBinding3 includedHeader;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionTwo;

    /**
     * includedFormTwo and includedFormThree are declared one after another but passed apart in the
     * constructor; only the types tell them apart there.
     */
    @NonNull
    public final ImageButtonsBinding includedFormTwo;

    @NonNull
    public final SingleLayoutBinding2 includedFormThree;

    @NonNull
    public final TextView titleText;

    /**
     * Views and included bindings are mixed in one argument list, and includedHeader and
     * noticeText come last. A new argument must be placed to match the caller's order, because
     * several parameters share the TextView type.
     */
    protected IdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button firstButton, Button secondButton, TextView titleText, TextView messageText,
            TextView nameText, TextView addressText, TextView phoneText,
            ThreeTextBinding includedFormOne, LinearLayout sectionOne, LinearLayout sectionTwo,
            ScrollView scrollContainer, ImageButtonsBinding includedFormTwo,
            SingleLayoutBinding2 includedFormThree, ToolbarBinding3 includedHeader,
            TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.includedFormOne = includedFormOne;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.scrollContainer = scrollContainer;
        this.includedFormTwo = includedFormTwo;
        this.includedFormThree = includedFormThree;
        this.includedHeader = includedHeader;
        this.noticeText = noticeText;
    }

    /**
     * The parameter has the same name and type as the identificationViewModel field; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable IdentificationPersonMultiViewModel identificationViewModel);
}
