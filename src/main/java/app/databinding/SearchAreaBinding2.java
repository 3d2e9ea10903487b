/*
 * Binds two buttons, an ExpandableListView and a LinearLayout to a SearchAreaViewModel. The
 * protected constructor fixes the views. The view model lives in a protected @Bindable field that
 * a concrete subclass fills through setViewModel; getViewModel returns it as stored, which is null
 * until then.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.SearchAreaViewModel;

public abstract class SearchAreaBinding2 extends ViewDataBinding {
  @NonNull
  public final Button button1;

  /**
   * An ExpandableListView shows groups only after an ExpandableListAdapter has been set on it.
   */
  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected SearchAreaViewModel viewModel;

  protected SearchAreaBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, ExpandableListView listView, Button button2, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.listView = listView;
    this.button2 = button2;
    this.layout = layout;
  }

  public SearchAreaViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SearchAreaViewModel viewModel);
}
