/*
 * Holds direct references to the views of an available-payment layout so callers can reach them
 * without looking them up. It holds four included sub-layout bindings, four row containers, a
 * custom payment list view, two radio buttons, a scroll container and twelve text views. The
 * constructor sets every reference once and no field can change afterwards. The class declares no
 * bindable variables, so anything shown in these views has to be set on them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.AvailablePaymentListView;

public abstract class AvailablePaymentBinding extends ViewDataBinding {

    /**
     * This is a child binding for an included layout, not a raw view, so the header's own views
     * are reached through the fields of that binding.
     */
    public final ImageTwoLabelBinding headerInclude;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final LinearLayout rowFour;

    /**
     * This is the app's own list view type rather than a platform widget, so its methods and
     * behaviour come from that class.
     */
    public final AvailablePaymentListView paymentList;

    /**
     * Like headerInclude, this is an included binding, so its two text views are reached through
     * it.
     */
    public final LinearTextPairBinding itemInclude;

    public final TwoTextViewBinding footerInclude;

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final NestedScrollView scrollView;

    /**
     * This is the included toolbar layout's binding; the same toolbar binding type appears across
     * several screens in this package.
     */
    public final ToolbarBinding3 toolbarInclude;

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

    /**
     * Each argument is stored as is. localFieldCount goes unchanged to ViewDataBinding, which uses
     * it to size its table of observed fields, so a wrong count would break change tracking for
     * observable fields.
     */
    protected AvailablePaymentBinding(Object bindingComponent, View root, int localFieldCount, ImageTwoLabelBinding headerInclude, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, AvailablePaymentListView paymentList, LinearTextPairBinding itemInclude, TwoTextViewBinding footerInclude, RadioButton radioOne, RadioButton radioTwo, NestedScrollView scrollView, ToolbarBinding3 toolbarInclude, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.paymentList = paymentList;
        this.itemInclude = itemInclude;
        this.footerInclude = footerInclude;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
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
    }

}
