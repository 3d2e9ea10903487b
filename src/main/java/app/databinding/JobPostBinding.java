/*
 * Exposes the views of a layout: a draggable image list, a title edit field, two images, a scroll
 * view, an option selector and two nested bindings for included layouts. All are final and set
 * once in the constructor. The view model is stored by a subclass's setViewModel and read back
 * through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.JobViewModel;

public abstract class JobPostBinding extends ViewDataBinding {
    public final DraggablePostImageListView imageListView;

    public final EditText titleEdit;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final TripleTextBinding includedCategory;

    public final PostItemSummaryBinding includedPrice;


    /**

     * The included parts_post_submit_buttons, under the name the post screens read it by.

     */

    public PostItemSummaryBinding getPartsPostSubmitButtons() {

      // Returns the same object as the includedPrice field, so both names reach one
      // PostItemSummaryBinding and a change made through either shows in both.
      return includedPrice;

    }

    public final ScrollView scrollView;

    public final SelectOptionListView selectOptionView;

    /**
     * Not assigned in this class; it holds what the subclass's setViewModel stores.
     */
    protected JobViewModel viewModel;

    protected JobPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DraggablePostImageListView imageListView, EditText titleEdit, ImageView imageOne,
            ImageView imageTwo, TripleTextBinding includedCategory,
            PostItemSummaryBinding includedPrice, ScrollView scrollView,
            SelectOptionListView selectOptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageListView = imageListView;
        this.titleEdit = titleEdit;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.includedCategory = includedCategory;
        this.includedPrice = includedPrice;
        this.scrollView = scrollView;
        this.selectOptionView = selectOptionView;
    }

    public JobViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(JobViewModel viewModel);
}
