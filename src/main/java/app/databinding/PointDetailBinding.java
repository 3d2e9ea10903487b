/*
 * Fills a point history row from a ViewPointHistory2 item: four labels go to text views, and
 * whether the point label is empty decides if the value view shows. setItem stores the item in the
 * inherited variable field, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, then writes every view if either bit
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import jp.dorsara.app2.R;
import app.viewdata.ViewPointHistory2;

public class PointDetailBinding extends ItemSummaryBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only llPointDetail is listed, at slot 5; slots 0 to 4 are filled by mapBindings without an
     * entry here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.llPointDetail, 5);
    }

    private final LinearLayout rootLayout;

    private final TextView textPointValue;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during a pass sets its
            // bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ItemDescriptionDotPointInXCoordinate1 = null;
        java.lang.String itemDescription = null;
        java.lang.String itemAccountBalance = null;
        java.lang.String itemDescriptionDotPointInXCoordinate = null;
        int itemValueVisibility = 0;
        boolean itemValueEmpty = false;

        ViewPointHistory2 item = this.variable;

        // 0x3 covers 0x1 from setItem and 0x2 from invalidateAll(), so either one refreshes the views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four labels stay null and itemValueEmpty stays false, so
                // value stays visible.
                if (item != null) {
                    // read item.getTypeName()
                    itemDescription = item.getTypeName();
                    // read item.getExpirationDateLabel()
                    itemAccountBalance = item.getExpirationDateLabel();
                    // read item.getCreatedAtLabel()
                    itemDescriptionDotPointInXCoordinate = item.getCreatedAtLabel();
                    // read item.getPointLabel()
                    ItemDescriptionDotPointInXCoordinate1 = item.getPointLabel();
                }


                // read item.getPointLabel().isEmpty(); a null value counts as not empty
                if (ItemDescriptionDotPointInXCoordinate1 != null) {
                    itemValueEmpty = ItemDescriptionDotPointInXCoordinate1.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.getPointLabel().isEmpty() ? 8 : 0
                itemValueVisibility = ((itemValueEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Local names don't match their getters: textPointValue gets getTypeName(), title gets
            // getCreatedAtLabel(), subtitle gets getExpirationDateLabel(), value gets
            // getPointLabel().
            TextBindingAdapter.setText(this.textPointValue, itemDescription);
            TextBindingAdapter.setText(this.title, itemDescriptionDotPointInXCoordinate);
            TextBindingAdapter.setText(this.subtitle, itemAccountBalance);
            TextBindingAdapter.setText(this.value, ItemDescriptionDotPointInXCoordinate1);
            // 8 is View.GONE and 0 is View.VISIBLE, so an empty point label hides value, while a
            // non-empty or null label keeps it shown.
            this.value.setVisibility(itemValueVisibility);
        }
    }
    /**
     * Runs after super returns; the constructor's invalidateAll() call then replaces it with 0x2.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public PointDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private PointDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, 5, 1, 3, 4; slot 2 stays here as
        // textPointValue.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPointValue = (android.widget.TextView) bindings[2];
        this.textPointValue.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: after setItem (0x1) then
                // invalidateAll, the flags hold 0x2, and 0x2 alone makes the next pass refresh
                // every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setItem
            // or invalidateAll until the next pass.
            return dirtyFlags != 0;
        }
    }

    /**
     * Variable Setters
     */
    public void setItem(ViewPointHistory2 Item) {
        // The item goes into the inherited variable field that executeBindings reads, so the views
        // change only in a later pass.
        this.variable = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count passed up is 0, so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 56 reaches setItem; other ids return false and change nothing, and a
        // non-ViewPointHistory2 value for 56 throws ClassCastException.
        if (56 == variableId) {
            setItem((ViewPointHistory2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
