/*
 * Fills three caption TextViews from the labels of an OptionModel held in the superclass, while
 * three icon views found by id are only handed to the superclass. setImageItem stores the item,
 * flags it and requests a rebind. executeBindings then reads the three labels when the item
 * changed or a full rebind is pending. The image index is stored but never sets a flag or triggers
 * a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.viewdata.OptionModel;
import jp.dorsara.app2.R;

/**
 * Binds one OptionModel to three caption views. Bit 0x1 marks the item as
 * changed and bit 0x4 forces a full rebind.
 */
public class HintBannerBinding extends ArticleImageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hint_express_refresh, 4);
        sViewsWithIds.put(R.id.hint_scheduled_refresh, 5);
        sViewsWithIds.put(R.id.hint_highlight, 6);
    }
    // views
    private final LinearLayout mRootView;
    private long mDirtyFlags = -1L;

    public HintBannerBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: 0 is the root, 1 to 3 are the captions and 4 to 6 are the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HintBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.captionOne.setTag(null);
        this.captionTwo.setTag(null);
        this.captionThree.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the captions are filled even if setImageItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageIndex(int Position) {
        // Only the field is set, with no dirty bit, notification or rebind. executeBindings never
        // reads this value.
        this.imageIndex = Position;
    }

    @Override
    public void setImageItem(OptionModel Item) {
        this.imageItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item all three labels stay null, so the captions receive null instead of
        // keeping their old text.
        OptionModel Item = imageItem;
        String itemGetTitle = null;
        String itemGetDetail = null;
        String itemGetMoreDetail = null;

        // Mask 0x5 covers an item change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read item.expressLabel
                    itemGetTitle = Item.getExpressLabel();
                    // read item.highLightLabel
                    itemGetDetail = Item.getHighLightLabel();
                    // read item.scheduledLabel
                    itemGetMoreDetail = Item.getScheduledLabel();
                }
        }
        // captionOne shows the express label, captionTwo the highlight label and captionThree the
        // scheduled label.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.captionOne, itemGetTitle);
            TextBindingAdapter.setText(this.captionTwo, itemGetDetail);
            TextBindingAdapter.setText(this.captionThree, itemGetMoreDetail);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.position == variableId) {
            // The (int) cast unboxes an Integer, so a null value throws NullPointerException and a
            // value of another type throws ClassCastException.
            setImageIndex((int) variable);
        }
        else if (jp.dorsara.app2.BR.item == variableId) {
            setImageItem((OptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
