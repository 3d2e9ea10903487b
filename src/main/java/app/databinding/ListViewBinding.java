/*
 * Holds the single ListView of a list layout, assigned once through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewBinding extends ViewDataBinding {
  public final ListView listView;

  protected ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, after ViewDataBinding is initialised.
    this.listView = listView;
  }
}
