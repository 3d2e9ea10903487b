/*
 * Exposes six LinearLayouts and fifteen TextViews of an estate article row and holds four bound
 * values: the row view data, the Estate, its ArticleStatus and an EstateArticleItemViewModel. Each
 * value has a getter here that returns the stored field, and an abstract setter that a concrete
 * subclass supplies. The four values are independent fields, so a caller sets each one it needs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.ArticleListRowViewData;
import app.article3.ArticleStatus;
import app.article3.Estate;
import jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel;

public abstract class EstateArticleItemBinding2 extends ViewDataBinding {
  /**
   * All four bound values start null, and the getters return them as stored, so reading one before
   * its setter runs gives null.
   */
  protected ArticleListRowViewData mArticleListItem;

  protected Estate mEstate;

  protected ArticleStatus mArticleStatus;

  protected EstateArticleItemViewModel mViewModel;

  public final LinearLayout rowLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final LinearLayout fifthLayout;

  public final LinearLayout sixthLayout;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  /**
   * Arguments are positional: six layouts, then text1 through text15, each stored in the field of
   * the same name. Swapping two same-typed arguments would still compile but would bind the wrong
   * view.
   */
  protected EstateArticleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
      TextView text11, TextView text12, TextView text13, TextView text14, TextView text15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
  }

  public Estate getEstate() {
    return mEstate;
  }

  /**
   * getEstate reflects whatever the implementation of this setter stores in mEstate.
   */
  public abstract void setEstate(Estate estate);

  public ArticleStatus getArticleStatus() {
    return mArticleStatus;
  }

  public abstract void setArticleStatus(ArticleStatus articleStatus);

  public ArticleListRowViewData getArticleListItem() {
    return mArticleListItem;
  }

  /**
   * The row view data is held separately from the view model; setting one does not set the other
   * here.
   */
  public abstract void setArticleListItem(ArticleListRowViewData articleListItem);

  public EstateArticleItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EstateArticleItemViewModel viewModel);
}
