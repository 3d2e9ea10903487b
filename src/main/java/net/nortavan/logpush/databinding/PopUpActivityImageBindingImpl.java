/*
 * Binds a PopUpDisplay and a DialogClickListener to the seven views of the image pop-up. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock. It refreshes content when the display bit or the
 * full-refresh bit is set, and reattaches click handlers when the listener bit or the full-refresh
 * bit is set. Because the constructor calls invalidateAll, the first pass runs both blocks.
 */
package net.nortavan.logpush.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.nortavan.logpop.DialogClickListener;
import net.nortavan.logpop.PopUpDisplay;
import net.nortavan.logpop.RoundedLinearLayout;
import net.nortavan.logpush.BR;

/**
 * The generated implementation of PopUpActivityImageBinding: the texts, colors, image and button
 * visibility come from the PopUpDisplay, the taps go to the listener.
 */
public class PopUpActivityImageBindingImpl extends PopUpActivityImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending work as bits: 0x1 means the display changed, 0x2 the listener changed, 0x4 a full
     * refresh. All bits start set, until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns 7 views, at the indexes the private constructor
     * casts.
     */
    public PopUpActivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopUpActivityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedLinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            );
        // mapBindings found the views through their layout tags, so the tags are cleared now that
        // the views are held in fields.
        this.popUpRoot.setTag(null);
        this.popUpImage.setTag(null);
        this.popUpTitle.setTag(null);
        this.popUpMessage.setTag(null);
        this.popUpButton0.setTag(null);
        this.popUpButton1.setTag(null);
        this.popUpClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. The result is 0x4, a bit that both masks in executeBindings
     * include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false, and changes nothing, for an id this layout
     * does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.popUpDisplay == variableId) {
            setPopUpDisplay((PopUpDisplay) variable);
        } else if (BR.listener == variableId) {
            setListener((DialogClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: starting from flags 0, this leaves 0x1. The next pass rebinds content (0x1 & 0x5 !=
     * 0) but not handlers (0x1 & 0x6 == 0).
     */
    @Override
    public void setPopUpDisplay(@Nullable PopUpDisplay popUpDisplay) {
        this.mPopUpDisplay = popUpDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popUpDisplay);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable DialogClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never marks
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter called during this pass sets bits
     * for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopUpDisplay popUpDisplay = mPopUpDisplay;
        final DialogClickListener listener = mListener;

        // With a null display this block is skipped, and the views keep what they showed before.
        if ((dirtyFlags & 0x5L) != 0 && popUpDisplay != null) {
            this.popUpRoot.setBackground(popUpDisplay.getBackgroundDrawable());
            this.popUpTitle.setText(popUpDisplay.getTitleText());
            this.popUpMessage.setText(popUpDisplay.getDescriptionText());
            // A null URL hides the image; otherwise Picasso loads the image into the view in the
            // background.
            String imageUrl = popUpDisplay.getImageUrl();
            if (imageUrl != null) {
                this.popUpImage.setVisibility(View.VISIBLE);
                com.squareup.picasso.Picasso.get().load(imageUrl).into(this.popUpImage);
            } else {
                this.popUpImage.setVisibility(View.GONE);
            }
            // An index past the end of the list hides that button; with one button, only
            // popUpButton0 shows.
            bindButton(this.popUpButton0, popUpDisplay, 0);
            bindButton(this.popUpButton1, popUpDisplay, 1);
            String closeLabel = popUpDisplay.getCloseLabel();
            this.popUpClose.setText(closeLabel != null ? closeLabel : "\u00d7");
            // A null flag counts as dismissable, so only an explicit false hides the close view.
            Boolean dismissable = popUpDisplay.getDismissable();
            this.popUpClose.setVisibility(dismissable == null || dismissable ? View.VISIBLE : View.GONE);
        }
        // A null listener sets null handlers, which removes the earlier ones. Each lambda captures
        // this pass's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.popUpImage.setOnClickListener(listener == null ? null : v -> listener.onClickImage());
            this.popUpButton0.setOnClickListener(listener == null ? null : v -> listener.onClickButton(0));
            this.popUpButton1.setOnClickListener(listener == null ? null : v -> listener.onClickButton(1));
            this.popUpClose.setOnClickListener(listener == null ? null : v -> listener.onClickClose());
        }
    }

    /**
     * Shows the list entry at this index, or hides the view when no such entry exists.
     */
    private static void bindButton(Button view, PopUpDisplay popUpDisplay, int index) {
        java.util.List<net.nortavan.logpop.Button> buttons = popUpDisplay.getButtons();
        if (buttons == null || index >= buttons.size()) {
            view.setVisibility(View.GONE);
            return;
        }
        net.nortavan.logpop.Button button = buttons.get(index);
        view.setVisibility(View.VISIBLE);
        // The decorated label's text is preferred, and the sub label is used only without one.
        // Every shown button gets the same button drawable.
        view.setText(button.getDecoratedLabel() != null ? button.getDecoratedLabel().getText() : button.getSubLabel());
        view.setBackground(popUpDisplay.getButtonDrawable());
    }
}
