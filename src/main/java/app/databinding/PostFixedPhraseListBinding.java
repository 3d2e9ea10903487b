/*
 * Holds the views of the fixed-phrase list screen: a progress bar, the RecyclerView of phrases and
 * the included toolbar's own binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_post_fixed_phrase_list: a progress bar, the phrase list and an included
 * toolbar.
 */
public abstract class PostFixedPhraseListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ToolbarBinding3 toolbarBinding;

  /**
   * Stores the views it is given; a subclass locates them in the inflated layout and passes them
   * in.
   */
  protected PostFixedPhraseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, ToolbarBinding3 toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }
}
