/*
 * Binds a purchase-option layout: setItem fills the name, price, points, description and three
 * icons from a PurchaseOptionViewData, and setTitle feeds the label of an included action-button
 * binding. Each setter stores its value, sets a dirty bit and schedules a rebind. executeBindings
 * copies and clears the bits, reads the item's text and four boolean flags, turns the flags into
 * View visibilities, and then applies only the groups whose bits are set. The include receives a
 * fixed index on full invalidation and the title whenever it changes, and it is flushed last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import jp.dorsara.app2.R;
import app.viewdata.PurchaseOptionViewData;

public class PointPurchaseBinding extends FormActionBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ScrollView scrollRoot;
    private final LinearLayout pointLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView amountText;
    private final ImageView firstIcon;
    private final ImageView secondIcon;
    private final ImageView thirdIcon;
    /**
     * Bit 1 is an include change, 2 is setItem, 4 is setTitle and 8 is invalidateAll. The higher
     * bits exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PointPurchaseBinding(DataBindingComponent dataBindingComponent, View root) {
        // 13 slots: the root at 0, tagged views at 1 to 9, the summary include at 10 and the two
        // id-mapped views at 11 and 12.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private PointPurchaseBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 1 is the single observed local field, the action-button include handled in
        // onFieldChange.
        super(dataBindingComponent, root, 1, (Button) objects[11], (Button) objects[9], (ActionButtonBinding) objects[10], (TextView) objects[12], (TextView) objects[8]);
        this.secondButton.setTag((Object) null);
        this.scrollRoot = (ScrollView) objects[0];
        this.scrollRoot.setTag((Object) null);
        this.pointLayout = (LinearLayout) objects[1];
        this.pointLayout.setTag((Object) null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) objects[3];
        this.subtitleText.setTag((Object) null);
        this.amountText = (TextView) objects[4];
        this.amountText.setTag((Object) null);
        this.firstIcon = (ImageView) objects[5];
        this.firstIcon.setTag((Object) null);
        this.secondIcon = (ImageView) objects[6];
        this.secondIcon.setTag((Object) null);
        this.thirdIcon = (ImageView) objects[7];
        this.thirdIcon.setTag((Object) null);
        // Registers the include so that invalidation and rebinding reach it through this binding.
        this.setContainedBinding(this.inputField);
        this.secondLabel.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 passes masks 10, 8 and 12, so the next pass applies the item views, the index and
            // the title.
            this.mDirtyFlags = 8L;
        }

        this.inputField.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePointPurchase((ActionButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePointPurchase(ActionButtonBinding object, int fieldId) {
        // Only field id 0 sets bit 1. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setTitle(String Title) {
        // Setting the title alone gives dirty 4, so 4 & 10 = 0 skips the item views and 4 & 12 = 4
        // updates only the label.
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setItem(PurchaseOptionViewData item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers using this fixed property id before scheduling the rebind.
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int itemDescriptionVisibility = 0;
        String itemDescription = null;
        boolean itemIsEnableStorePayment = false;
        String itemDisplayPrice = null;
        int secondButtonViewAndroidVisibility = 0;
        boolean itemIsScheduledRefresh = false;
        String itemPointsText = null;
        int firstIconViewVisibility = 0;
        boolean itemIsExpressRefresh = false;
        int thirdIconViewVisibility = 0;
        String itemName = null;
        int secondIconViewVisibility = 0;
        boolean itemIsHighLight = false;
        synchronized (this) {
            // Copy-and-clear under the lock, so a setter that runs during the bind sets new bits
            // for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurchaseOptionViewData item = this.item;
        String title = this.title;

        // 10 is bits 2 and 8, meaning the item changed or a full invalidation is pending.
        long itemDirtyFlags = dirtyFlags & 10L;
        long storePaymentVisibilityFlag;
        long storePaymentFlags;
        if (itemDirtyFlags != 0L) {
            // With a null item, every boolean stays false: the second button, subtitle and all
            // icons become GONE (8), the amount text stays VISIBLE (0) and all texts are set to
            // null.
            if (item != null) {
                itemDescription = item.getDescription();
                itemIsEnableStorePayment = item.isEnableStorePayment();
                itemDisplayPrice = item.getDisplayPrice();
                itemIsScheduledRefresh = item.isScheduledRefresh();
                itemPointsText = item.getPointsText();
                itemName = item.getName();
                itemIsExpressRefresh = item.isExpressRefresh();
                itemIsHighLight = item.isHighLight();
            }

            if (itemDirtyFlags != 0L) {
                // The branch ORs 128 or 64, and 512 or 256, into the local copy. The view updates
                // below test only masks 10, 8 and 12.
                if (itemIsEnableStorePayment) {
                    storePaymentFlags = dirtyFlags | 128L;
                    storePaymentVisibilityFlag = 512L;
                } else {
                    storePaymentFlags = dirtyFlags | 64L;
                    storePaymentVisibilityFlag = 256L;
                }

                dirtyFlags = storePaymentFlags | storePaymentVisibilityFlag;
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (itemIsScheduledRefresh) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (itemIsExpressRefresh) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (itemIsHighLight) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // The amount text is GONE only when store payment is enabled. Otherwise it keeps its
            // initial 0, which is VISIBLE.
            if (itemIsEnableStorePayment) {
                itemDescriptionVisibility = 8;
            }

            // For example, with store payment and express refresh both true and the others false,
            // the second button and subtitle are VISIBLE, the amount text is GONE, the first icon
            // is VISIBLE and the second and third icons are GONE.
            if (itemIsEnableStorePayment) {
                secondButtonViewAndroidVisibility = 0;
            } else {
                secondButtonViewAndroidVisibility = 8;
            }

            if (itemIsScheduledRefresh) {
                secondIconViewVisibility = 0;
            } else {
                secondIconViewVisibility = 8;
            }

            if (itemIsExpressRefresh) {
                firstIconViewVisibility = 0;
            } else {
                firstIconViewVisibility = 8;
            }

            if (itemIsHighLight) {
                thirdIconViewVisibility = 0;
            } else {
                thirdIconViewVisibility = 8;
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.secondButton.setVisibility(secondButtonViewAndroidVisibility);
            TextBindingAdapter.setText(this.titleText, itemName);
            TextBindingAdapter.setText(this.subtitleText, itemDisplayPrice);
            // The subtitle shares the second button's visibility, so the price shows only when the
            // button does.
            this.subtitleText.setVisibility(secondButtonViewAndroidVisibility);
            TextBindingAdapter.setText(this.amountText, itemPointsText);
            this.amountText.setVisibility(itemDescriptionVisibility);
            this.firstIcon.setVisibility(firstIconViewVisibility);
            this.secondIcon.setVisibility(secondIconViewVisibility);
            this.thirdIcon.setVisibility(thirdIconViewVisibility);
            TextBindingAdapter.setText(this.secondLabel, itemDescription);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // The include's index is set only on full invalidation, because it never changes.
            this.inputField.setIndex(1);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // 12 is bits 4 and 8, so the label follows every setTitle and every full invalidation,
            // and may be null.
            this.inputField.setLabel(title);
        }

        // The include is flushed after its index and label are set, so it binds the new values.
        ViewDataBinding.executeBindingsOn(this.inputField);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.inputField.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Layout index 1 (the tagged LinearLayout) includes the summary layout at slot 10.
        INCLUDES.setIncludes(1, new String[]{"summary_point_purchase"}, new int[]{10}, new int[]{R.layout.summary_point_purchase});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_payment_point, 11);
        VIEW_IDS.put(R.id.tv_cancel, 12);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title and item ids are accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (jp.dorsara.app2.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (jp.dorsara.app2.BR.item == variableId) {
            setItem((PurchaseOptionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
