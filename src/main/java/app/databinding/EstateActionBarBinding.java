/*
 * Ties an action bar with favorite, share and chat buttons and a price text to an EstateViewModel.
 * The view model is kept in a protected field that concrete subclasses write in setViewModel, and
 * getViewModel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.post.EstateViewModel;

public abstract class EstateActionBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton favoriteButton;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final ImageButton chatButton;
    @NonNull
    public final TextView priceText;

    /**
     * Null until a subclass stores a value in setViewModel; getViewModel returns it unchanged.
     */
    protected EstateViewModel mViewModel;

    protected EstateActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton favoriteButton, ImageButton shareButton, ImageButton chatButton,
        TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.chatButton = chatButton;
        this.priceText = priceText;
    }

    public EstateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, so implementations must handle a missing view model.
     */
    public abstract void setViewModel(@Nullable EstateViewModel viewModel);
}
