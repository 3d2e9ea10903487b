/*
 * Binds a row layout made of three photos, three captions and an included separator binding,
 * turning six values held in the superclass into text, images and visibility. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, computes derived values only for the groups whose bits are set, and then writes just the
 * affected views. The separator's binding is invalidated, executed and given the lifecycle owner
 * together with this one. A single ClickHandler on the root forwards every click to the stored
 * onClick function.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app2.R;
import kotlin.Unit;
public class ArrowRowBinding extends PhotoGalleryBinding  implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots. The include is registered on index 0, the root, and its binding,
        // built from row_separator_no_margin, lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"row_separator_no_margin"},
                new int[] {6},
                new int[] {R.layout.row_separator_no_margin});
        // These views are found by id instead of by binding tag and are mapped to slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spTop, 7);
        sViewsWithIds.put(R.id.spBottom, 8);
        sViewsWithIds.put(R.id.spStart, 9);
        sViewsWithIds.put(R.id.spEnd, 10);
        sViewsWithIds.put(R.id.spTextView, 11);
        sViewsWithIds.put(R.id.ivArrow, 12);
    }
    // views
    private final ConstraintLayout mRootView;
    private final PlainViewBinding mIncludedBinding;
    // listeners
    private final View.OnClickListener mClickListener;
    /**
     * Bit 0x1 marks columnCount, 0x2 rowCount, 0x4 position, 0x8 onClick, 0x10 title, 0x20
     * subtitle, 0x40 enabled and 0x80 a full rebind. Bits from 0x100 upward are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ArrowRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ArrowRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (Guideline) bindings[8]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (Space) bindings[11]
                , (Guideline) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.secondPhoto.setTag(null);
        this.thirdPhoto.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mIncludedBinding = (PlainViewBinding) bindings[6];
        // Registering the included binding as contained lets this binding drive its rebind.
        setContainedBinding(this.mIncludedBinding);
        this.firstCaption.setTag(null);
        this.secondCaption.setTag(null);
        this.thirdCaption.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The separator is invalidated as well, so a full rebind of the row also rebinds the
        // separator.
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the separator counts as pending work for the row.
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the separator observes under the same owner.
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClick(Function0<Unit> OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // No binding step tests 0x8. The click listener is attached once and reads this.onClick
            // when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setColumnCount(int ColumnCount) {
        // columnCount drives firstCaption's text and visibility through the 0x81 group in
        // executeBindings.
        this.columnCount = ColumnCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRowCount(int RowCount) {
        // rowCount drives both secondPhoto's image resource and its visibility through the 0x82
        // group.
        this.rowCount = RowCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // position drives thirdPhoto's image resource and its visibility through the 0x84 group.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        // subtitle sets only secondCaption's text and never changes its visibility.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The field is read at click time, and a null value makes the click do nothing.
        Function0<Unit> onClick = this.onClick;
        if ((onClick) != (null)) {
            Unit onClickInvoke = onClick.invoke();
        }
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // enabled controls only the visibility of the included separator's root.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once. A setter that runs after this point only sets a
        // dirty bit for the next pass.
        int columnCount = this.columnCount;
        int rowCount = this.rowCount;
        int position = this.position;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        int enabledInt8Int0 = 0;
        String columnCountStringValueOf = null;
        boolean columnCountGreaterThan0 = false;
        int columnCountGreaterThan0Int8Int0 = 0;
        boolean rowCountNotZero = false;
        int rowCountNotZeroInt8Int0 = 0;
        boolean positionNotZero = false;
        int positionNotZeroInt8Int0 = 0;
        boolean boolTitleIsEmpty = false;
        int titleIsEmptyInt8Int0 = 0;

        // Mask 0x81 means columnCount changed or a full rebind is pending. For example, 3 gives
        // the text "3" and VISIBLE, while 0 or a negative value still sets the number as text but
        // gives GONE.
        if ((dirtyFlags & 0x81L) != 0) {
                // read String.valueOf(columnCount)
                columnCountStringValueOf = String.valueOf(columnCount);
                // read columnCount > 0
                columnCountGreaterThan0 = (columnCount) > (0);
            // The bits OR-ed into the local copy record which branch was taken. They are never
            // stored back, and no later mask in this method tests them.
            if((dirtyFlags & 0x81L) != 0) {
                if(columnCountGreaterThan0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                columnCountGreaterThan0Int8Int0 = ((columnCountGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // Any nonzero rowCount, negative values included, shows secondPhoto, and 0 hides it.
        if ((dirtyFlags & 0x82L) != 0) {
                // read rowCount != 0
                rowCountNotZero = (rowCount) != (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(rowCountNotZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                rowCountNotZeroInt8Int0 = ((rowCountNotZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Any nonzero position shows thirdPhoto, and 0 hides it.
        if ((dirtyFlags & 0x84L) != 0) {
                // read position != 0
                positionNotZero = (position) != (0);
            if((dirtyFlags & 0x84L) != 0) {
                if(positionNotZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                positionNotZeroInt8Int0 = ((positionNotZero) ? (View.VISIBLE) : (View.GONE));
        }
        // title feeds thirdCaption and subtitle feeds secondCaption below. Keep that pairing
        // when editing.
        if ((dirtyFlags & 0x90L) != 0) {
                // read title.isEmpty()
                boolTitleIsEmpty = title!= null ? title.isEmpty() : false;
            // A null title counts as not empty, so thirdCaption stays visible. Only "" gives
            // GONE.
            if((dirtyFlags & 0x90L) != 0) {
                if(boolTitleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                titleIsEmptyInt8Int0 = ((boolTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // enabledInt8Int0 starts at 0, which is the value of View.VISIBLE, and changes only when
        // enabled is false.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // the separator is only shown when enabled
                if (!enabled) {
                    enabledInt8Int0 = View.GONE;
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The same int serves as the image resource id and, through rowCountNotZeroInt8Int0,
            // as the visibility switch.
            this.secondPhoto.setImageResource(rowCount);
            this.secondPhoto.setVisibility(rowCountNotZeroInt8Int0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.thirdPhoto.setImageResource(position);
            this.thirdPhoto.setVisibility(positionNotZeroInt8Int0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only bit 0x80 attaches the listener, so this step runs on the first pass and after
            // invalidateAll.
            this.mRootView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 covers an enabled change or a full rebind.
            this.mIncludedBinding.getRoot().setVisibility(enabledInt8Int0);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextBindingAdapter.setText(this.firstCaption, columnCountStringValueOf);
            this.firstCaption.setVisibility(columnCountGreaterThan0Int8Int0);
        }
        // Mask 0xa0 covers a subtitle change or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextBindingAdapter.setText(this.secondCaption, subtitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextBindingAdapter.setText(this.thirdCaption, title);
            this.thirdCaption.setVisibility(titleIsEmptyInt8Int0);
        }
        // The separator's pending bindings run after this row's views are set.
        executeBindingsOn(mIncludedBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so no variable of this layout can be set this way; values go
        // through the typed setters.
        return false;
    }
}
