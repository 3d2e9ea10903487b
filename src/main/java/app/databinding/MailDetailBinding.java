/*
 * Concrete binding for the mail-detail article info row. It maps views into a nine-slot array,
 * shows the title of the handler's article in bodyText, and sends clicks on rootLayout to the view
 * model's onClickReport. Setters store the value, set a bit in dirtyFlags and schedule a rebind;
 * executeBindings later takes the flags and clears them under the lock, then updates only the
 * views whose bits are set. The handler and view model fields are inherited, and the constructor
 * creates the click listener before invalidateAll so that the first pass attaches it.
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

import adapters.TextBindingAdapter;
import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel;
import jp.dorsara.app2.R;
import callback.ClickHandler;
import jp.dorsara.domain.model.Article2;
import mail.MailThread;

public class MailDetailBinding  extends MailDetailArticleInfoBinding implements ClickHandler.ClickCallback {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 3 to 8 of the nine-slot array mapBindings fills; the private
     * constructor reads slots by index, so moving an id to another slot changes which view each
     * cast receives.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_thread_caution, 3);
        sViewsWithIds.put(R.id.ll_disable_caution, 4);
        sViewsWithIds.put(R.id.btn_disable_caution, 5);
        sViewsWithIds.put(R.id.mail_thread_thumbnail, 6);
        sViewsWithIds.put(R.id.mail_thread_title_layout, 7);
        sViewsWithIds.put(R.id.tvImportant, 8);
    }

    /**
     * Filled from slot 1; it receives the click listener in executeBindings.
     */
    @NonNull
    private final LinearLayout rootLayout;

    // bit 0x1: handler, bit 0x2: view model, bit 0x4: click listener
    private long dirtyFlags = -1;

    public MailDetailBinding(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final android.view.View root) {
        // Walks the root's view tree once into a nine-entry array, then hands it to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4, the listener bit; executeBindings tests 0x5, so this also
        // refreshes the title text.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable final MailThread Handler) {
        // The field is written outside the lock; only the flag update is synchronized.
        mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 makes the next pass read the article title again from this handler.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final MailDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings tests only 0x5 and 0x4, so a new view model
            // alone updates no view; onClick reads mViewModel at click time, so clicks still reach
            // the new one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // sourceId and the clicked view are ignored; with a null view model the click does
        // nothing.
        if ((mViewModel != null)) {
            mViewModel.onClickReport();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the handler once so the title lookup uses one instance.
        final MailThread handler = this.mHandler;

        String handlerArticleTitle = null;
        // Mask 0x5 covers a handler change or a full invalidation. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 is 0x4, so the title is set and the listener attached; after only
        // setHandler they are 0x1, so the title is set and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null handler or a null article gives a null title instead of throwing.
            final Article2 article = (handler != null) ? handler.getArticle() : null;
            handlerArticleTitle = (article != null) ? article.getTitle() : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Passes a title that may be null straight to the adapter.
            TextBindingAdapter.setText(bodyText, handlerArticleTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, which the constructor triggers once.
            this.rootLayout.setOnClickListener(mClickListener);
        }
    }
    @NonNull
    private final View.OnClickListener mClickListener;

    /**
     * Casts slots of the mapped array to the superclass's view parameters; slot 0 is the root
     * layout and slot 1 becomes rootLayout.
     */
    private MailDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                              final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]);
        // Clearing the tags removes the markers used to find these views while mapping.
        this.priceLayout.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        // Runs after the listener is created, so the first pass, which sets the listener, attaches
        // a non-null one.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id without storing it; values reach this binding only through
        // setHandler and setViewModel.
        boolean variableSet = true;
            return variableSet;
    }
}
