/*
 * Abstract binding for a layout with a FragmentContainerView, a ConstraintLayout and a
 * LinearLayout, and no variables. A subclass passes these three views to the protected
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and keeps the views in final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding8 extends ViewDataBinding {
  public final LinearLayout adLayout;

  public final ConstraintLayout mainLayout;

  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ConstraintLayout mainLayout,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.mainLayout = mainLayout;
    this.fragmentContainer = fragmentContainer;
  }
}
