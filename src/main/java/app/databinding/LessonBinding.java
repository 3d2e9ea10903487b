/*
 * Abstract binding for the lesson post form. It holds the form's input fields, text views and
 * image list, nested bindings for three included layouts, and one LessonViewModel slot with a
 * getter here and a setter the generated subclass implements. getPartsPostSubmitButtons returns
 * the layoutTitle binding under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.view.post.DraggablePostImageListView;
import jp.dorsara.app.viewmodel.post.LessonViewModel;

public abstract class LessonBinding extends ViewDataBinding {

    public final CardView bodyCard;
    public final DraggablePostImageListView imgListView;
    public final EditText inputBody;
    /**
     * Nested bindings for included layouts; their views are reached through each binding.
     */
    public final PostItemBinding itemView;
    public final PostDetailBinding layoutBody;
    public final PostItemSummaryBinding layoutTitle;

    /**
     * The included parts_post_submit_buttons, under the name the post screens read it by.
     */
    public PostItemSummaryBinding getPartsPostSubmitButtons() {
      // Returns the same object as the public layoutTitle field.
      return layoutTitle;
    }
    public final LinearLayout linearLayout3;
    /**
     * Editable input; textLessonNum is a separate TextView with a similar name.
     */
    public final EditText lessonNum;
    public final EditText postTitle;
    public final ScrollView scrollView;
    /**
     * Custom option list from the app's own view package.
     */
    public final SelectOptionListView selectOptionList;
    public final TextView textCategoryTitle;
    public final TextView textLessonCategory;
    public final TextView textLessonLevel;
    public final TextView textLessonLocation;
    public final TextView textLessonNum;
    /**
     * Null until the subclass assigns it.
     */
    protected LessonViewModel mLessonViewModel;
    /**
     * Arguments are stored by name in the fields; the subclass must keep this order, since several
     * adjacent parameters share a type, such as the four trailing TextViews.
     */
    protected LessonBinding(final Object bindingComponent,
                            final View root,
                            final int localFieldCount,
                            final CardView bodyCard,
                            final DraggablePostImageListView imgListView,
                            final EditText inputBody,
                            final PostItemBinding itemView,
                            final PostDetailBinding layoutBody,
                            final PostItemSummaryBinding layoutTitle,
                            final LinearLayout linearLayout3,
                            final EditText lessonNum,
                            final EditText postTitle,
                            final ScrollView scrollView,
                            final SelectOptionListView selectOptionList,
                            final TextView textCategoryTitle,
                            final TextView textLessonCategory,
                            final TextView textLessonLevel,
                            final TextView textLessonLocation,
                            final TextView textLessonNum) {
        super(bindingComponent, root, localFieldCount);
        this.bodyCard = bodyCard;
        this.imgListView = imgListView;
        this.inputBody = inputBody;
        this.itemView = itemView;
        this.layoutBody = layoutBody;
        this.layoutTitle = layoutTitle;
        this.linearLayout3 = linearLayout3;
        this.lessonNum = lessonNum;
        this.postTitle = postTitle;
        this.scrollView = scrollView;
        this.selectOptionList = selectOptionList;
        this.textCategoryTitle = textCategoryTitle;
        this.textLessonCategory = textLessonCategory;
        this.textLessonLevel = textLessonLevel;
        this.textLessonLocation = textLessonLocation;
        this.textLessonNum = textLessonNum;
    }

    public LessonViewModel getLessonViewModel() {
        return mLessonViewModel;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setLessonViewModel(@Nullable
                                            LessonViewModel lessonViewModel);

}
