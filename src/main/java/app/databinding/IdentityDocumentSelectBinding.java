/*
 * Binds a document-type picker: a LinearLayout root with an included toolbar and six option
 * layouts found by id, with no data variables. The constructor maps eight slots and hands the six
 * options and the toolbar to the superclass. It then registers the toolbar as a contained binding
 * and schedules one rebind. Invalidation, pending checks and rebinds pass through to the toolbar
 * binding, and a toolbar change sets bit 0x1, which starts a rebind that also runs the toolbar's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class IdentityDocumentSelectBinding extends PanelsBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdsMap;

  static {
    // Eight slots: 0 root, 1 the toolbar binding included inside view 0, and 2 to 7 the option
    // layouts in the order of the id map.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, new String[] {"toolbar"},
        new int[] {1}, new int[] {R.layout.toolbar});
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.ll_drivers_license, 2);
    viewIdsMap.put(R.id.ll_passport, 3);
    viewIdsMap.put(R.id.ll_health_insurance_card, 4);
    viewIdsMap.put(R.id.ll_my_number, 5);
    viewIdsMap.put(R.id.ll_other_id_card, 6);
    viewIdsMap.put(R.id.ll_utility_charge, 7);
  }

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full rebind; the all-ones start is replaced in the
   * constructor.
   */
  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public IdentityDocumentSelectBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        includedLayouts, viewIdsMap));
  }

  private IdentityDocumentSelectBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The options reach the superclass in a different order from their slots: 2, 4, 5, 6, 3, 7,
    // then the toolbar at 1.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (ToolbarBinding3) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the toolbar's changes reach this binding as local field 0.
    setContainedBinding(this.includedHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 0x2L;
      }
      // The toolbar has its own flags and must be invalidated explicitly.
      includedHeader.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      // Either side having work makes the whole binding pending.
      if (includedHeader.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Any localFieldId other than 0 returns false and is ignored.
            return onChangeToolbar((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // The toolbar's own bindings run inside this pass, after this binding's flags are cleared.
    executeBindingsOn(includedHeader);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
