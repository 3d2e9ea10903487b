/*
 * Concrete binding for five image slots, each made up of a shapeable thumbnail, an icon and a
 * label, whose only work is to fill each label with a position string for its slot number. The
 * public constructor maps views from an array of roots into fifteen binding slots. The private
 * constructor casts those slots into the superclass fields, clears their tags and calls
 * invalidateAll. invalidateAll sets a single dirty bit and requests a rebind, and executeBindings
 * consumes that bit under the lock and writes the five labels. No variables or observable fields
 * exist here, so nothing marks the binding dirty again except another invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ImagePositionsBinding extends ThumbnailGridBinding  {

    /**
     * Both lookup tables are null: there are no included layouts and no views resolved by id, so
     * mapBindings finds all fifteen views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;
    public ImagePositionsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fifteen slots. For image position n from 1 to 5, slot 3(n-1) holds the thumbnail,
        // 3(n-1)+1 the label and 3(n-1)+2 the icon; for example, position 2 uses slots 3, 4 and 5,
        // as the casts below show.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ImagePositionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears each view's tag, which held the layout's binding marker that mapBindings used to
        // locate it.
        this.thumbnail1.setTag(null);
        this.thumbnail2.setTag(null);
        this.thumbnail3.setTag(null);
        this.thumbnail4.setTag(null);
        this.thumbnail5.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        // Records this binding on every root, so the library can find the binding from any one of
        // them.
        setRootTag(roots);
        // Sets the dirty bit and schedules the first executeBindings; until that pass runs, the
        // labels keep the text the layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, which is enough because 0x1 is the only bit this
        // binding reads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that invalidateAll uses, so a rebind
        // requested during this pass sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelLabelImagePosition1label6 = null;
        java.lang.String labelLabelImagePosition2label6 = null;
        java.lang.String labelLabelImagePosition3label6 = null;
        java.lang.String labelLabelImagePosition4label6 = null;
        java.lang.String labelLabelImagePosition5label6 = null;
        android.content.res.Resources viewLabel2Resources = null;
        android.content.res.Resources viewLabel3Resources = null;
        android.content.res.Resources viewLabel4Resources = null;
        android.content.res.Resources viewLabel5Resources = null;
        android.content.res.Resources viewLabel1Resources = null;

        // Each label's own resources format the shared string with that label's slot number; for
        // example, label3 gets getString(R.string.label_image_position, 3).
        if ((dirtyFlags & 0x1L) != 0) {



                // read view.label1.getResources()
                viewLabel1Resources = label1.getResources();
                // read view.label2.getResources()
                viewLabel2Resources = label2.getResources();
                // read view.label3.getResources()
                viewLabel3Resources = label3.getResources();
                // read view.label4.getResources()
                viewLabel4Resources = label4.getResources();
                // read view.label5.getResources()
                viewLabel5Resources = label5.getResources();


                // read view.label1.getResources().getString(@string/label_image_position, 1)
                labelLabelImagePosition1label6 = viewLabel1Resources.getString(R.string.label_image_position, 1);
                // read view.label2.getResources().getString(@string/label_image_position, 2)
                labelLabelImagePosition2label6 = viewLabel2Resources.getString(R.string.label_image_position, 2);
                // read view.label3.getResources().getString(@string/label_image_position, 3)
                labelLabelImagePosition3label6 = viewLabel3Resources.getString(R.string.label_image_position, 3);
                // read view.label4.getResources().getString(@string/label_image_position, 4)
                labelLabelImagePosition4label6 = viewLabel4Resources.getString(R.string.label_image_position, 4);
                // read view.label5.getResources().getString(@string/label_image_position, 5)
                labelLabelImagePosition5label6 = viewLabel5Resources.getString(R.string.label_image_position, 5);
        }
        // Tests the same bit as the block above, so the five strings are always computed before
        // they are used here; they are applied through the app's TextBindingAdapter rather than by
        // calling setText directly.
        if ((dirtyFlags & 0x1L) != 0) {

            adapters.TextBindingAdapter.setText(this.label1, labelLabelImagePosition1label6);
            adapters.TextBindingAdapter.setText(this.label2, labelLabelImagePosition2label6);
            adapters.TextBindingAdapter.setText(this.label3, labelLabelImagePosition3label6);
            adapters.TextBindingAdapter.setText(this.label4, labelLabelImagePosition4label6);
            adapters.TextBindingAdapter.setText(this.label5, labelLabelImagePosition5label6);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
