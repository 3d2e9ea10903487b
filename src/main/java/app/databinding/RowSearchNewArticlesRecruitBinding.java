/*
 * Binds a row of a search notification list for recruit articles. It exposes four constraint
 * groups, three guidelines and seventeen text views, and it carries one bindable item variable of
 * the recruit view-data type. A concrete subclass implements setItem to fill the row from that
 * item. The static inflate helpers create the row from
 * row_search_new_articles_notification_recruit through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notification.viewdata.SearchNewArticlesNotificationRecruitViewData;
import jp.dorsara.app2.R;

public abstract class RowSearchNewArticlesRecruitBinding extends ViewDataBinding {

    /**
     * A constraint-layout Group applies a visibility change to all the views it references, so one
     * call can show or hide a block of the row.
     */
    public final Group groupFirst;

    public final Group groupSecond;

    public final Group groupThird;

    public final Group groupFourth;

    /**
     * Guidelines are invisible anchors that other views in the constraint layout are positioned
     * against; they draw nothing.
     */
    public final Guideline guidelineFirst;

    public final Guideline guidelineSecond;

    public final Guideline guidelineThird;

    /**
     * The seventeen text views are numbered only in the order they are passed to the constructor.
     * Which part of the layout each one shows is defined by the layout file, not here.
     */
    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final TextView text14;

    public final TextView text15;

    public final TextView text16;

    public final TextView text17;

    /**
     * This is null until setItem stores a value; getItem returns it unchanged.
     */
    protected SearchNewArticlesNotificationRecruitViewData item;

    /**
     * The arguments are stored one to one. Every text parameter has the same type, so a wrong
     * order still compiles but connects the wrong view to the field.
     */
    protected RowSearchNewArticlesRecruitBinding(Object bindingComponent, View root, int localFieldCount, Group groupFirst, Group groupSecond, Group groupThird, Group groupFourth, Guideline guidelineFirst, Guideline guidelineSecond, Guideline guidelineThird, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17) {
        super(bindingComponent, root, localFieldCount);
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.groupFourth = groupFourth;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.guidelineThird = guidelineThird;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
    }

    public SearchNewArticlesNotificationRecruitViewData getItem() {
        return item;
    }

    public abstract void setItem(SearchNewArticlesNotificationRecruitViewData item);

    public static RowSearchNewArticlesRecruitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, so the caller supplies only an inflater,
        // a parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchNewArticlesRecruitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This inflates the recruit notification row layout and casts the result, which works only
        // while that layout is bound to this class.
        return (RowSearchNewArticlesRecruitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_search_new_articles_notification_recruit, root, attachToRoot, bindingComponent);
    }

}
