/*
 * Abstract binding for a row layout with a status image, two text views and a plain View. It
 * declares no data variables, so text, images and visibility are set on the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final View alertDot;
    public final ImageView imgUserStatus;
    public final TextView tvRowTitle;
    public final TextView tvRoomName;
    protected ImageRowBinding(final Object bindingComponent,
                              final View root,
                              final int localFieldCount,
                              final View alertDot,
                              final ImageView imgUserStatus,
                              final TextView tvRowTitle,
                              final TextView tvRoomName) {
        super(bindingComponent, root, localFieldCount);
        this.alertDot = alertDot;
        this.imgUserStatus = imgUserStatus;
        this.tvRowTitle = tvRowTitle;
        this.tvRoomName = tvRoomName;
    }
}
