/*
 * Binding for a debug screen with a toolbar include, two included photo gallery layouts and a
 * recycler view. It is created by inflating the debug fragment layout. It holds a nullable view
 * model that getViewModel reads and the subclass's setViewModel writes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.debug.DebugViewModel;
import jp.dorsara.app2.R;

public abstract class DebugFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhotoGalleryBinding firstItemInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PhotoGalleryBinding secondItemInclude;

  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  /**
   * Stays null until setViewModel stores a value, so callers of getViewModel must handle null.
   */
  @Nullable
  protected DebugViewModel mViewModel;

  protected DebugFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 toolbarInclude, PhotoGalleryBinding firstItemInclude,
      PhotoGalleryBinding secondItemInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.firstItemInclude = firstItemInclude;
    this.secondItemInclude = secondItemInclude;
    this.recyclerView = recyclerView;
  }

  public DebugViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DebugViewModel viewModel);

  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the debug layout. The view is added to root only if root is non-null and
    // attachToRoot is true.
    return inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }
}
