package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import jp.dorsara.app2.BR;

/**
 * Binding base of layout parts_inquiry_restricted_field (the notice shown on an article whose
 * inquiries are restricted), with the article's ArticleStatus as its variable. ConstraintItemBinding
 * fills it. It is the ArticleItemBinding10 that the service detail includes.
 */
public abstract class PartsArticleUserDataBinding extends ArticleItemBinding10 {
  @NonNull
  public final TextView tvReasonText;

  @NonNull
  public final TextView tvReasonTitle;

  @Nullable
  protected ArticleStatus articleInfo;

  protected PartsArticleUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReasonText, TextView tvReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount, tvReasonTitle, tvReasonText);
    this.tvReasonText = tvReasonText;
    this.tvReasonTitle = tvReasonTitle;
  }

  public abstract void setArticleInfo(@Nullable ArticleStatus articleInfo);

  @Override
  public void setViewModel(ArticleStatus viewModel) {
    setArticleInfo(viewModel);
  }

  @Nullable
  public ArticleStatus getArticleInfo() {
    return articleInfo;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.articleStatus == variableId) {
      setArticleInfo((ArticleStatus) variable);
      return true;
    }
    return false;
  }
}
