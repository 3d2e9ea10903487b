package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One question column of the pet inquiry form (part_inquiry_pet): a vertical container for the
 * question and its answer views.
 */
public class InquiryPetColumn extends LinearLayout {

    public InquiryPetColumn(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public InquiryPetColumn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public InquiryPetColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
