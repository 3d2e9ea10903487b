/*
 * Abstract binding that holds a form layout's views: four ImageViews, a Guideline, a LinearLayout
 * and two TextViews, all kept in final public fields. A concrete subclass locates the views and
 * passes them to the constructor in this order. The constructor only stores them and hands
 * localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PostFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    protected PostFormBaseBinding(Object bindingComponent, View view, int localFieldCount
            , ImageView imageFirst
            , ImageView imageSecond
            , ImageView imageThird
            , Guideline guideline
            , ImageView imageFourth
            , LinearLayout layoutContainer
            , TextView textFirst
            , TextView textSecond
    ) {
        super(bindingComponent, view, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.guideline = guideline;
        this.imageFourth = imageFourth;
        this.layoutContainer = layoutContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

}
