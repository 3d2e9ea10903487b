/*
 * Exposes the app bar, toolbar, search button, two FrameLayout containers, a horizontal scroll
 * view with a tag layout, a divider and two text views of the search result list screen, and holds
 * a SearchResultListContainerViewModel. inflate creates the fragment_search_result_list_container
 * layout and casts it to this type. The view model is set through a concrete subclass and read
 * back by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.SearchResultListContainerViewModel;
import jp.dorsara.app2.R;

public abstract class SearchResultListContainerBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Button searchButton;

  /**
   * leftContainer and rightContainer share a type, so only the constructor's argument order tells
   * them apart.
   */
  public final FrameLayout leftContainer;

  public final FrameLayout rightContainer;

  public final HorizontalScrollView filterScrollView;

  /**
   * Typed as SearchTagsLinearLayout, so callers reach its own methods without casting.
   */
  public final SearchTagsLinearLayout tagsLayout;

  public final View divider;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView countText;

  /**
   * Null until subclass code assigns it; getViewModel returns it as stored.
   */
  protected SearchResultListContainerViewModel mViewModel;

  /**
   * titleText and countText are both TextViews and are assigned by position, as are the two
   * containers.
   */
  protected SearchResultListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button searchButton, FrameLayout leftContainer,
      FrameLayout rightContainer, HorizontalScrollView filterScrollView,
      SearchTagsLinearLayout tagsLayout, View divider, Toolbar toolbar, TextView titleText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.searchButton = searchButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.filterScrollView = filterScrollView;
    this.tagsLayout = tagsLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.countText = countText;
  }

  public SearchResultListContainerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SearchResultListContainerViewModel viewModel);

  public static SearchResultListContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultListContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the layout's binding is not this type or a subclass of it.
    return (SearchResultListContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_list_container, root, attachToRoot, component);
  }
}
