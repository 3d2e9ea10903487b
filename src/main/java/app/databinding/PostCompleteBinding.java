/*
 * Binding for a post-complete screen. It has a toolbar include, a scroll view with content and
 * image layouts, several message texts, a progress bar, and two nested layout bindings. A nullable
 * view model is held for the subclass, which implements setViewModel; getViewModel returns the
 * stored value unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.PostCompleteViewModel;

public abstract class PostCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * formInclude and sectionInclude use different binding classes, so they expose different views
   * of their included layouts.
   */
  @NonNull
  public final LabelLayoutBinding formInclude;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ThumbnailLabelBinding sectionInclude;

  @NonNull
  public final TextView subMessageText;

  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  /**
   * Null until setViewModel stores one, so getViewModel can return null.
   */
  @Nullable
  protected PostCompleteViewModel mViewModel;

  /**
   * Arguments map to fields by name. The order here, not the field order, is the order subclasses
   * must follow.
   */
  protected PostCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout imageLayout, LabelLayoutBinding formInclude,
      TextView hintText, ProgressBar progressBar, ThumbnailLabelBinding sectionInclude,
      ScrollView scrollView, ToolbarBinding3 toolbarInclude, TextView messageText,
      TextView subMessageText, TextView linkText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.formInclude = formInclude;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.sectionInclude = sectionInclude;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.messageText = messageText;
    this.subMessageText = subMessageText;
    this.linkText = linkText;
    this.noteText = noteText;
  }

  public PostCompleteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PostCompleteViewModel viewModel);
}
