/*
 * Abstract binding for three image views with matching caption TextViews, driven by an OptionModel
 * and an int index. The getters return the protected fields as stored. The abstract setters that
 * store new values are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.OptionModel;

public abstract class ArticleImageBinding2 extends ViewDataBinding {
    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final TextView captionOne;

    public final TextView captionTwo;

    public final TextView captionThree;

    /**
     * Null until setImageItem runs.
     */
    protected OptionModel imageItem;

    /**
     * Defaults to 0 until setImageIndex is called, so an unset index cannot be told apart from an
     * explicit 0.
     */
    protected int imageIndex;

    protected ArticleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView captionOne,
        TextView captionTwo, TextView captionThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
    }

    public OptionModel getImageItem() {
        return imageItem;
    }

    public abstract void setImageItem(OptionModel imageItem);

    public int getImageIndex() {
        return imageIndex;
    }

    public abstract void setImageIndex(int imageIndex);
}
