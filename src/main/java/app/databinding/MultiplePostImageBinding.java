/*
 * Binding for a multiple-image post row with a shaped main image, a second image and a count text.
 * The static inflate methods create the layout and return this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MultiplePostImageBinding extends ViewDataBinding {
    /**
     * A material ShapeableImageView, so corner shaping can be set through its own API.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mainImage;
    @NonNull
    public final ImageView subImage;
    @NonNull
    public final TextView countText;

    protected MultiplePostImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView mainImage, ImageView subImage, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
        this.subImage = subImage;
        this.countText = countText;
    }

    @NonNull
    public static MultiplePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultiplePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MultiplePostImageBinding)ViewDataBinding.inflateInternal(inflater, jp.dorsara.app2.R.layout.row_multiple_post_image, root, attachToRoot, bindingComponent);
    }
}
