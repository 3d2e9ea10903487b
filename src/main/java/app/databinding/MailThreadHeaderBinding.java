/*
 * Holds the views of a mail thread header row: two images, two linear layouts and seven text
 * views. They are set once in the constructor and are public for direct access. The static inflate
 * methods build the row_mail_post_thread_header layout through data binding and cast the result,
 * so that layout's binding class must be this type or a subclass, or the cast throws
 * ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class MailThreadHeaderBinding extends ViewDataBinding {

    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.LinearLayout firstLayout;
    public final android.widget.LinearLayout secondLayout;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    public final android.widget.TextView fifthText;
    public final android.widget.TextView sixthText;
    public final android.widget.TextView seventhText;

    /**
     * Callers must pass the views in the same order as the fields. Swapping two arguments of the
     * same type would attach the wrong view to a field without any error.
     */
    protected MailThreadHeaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, android.widget.TextView fifthText, android.widget.TextView sixthText, android.widget.TextView seventhText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    /**
     * Delegates using the application's default binding component, which is null when none has
     * been set.
     */
    public static MailThreadHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailThreadHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MailThreadHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_mail_post_thread_header, root, attachToRoot, bindingComponent);
    }
}
