/*
 * Exposes the views of one form layout: four InquiryPetColumn views, eight check boxes, a
 * container and a title. It binds no variables and changes no view; it only keeps the references a
 * subclass passes in, so callers can read them or attach listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.InquiryPetColumn;

public abstract class InquiryPetFormBinding extends ViewDataBinding {
    
    /**
     * The four column fields are not adjacent in the constructor: first comes before the boxes,
     * second and third come after them, and fourth comes after the container.
     */
    public final InquiryPetColumn firstColumn;
    public final CheckBox dogBox;
    public final CheckBox catBox;
    public final CheckBox birdBox;
    public final CheckBox fishBox;
    public final CheckBox smallAnimalBox;
    public final CheckBox reptileBox;
    public final CheckBox otherBox;
    public final CheckBox noneBox;
    public final InquiryPetColumn secondColumn;
    public final InquiryPetColumn thirdColumn;
    public final LinearLayout container;
    public final InquiryPetColumn fourthColumn;
    public final TextView titleText;

    protected InquiryPetFormBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    InquiryPetColumn firstColumn,
                                    CheckBox dogBox,
                                    CheckBox catBox,
                                    CheckBox birdBox,
                                    CheckBox fishBox,
                                    CheckBox smallAnimalBox,
                                    CheckBox reptileBox,
                                    CheckBox otherBox,
                                    CheckBox noneBox,
                                    InquiryPetColumn secondColumn,
                                    InquiryPetColumn thirdColumn,
                                    LinearLayout container,
                                    InquiryPetColumn fourthColumn,
                                    TextView titleText) {
        // All eight CheckBox parameters share one type, so the compiler cannot catch two of them
        // being swapped by a caller. Each field takes the argument at its own position; for
        // example, the sixth view argument becomes smallAnimalBox.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumn = firstColumn;
        this.dogBox = dogBox;
        this.catBox = catBox;
        this.birdBox = birdBox;
        this.fishBox = fishBox;
        this.smallAnimalBox = smallAnimalBox;
        this.reptileBox = reptileBox;
        this.otherBox = otherBox;
        this.noneBox = noneBox;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.container = container;
        this.fourthColumn = fourthColumn;
        this.titleText = titleText;
    }
}
