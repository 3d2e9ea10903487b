/*
 * Abstract binding for a layout of three photos with captions, four guidelines and a Space. It is
 * driven by seven values: a click callback, column and row counts, a position, a title, a subtitle
 * and an enabled flag. Each value has a getter that returns its protected field as stored and an
 * abstract setter, so any range check or view update belongs to a subclass. The constructor stores
 * the views after the base setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class PhotoGalleryBinding extends ViewDataBinding {
    public final ImageView firstPhoto;

    public final ImageView secondPhoto;

    public final ImageView thirdPhoto;

    public final Guideline firstGuide;

    public final Guideline secondGuide;

    public final Guideline thirdGuide;

    public final Space gap;

    public final Guideline fourthGuide;

    public final TextView firstCaption;

    public final TextView secondCaption;

    public final TextView thirdCaption;

    /**
     * Null until setOnClick runs, so it must be checked before it is invoked.
     */
    protected Function0<Unit> onClick;

    /**
     * The int fields start at 0 and enabled starts at false until their setters run. Nothing here
     * checks that the counts are positive or that position is in range.
     */
    protected int columnCount;

    protected int rowCount;

    protected int position;

    protected String title;

    protected String subtitle;

    protected boolean enabled;

    /**
     * The three ImageViews, the four Guidelines and the three caption TextViews each share a type,
     * so swapped arguments compile but bind the wrong views.
     */
    protected PhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView firstPhoto, ImageView secondPhoto, ImageView thirdPhoto, Guideline firstGuide,
        Guideline secondGuide, Guideline thirdGuide, Space gap, Guideline fourthGuide,
        TextView firstCaption, TextView secondCaption, TextView thirdCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPhoto = firstPhoto;
        this.secondPhoto = secondPhoto;
        this.thirdPhoto = thirdPhoto;
        this.firstGuide = firstGuide;
        this.secondGuide = secondGuide;
        this.thirdGuide = thirdGuide;
        this.gap = gap;
        this.fourthGuide = fourthGuide;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.thirdCaption = thirdCaption;
    }

    public Function0<Unit> getOnClick() {
        return onClick;
    }

    public abstract void setOnClick(Function0<Unit> onClick);

    public int getColumnCount() {
        return columnCount;
    }

    public abstract void setColumnCount(int columnCount);

    public int getRowCount() {
        return rowCount;
    }

    public abstract void setRowCount(int rowCount);

    public int getPosition() {
        return position;
    }

    public abstract void setPosition(int position);

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(String subtitle);

    public boolean getEnabled() {
        return enabled;
    }

    public abstract void setEnabled(boolean enabled);
}
