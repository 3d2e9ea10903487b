/*
 * Abstract binding base for a row holding an included PostFormBinding3, an icon, a separator
 * binding and a label, with two boolean variables whose setters are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowIncludeBinding extends ViewDataBinding {

    public final PostFormBinding3 includedRow;

    public final ImageView icon;

    public final PlainViewBinding separatorRow;

    public final TextView label;

    /**
     * Read back by getShowSeparator; it stays false until a subclass setter stores a value.
     */
    protected boolean mShowSeparator;

    protected boolean mShowIcon;

    protected RowIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PostFormBinding3 includedRow, ImageView icon, PlainViewBinding separatorRow,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRow = includedRow;
        this.icon = icon;
        this.separatorRow = separatorRow;
        this.label = label;
    }

    public boolean getShowSeparator() {
        return mShowSeparator;
    }

    public abstract void setShowSeparator(boolean showSeparator);

    public boolean getShowIcon() {
        return mShowIcon;
    }

    public abstract void setShowIcon(boolean showIcon);

}
