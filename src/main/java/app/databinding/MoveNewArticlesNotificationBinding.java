/*
 * Binds an existing view of the part_move_new_articles_notification layout and exposes its root
 * CardView, both as cardRoot and through getRetryButton.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class MoveNewArticlesNotificationBinding extends ViewDataBinding {
    public final CardView cardRoot;

    protected MoveNewArticlesNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
    }

    /**
     * The card is the footer's retry control: hidden until a retry is offered, tapped to go on.
     */
    public CardView getRetryButton() {
        // Same instance as cardRoot; no separate button view exists.
        return cardRoot;
    }

    public static MoveNewArticlesNotificationBinding bind(View view) {
        // Fills in DataBindingUtil's default component and defers to the two-argument bind, which
        // names the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoveNewArticlesNotificationBinding bind(View view,
            Object component) {
        return (MoveNewArticlesNotificationBinding)bind(component, view, R.layout.part_move_new_articles_notification);
    }
}
