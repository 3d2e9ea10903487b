/*
 * Keeps the views of one item layout and three binding variables: an ArticleStatus, a Lesson and a
 * LessonArticleItemViewModel. Each variable has a public getter over a protected field and an
 * abstract setter, so subclasses decide how a new value reaches the views. The getters only report
 * what was last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.Lesson;
import app.article3.ArticleStatus;
import jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel;

public abstract class LessonArticleItemBinding extends ViewDataBinding {
    
    protected ArticleStatus summaryViewModel;
    protected Lesson headerViewModel;
    protected LessonArticleItemViewModel viewModel;
    public final LinearLayout container;
    public final LinearLayout footerContainer;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView teacherText;
    public final TextView countText;

    protected LessonArticleItemBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       LinearLayout container,
                                       LinearLayout footerContainer,
                                       TextView titleText,
                                       TextView priceText,
                                       TextView dateText,
                                       TextView teacherText,
                                       TextView countText) {
        // The seven view fields are stored in parameter order after the super call: the two
        // containers first, then the five text views.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.footerContainer = footerContainer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.teacherText = teacherText;
        this.countText = countText;
    }

    /**
     * Like the other two getters, this returns null until something assigns the field, and reading
     * it triggers no binding.
     */
    public ArticleStatus getSummaryViewModel() {
        return summaryViewModel;
    }

    /**
     * The three setters are independent; nothing in this class orders them or requires all three
     * to be called before binding.
     */
    public abstract void setSummaryViewModel(ArticleStatus summaryViewModel);

    public Lesson getHeaderViewModel() {
        return headerViewModel;
    }

    public abstract void setHeaderViewModel(Lesson headerViewModel);

    public LessonArticleItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(LessonArticleItemViewModel viewModel);
}
