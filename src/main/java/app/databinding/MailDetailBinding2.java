/*
 * Binds a mail detail row to a Message2 (mailThread) and a MailDetailViewModel. Setting either
 * variable sets a dirty bit and requests a rebind. executeBindings fills attachText and statusText
 * with the message's formatted created date and time and, on a full invalidation, attaches two
 * ClickHandler listeners. Both listeners route back into onClick, which passes the message's
 * location map to the view model. Most of the thirteen mapped views are handed to the superclass
 * without being bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel;
import jp.dorsara.app2.R;
import mail.Message2;
import adapters.TextBindingAdapter;

public class MailDetailBinding2 extends MailPostThreadDetailMeBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingInfo = null;
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 mailThread, 0x2 viewModel and 0x4 full invalidation. The starting value of -1
     * keeps a pass pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public MailDetailBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 4 are found without viewIds, and 5 to 12 come from
        // viewIds.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 13, includeBindingInfo, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No LiveData or observable fields are registered (local field count 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void setMailThread(@Nullable Message2 MailThread) {
        this.mailThread = MailThread;
        synchronized(this) {
            dirtyFlags |= 1 << 0;
        }
        // Notifies property listeners on this binding before scheduling the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MailDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Source 2 comes from attachIcon and source 1 from actionLayout. Both pass
     * mailThread.getLocationMap() to onLocationSelected, and nothing happens if either variable is
     * null.
     */
    @Override
    public final void onClick(int sourceId, @NonNull View push_callback) {
        switch(sourceId) {
            case 1: {
                // viewModel
                MailDetailViewModel viewModel = this.viewModel;
                // mailThread
                Message2 mailThread = this.mailThread;
                if (viewModel != null && mailThread != null) {
                    viewModel.onLocationSelected(mailThread.getLocationMap());
                }
                break;
            }
            case 2: {
                // viewModel
                MailDetailViewModel viewModel = this.viewModel;
                // mailThread
                Message2 mailThread = this.mailThread;
                if (viewModel != null && mailThread != null) {
                    viewModel.onLocationSelected(mailThread.getLocationMap());
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a variable set during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // read mailThread
        Message2 mailThread = this.mailThread;
        // read mailThread.getFormattedCreatedDate()
        java.lang.String mailThreadGetFormattedCreatedDate = null;
        // read mailThread.getFormattedCreatedTime()
        java.lang.String mailThreadGetFormattedCreatedTime = null;
        // read mailThread != null

        boolean mailJavaLangObjectNull = (mailThread) != (null);

        // 0x5 covers a new mailThread (0x1) or a full invalidation (0x4). Example: setMailThread
        // alone gives 0x1, so the date and time are re-read and re-applied but the listeners are
        // not reattached. setViewModel alone gives 0x2, which matches no mask here, because the
        // view model is read only when a click occurs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null mailThread both strings stay null, and the two text views receive null.
            if (mailJavaLangObjectNull) {

                // read mailThread.getFormattedCreatedDate()
                mailThreadGetFormattedCreatedDate = mailThread.getFormattedCreatedDate();
                // read mailThread.getFormattedCreatedTime()
                mailThreadGetFormattedCreatedTime = mailThread.getFormattedCreatedTime();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation. They read the current variables
            // at click time, so later variable changes need no reattachment.
            this.attachIcon.setOnClickListener(this.primaryClickListener);
            this.actionLayout.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.attachText, mailThreadGetFormattedCreatedDate);
            TextBindingAdapter.setText(this.statusText, mailThreadGetFormattedCreatedTime);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @NonNull
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tvAlreadyRead, 5);
        viewIds.put(R.id.llBodyFromSystem, 6);
        viewIds.put(R.id.imgProf, 7);
        viewIds.put(R.id.llBodyContentFromSystem, 8);
        viewIds.put(R.id.tvBodyFromSystem, 9);
        viewIds.put(R.id.tvBody, 10);
        viewIds.put(R.id.tvLocationAddress, 11);
        viewIds.put(R.id.ivBody, 12);
    }

    private MailDetailBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slots are passed in the superclass's parameter order; slot 0 is kept here as rootLayout.
        super(DataBindingComponent, root, 0
                , (CircleImageView) bindings[7]
                , (ImageView) bindings[12]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                );
        this.actionLayout.setTag(null);

        this.attachIcon.setTag(null);
        this.attachText.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new ClickHandler(this, 2);
        // These source ids are the ones onClick switches on: 2 for attachIcon and 1 for
        // actionLayout.
        secondaryClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Unknown ids return false.
        if (jp.dorsara.app2.BR.mailThread == variableId) {
            setMailThread((Message2) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((MailDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
