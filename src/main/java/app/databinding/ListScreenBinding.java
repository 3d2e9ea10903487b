/*
 * Abstract binding that exposes 24 views of one screen layout as public final fields: four
 * Buttons, a title and ten label TextViews, two ListViews, four LinearLayout panels, two
 * ImageViews and a ScrollView. It declares no variables and no bind or inflate methods. A subclass
 * constructor receives the views and passes them here, where each is stored once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final Button backButton;

    public final Button cancelButton;

    public final Button doneButton;

    /**
     * Nothing in this class writes to these panels or images; it only holds references to them.
     */
    public final LinearLayout firstPanel;

    public final ImageView firstImage;

    public final TextView firstLabel;

    public final LinearLayout fourthPanel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView ninthLabel;

    public final TextView tenthLabel;

    public final Button actionButton;

    public final LinearLayout secondPanel;

    public final ImageView secondImage;

    public final TextView sixthLabel;

    public final TextView eighthLabel;

    public final TextView seventhLabel;

    /**
     * secondaryList is declared before primaryList, but the constructor takes primaryList first.
     */
    public final ListView secondaryList;

    public final ListView primaryList;

    public final ScrollView contentScroll;

    public final TextView titleText;

    public final LinearLayout thirdPanel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    /**
     * Parameters are grouped by type and do not follow field declaration order, so a caller must
     * match this signature exactly. Swapping two arguments of the same type compiles but binds the
     * wrong view.
     */
    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backButton, Button cancelButton, Button doneButton, TextView titleText,
        Button actionButton, ListView primaryList, ListView secondaryList,
        LinearLayout firstPanel, LinearLayout secondPanel, LinearLayout thirdPanel,
        LinearLayout fourthPanel, ImageView firstImage, ImageView secondImage,
        ScrollView contentScroll, TextView firstLabel, TextView secondLabel,
        TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
        TextView seventhLabel, TextView eighthLabel, TextView ninthLabel,
        TextView tenthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentScroll = contentScroll;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
    }
}
