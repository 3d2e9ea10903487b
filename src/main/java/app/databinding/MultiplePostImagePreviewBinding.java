/*
 * Keeps references to a layout's views: four Flow helpers, a primary and a secondary image, a
 * RecyclerView, a spacer, a count label and a nested binding for an included toolbar layout. Each
 * reference is final and set once in the constructor. The view model is stored by a subclass's
 * setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImagePreviewViewModel;

public abstract class MultiplePostImagePreviewBinding extends ViewDataBinding {
    /**
     * A Flow helper arranges other views of its ConstraintLayout in a chain or grid and shows no
     * content of its own.
     */
    public final Flow flowOne;

    public final Flow flowTwo;

    public final Flow flowThree;

    public final Flow flowFour;

    public final ImageView imagePrimary;

    public final ImageView imageSecondary;

    public final RecyclerView imageList;

    public final Space spacer;

    public final ToolbarBinding header;

    public final TextView textCount;

    protected MultiplePostImagePreviewViewModel viewModel;

    protected MultiplePostImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Flow flowOne, Flow flowTwo, Flow flowThree, Flow flowFour, ImageView imagePrimary,
            ImageView imageSecondary, RecyclerView imageList, Space spacer, ToolbarBinding header,
            TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowOne = flowOne;
        this.flowTwo = flowTwo;
        this.flowThree = flowThree;
        this.flowFour = flowFour;
        this.imagePrimary = imagePrimary;
        this.imageSecondary = imageSecondary;
        this.imageList = imageList;
        this.spacer = spacer;
        this.header = header;
        this.textCount = textCount;
    }

    public MultiplePostImagePreviewViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(MultiplePostImagePreviewViewModel viewModel);
}
