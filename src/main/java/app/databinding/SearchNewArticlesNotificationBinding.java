/*
 * Holds a screen with a recycler view, an included PlainViewBinding used as the empty view, two
 * guidelines and four text views, driven by one SearchNewArticlesNotificationViewModel. The static
 * inflate methods build it from the fragment_search_new_articles_notification layout. The view
 * model then goes to setSearchViewModel, which a subclass implements, and getSearchViewModel
 * returns the stored value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.search.SearchNewArticlesNotificationViewModel;
import jp.dorsara.app2.R;

public abstract class SearchNewArticlesNotificationBinding extends ViewDataBinding {
  /**
   * Guidelines are layout anchors with no content. Other views can be constrained to them at a
   * fixed offset or fraction.
   */
  public final Guideline firstGuideline;

  public final Guideline secondGuideline;

  public final RecyclerView recyclerView;

  /**
   * emptyView is the binding of an included layout, so its views are reached through that binding.
   */
  public final PlainViewBinding emptyView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  protected SearchNewArticlesNotificationViewModel searchViewModel;

  protected SearchNewArticlesNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstGuideline, Guideline secondGuideline,
      RecyclerView recyclerView, PlainViewBinding emptyView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public SearchNewArticlesNotificationViewModel getSearchViewModel() {
    return searchViewModel;
  }

  public abstract void setSearchViewModel(
      SearchNewArticlesNotificationViewModel searchViewModel);

  public static SearchNewArticlesNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNewArticlesNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root with attachToRoot false lets root supply layout parameters without the view
    // being added to it, which is the usual case when a fragment returns its own view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_new_articles_notification, root, attachToRoot, component);
  }
}
