/*
 * Binds one purchase option row. A PurchaseOptionViewData arrives through setOption or setVariable
 * and marks a dirty bit. executeBindings then reads its fields and sets texts and visibilities on
 * eight views, and a nested separator include is invalidated, checked and executed along with the
 * row. Bit 0x1 means the option changed and 0x2 means a full invalidation; either one triggers the
 * full read, while the price strike-through is applied only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.StrikeThroughHelper;
import app.viewdata.PurchaseOptionViewData;
import jp.dorsara.app2.R;

public class ItemSummaryBinding2 extends RowPurchaseOptionListBinding {

  /**
   * Ten slots: the LinearLayout root at 0, views 1 through 8 found by tag, and the separator
   * include at 9.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[]{"row_separator_no_margin"}, new int[]{9}, new int[]{R.layout.row_separator_no_margin});
    // No views are looked up by id; every bound view is located through its layout tag.
    sViewsWithIds = null;
  }

  private final PlainViewBinding separator;
  private final ImageView icon;
  private final ImageView arrow;
  private final ImageView badge;
  private final TextView titleText;
  private final TextView subtitleText;
  private final TextView priceText;
  private final TextView areaText;
  private final TextView dateText;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSummaryBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSummaryBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.optionList.setTag(null);
    this.separator = (PlainViewBinding) bindings[9];
    // Registers the separator as a binding nested under this one.
    setContainedBinding(this.separator);
    this.icon = (ImageView) bindings[1];
    // Each setTag(null) clears the tag that mapBindings used to find the view.
    this.icon.setTag(null);
    this.arrow = (ImageView) bindings[2];
    this.arrow.setTag(null);
    this.badge = (ImageView) bindings[3];
    this.badge.setTag(null);
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[5];
    this.subtitleText.setTag(null);
    this.priceText = (TextView) bindings[6];
    this.priceText.setTag(null);
    this.areaText = (TextView) bindings[7];
    this.areaText.setTag(null);
    this.dateText = (TextView) bindings[8];
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    separator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    if (separator.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;

  }

  @Override
  public void setOption(PurchaseOptionViewData option) {
    // The field is assigned first so that the rebind scheduled below reads the new option.
    this.option = option;
    synchronized(this) {
      // Bit 0x1 is ORed in, so a pending invalidation bit is kept rather than replaced.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setOption during execution sets
        // fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PurchaseOptionViewData option = this.option;
    String optionAppPrice = null;
    String optionAppUnitPrice = null;
    String optionAppDiscountRate = null;
    String optionName = null;
    String optionAppUndiscountedPrice = null;
    String optionDisplayPrice = null;
    boolean optionAppDiscountable = false;
    boolean optionIsScheduledRefresh = false;
    boolean optionIsExpressRefresh = false;
    boolean optionHighLight = false;
    boolean optionAppPriceEmpty = false;
    int optionAppDiscountableViewVISIBLEViewGONE = 0;
    int optionIsScheduledRefreshViewVISIBLEViewGONE = 0;
    int optionIsExpressRefreshViewVISIBLEViewGONE = 0;
    int optionHighLightViewVISIBLEViewGONE = 0;
    int optionAppUnitPriceEmptyViewGONEViewVISIBLE = 0;

    // With a null option every string stays null and every flag false. The icon, arrow, badge,
    // undiscounted price and discount rate are then hidden, while the subtitle stays visible with
    // no text.
    if ((dirtyFlags & 0x3L) != 0) {


            if (option != null) {
                // read option.appUnitPrice
                optionAppUnitPrice = option.getAppUnitPrice();
                // read option.appDiscountable
                optionAppDiscountable = option.isAppDiscountable();
                // read option.appDiscountRate
                optionAppDiscountRate = option.getAppDiscountRate();
                // read option.isScheduledRefresh
                optionIsScheduledRefresh = option.isScheduledRefresh();
                // read option.name
                optionName = option.getName();
                // read option.isExpressRefresh
                optionIsExpressRefresh = option.isExpressRefresh();
                // read option.appPrice
                optionAppPrice = option.getAppPrice();
                // read option.appUndiscountedPrice
                optionAppUndiscountedPrice = option.getAppUndiscountedPrice();
                // read option.isHighLight
                optionHighLight = option.isHighLight();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(optionAppDiscountable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(optionIsScheduledRefresh) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(optionIsExpressRefresh) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(optionHighLight) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read option.appUnitPrice.isEmpty()
        boolean optionAppUnitPriceIsEmpty = optionAppUnitPrice != null ? optionAppUnitPrice.isEmpty() : false;
        // A null unit price counts as not empty, so the subtitle is shown blank rather than
        // hidden; only an empty string hides it.
        if((dirtyFlags & 0x3L) != 0) {
            if(optionAppUnitPriceIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read option.appDiscountable ? View.VISIBLE : View.GONE
        optionAppDiscountableViewVISIBLEViewGONE = optionAppDiscountable ? View.VISIBLE : View.GONE;
        // read option.isScheduledRefresh ? View.VISIBLE : View.GONE
        optionIsScheduledRefreshViewVISIBLEViewGONE = optionIsScheduledRefresh ? View.VISIBLE : View.GONE;
        // read option.isExpressRefresh ? View.VISIBLE : View.GONE
        optionIsExpressRefreshViewVISIBLEViewGONE = optionIsExpressRefresh ? View.VISIBLE : View.GONE;
        // read option.isHighLight ? View.VISIBLE : View.GONE
        optionHighLightViewVISIBLEViewGONE = optionHighLight ? View.VISIBLE : View.GONE;


        // read option.appPrice.isEmpty()
        optionAppPriceEmpty = optionAppPrice != null ? optionAppPrice.isEmpty() : false;
        // Bit 0x20 marks an empty app price and is what allows the points text to be read below;
        // 0x10 covers a non-empty or null price.
        if((dirtyFlags & 0x3L) != 0) {
            if(optionAppPriceEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read option.appUnitPrice.isEmpty() ? View.GONE : View.VISIBLE
        optionAppUnitPriceEmptyViewGONEViewVISIBLE = optionAppUnitPriceIsEmpty ? View.GONE : View.VISIBLE;
    }

    // the points text is only read when the app price is empty
    optionDisplayPrice = ((dirtyFlags & 0x20L) != 0) && option != null ? option.getPointsText() : null;
    // Example: appPrice "" sets 0x20, so the points text is read and kept; appPrice "1,200" sets
    // 0x10, so the display price becomes "1,200"; a null appPrice also takes this branch and
    // yields null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (!optionAppPriceEmpty) {
            optionDisplayPrice = optionAppPrice;
        }
    }
    else {
        // When neither 0x1 nor 0x2 is set nothing was read, so the value is cleared; the setters
        // below are skipped in that case anyway.
        optionDisplayPrice = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.icon.setVisibility(optionIsExpressRefreshViewVISIBLEViewGONE);
        this.arrow.setVisibility(optionIsScheduledRefreshViewVISIBLEViewGONE);
        this.badge.setVisibility(optionHighLightViewVISIBLEViewGONE);
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which avoids
        // needless relayout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, optionName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, optionAppUnitPrice);
        this.subtitleText.setVisibility(optionAppUnitPriceEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, optionAppUndiscountedPrice);
        // The undiscounted price and the discount rate share one visibility: both appear only when
        // the option is discountable.
        this.priceText.setVisibility(optionAppDiscountableViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, optionDisplayPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, optionAppDiscountRate);
        this.dateText.setVisibility(optionAppDiscountableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full invalidation, as from the constructor, because the strike-through
        // style does not depend on the option.
        StrikeThroughHelper.setStrikeThrough(this.priceText, true);
    }
    // The separator's pending bindings run after this row's, whether or not the row itself
    // changed.
    ViewDataBinding.executeBindingsOn(separator);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the option variable id is accepted; any other id returns false, so the caller knows
        // the value was not applied.
        if (jp.dorsara.app2.BR.option == variableId) {
            setOption((PurchaseOptionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
