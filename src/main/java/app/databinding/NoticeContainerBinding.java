/*
 * Keeps a LinearLayout root and one included layout, noticeInclude, whose own views are reached
 * through its ToolbarBinding3. Both are assigned once in the constructor, and no variables are
 * bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ToolbarBinding3 noticeInclude;

  protected NoticeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ToolbarBinding3 noticeInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.noticeInclude = noticeInclude;
  }
}
