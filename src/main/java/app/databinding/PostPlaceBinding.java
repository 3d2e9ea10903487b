/*
 * Holds the views of a place card: a card, two buttons, a custom place layout, a place text and a
 * progress bar, all set once at construction. No bindable variables are declared, so loading state
 * and place text are shown by working on the views directly, such as changing progressBar
 * visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.PostPlaceLinearLayout;

public abstract class PostPlaceBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final PostPlaceLinearLayout placeLayout;

    @NonNull
    public final TextView placeText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button rightButton;

    /**
     * leftButton and rightButton share a type; swapping them in a call compiles but exchanges
     * their fields.
     */
    protected PostPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button leftButton, Button rightButton, CardView cardView,
            PostPlaceLinearLayout placeLayout, ProgressBar progressBar, TextView placeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.cardView = cardView;
        this.placeLayout = placeLayout;
        this.progressBar = progressBar;
        this.placeText = placeText;
    }
}
