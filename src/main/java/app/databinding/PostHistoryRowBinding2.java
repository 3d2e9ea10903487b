/*
 * Binds one post-history row from two variables, the row's view data and a view model, onto
 * eighteen typed views plus an included separator binding. Each setter stores its value and sets a
 * dirty bit (0x1 for the summary, 0x2 for the view model), while invalidateAll sets 0x4.
 * executeBindings reads the summary to derive the texts, the visibilities and the row background,
 * and attaches the click listeners only when 0x4 is set. Clicks arrive through ClickHandler with
 * an id, and onClick forwards the current summary to the view model's select or delete method. The
 * separator's bindings run with this binding's and count toward its pending state.
 */
package app.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.PostHistoryViewModel;
import jp.dorsara.app2.R;
import app.viewdata.ArticleListRowViewData;

public class PostHistoryRowBinding2 extends PostHistoryRowBinding implements ClickHandler.ClickCallback {
    /**
     * Twenty slots, index 0 to 19, cover the root, the tagged views, the include and the id-only
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            20);
    /**
     * Holds views found only by id, which take slots 17 to 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The separator layout is included under the root (index 0) and lands at bindings index
        // 16, which the constructor casts to PlainViewBinding.
        sIncludes.setIncludes(0, new String[]{"row_separator_no_margin"}, new int[]{16}, new int[]{
                R.layout.row_separator_no_margin});
        sViewsWithIds.put(R.id.article_list_thumbnail, 17);
        sViewsWithIds.put(R.id.ll_article_option, 18);
        sViewsWithIds.put(R.id.tv_scheduled_highlight, 19);
    }
    
    /**
     * Created once in the constructor and attached only on a pass that sees bit 0x4.
     */
    private final View.OnClickListener actionClickListener;
    private final LinearLayout rowContainer;
    /**
     * A child binding whose pending state is added to this one's and whose bindings are executed
     * in this one's pass.
     */
    private final PlainViewBinding includedSeparator;
    private final View.OnClickListener rowClickListener;
    /**
     * Starts with all bits set; the constructor replaces this through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public PostHistoryRowBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is also inside the 0x5 mask, so a full invalidate both refills the views and
            // reattaches the listeners: 0x4 & 0x5 = 0x4, which is nonzero.
            mDirtyFlags = 0x4L;
        }
        // The separator is invalidated too, so its own pass reruns.
        includedSeparator.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void setPostSummary(ArticleListRowViewData postSummary) {
        // The field is stored before the bit is set, so the next pass reads the new summary.
        this.postSummary = postSummary;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass recomputes every text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // property id of postSummary
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(PostHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is outside both the 0x5 and 0x4 masks, so a new view model alone refreshes
            // no view; onClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        // property id of viewModel
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    
    // 1: row click, 2: action button click
    @Override
    public final void onClick(int number, View view) {
        // The call happens only when a view model is set; a null summary is still passed through
        // unchanged.
        boolean flag = false;
        switch (number) {
            case 1: {
                // Copies the fields to locals so the null check and the call see the same view
                // model.
                ArticleListRowViewData src = postSummary;
                PostHistoryViewModel tmpViewModel = viewModel;
                if (tmpViewModel != null) {
                    flag = true;
                }
                if (flag) {
                    tmpViewModel.selectArticle(src);
                }
                break;
            }
            case 2: {
                ArticleListRowViewData src = postSummary;
                PostHistoryViewModel tmpViewModel = viewModel;
                if (tmpViewModel != null) {
                    flag = true;
                }
                if (flag) {
                    tmpViewModel.deleteArticle(src);
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a setter that runs during the pass
        // sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleListRowViewData postSummary = this.postSummary;
        // 0x5 is the summary bit plus the invalidate bit; after only setViewModel, 0x2 & 0x5 = 0,
        // so the else branch runs and no view changes.
        long dirtyFlags2 = dirtyFlags & 0x5L;
        String title = null;
        String price;
        int actionButtonVisibility;
        int statusRowVisibility;
        int deadlineVisibility;
        int actionRowVisibility;
        int priceVisibility;
        String count;
        Drawable rowBackground;
        String status;
        String date;
        String statusLabel;
        int priceRowVisibility;
        String subText;
        int arrowVisibility;
        String replyText;
        if (dirtyFlags2 != 0) {
            boolean statusRowShown;
            boolean highlighted;
            boolean actionButtonShown;
            boolean arrowShown;
            boolean priceRowShown;
            boolean actionRowShown;
            boolean priceShown;
            boolean deadlineShown;
            // With a null summary, every text is null and every flag is false, so each optional
            // view becomes GONE.
            if (postSummary != null) {
                statusRowShown = postSummary.isHighlighted();
                statusLabel = postSummary.getDestroyedStatus();
                subText = postSummary.getAreaName();
                // The same isHighlighted value drives both the status row's visibility and the row
                // background.
                highlighted = postSummary.isHighlighted();
                title = postSummary.getTitle();
                price = postSummary.getImportantField();
                actionButtonShown = postSummary.getAvailableEdit();
                replyText = postSummary.getFavoriteUserCountText();
                arrowShown = postSummary.getCanUseOption();
                priceRowShown = postSummary.getHasImportantField();
                // The action row shows only while the post is not closed.
                actionRowShown = !postSummary.isClosed();
                count = postSummary.getViewedCountText();
                priceShown = postSummary.getHasImportantField();
                deadlineShown = postSummary.isScheduledRefreshing();
                date = postSummary.getCreateDateViewData();
                status = postSummary.getSchedulerRefreshText();
            } else {
                status = null;
                statusLabel = null;
                subText = null;
                title = null;
                price = null;
                replyText = null;
                count = null;
                date = null;
                statusRowShown = false;
                highlighted = false;
                actionButtonShown = false;
                arrowShown = false;
                priceRowShown = false;
                actionRowShown = false;
                priceShown = false;
                deadlineShown = false;
            }
            if (dirtyFlags2 != 0) {
                dirtyFlags |= statusRowShown ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= highlighted ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= actionButtonShown ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= arrowShown ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= priceRowShown ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= actionRowShown ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= priceShown ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= deadlineShown ? 0x400L : 0x200L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, a highlighted row gives a status
            // row visibility of 0.
            statusRowVisibility = statusRowShown ? 0 : 8;
            // The drawable is resolved through countRow, which is also the view that receives it
            // as its background.
            rowBackground = highlighted
                    ? getDrawableFromResource(this.countRow, R.drawable.article_list_row_highlight)
                    : getDrawableFromResource(this.countRow, R.drawable.article_list_row);
            actionButtonVisibility = actionButtonShown ? 0 : 8;
            arrowVisibility = arrowShown ? 0 : 8;
            deadlineVisibility = deadlineShown ? 0 : 8;
            actionRowVisibility = actionRowShown ? 0 : 8;
            priceVisibility = priceShown ? 0 : 8;
            priceRowVisibility = priceRowShown ? 0 : 8;
        } else {
            date = null;
            status = null;
            price = null;
            replyText = null;
            statusLabel = null;
            subText = null;
            rowBackground = null;
            priceRowVisibility = 0;
            arrowVisibility = 0;
            actionButtonVisibility = 0;
            priceVisibility = 0;
            statusRowVisibility = 0;
            actionRowVisibility = 0;
            deadlineVisibility = 0;
            count = null;
        }
        // Every value is applied in one block, so a pass that recomputes them updates all of them
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.dateText, date);
            TextBindingAdapter.setText(this.priceText, price);
            this.priceText.setVisibility(priceVisibility);
            TextBindingAdapter.setText(this.statusText, status);
            TextBindingAdapter.setText(this.countText, count);
            this.actionButton.setVisibility(actionButtonVisibility);
            this.arrowIcon.setVisibility(arrowVisibility);
            this.priceRow.setVisibility(priceRowVisibility);
            this.statusRow.setVisibility(statusRowVisibility);
            this.actionRow.setVisibility(actionRowVisibility);
            ViewBindingAdapter.setBackground(this.countRow, rowBackground);
            // The area name goes into priceLabel and the destroyed status into statusLabel.
            TextBindingAdapter.setText(this.priceLabel, subText);
            TextBindingAdapter.setText(this.statusLabel, statusLabel);
            this.deadlineText.setVisibility(deadlineVisibility);
            TextBindingAdapter.setText(this.replyText, replyText);
        }
        // Neither setter sets 0x4, so listeners are attached only after invalidateAll, which the
        // constructor calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(actionClickListener);
            this.countRow.setOnClickListener(rowClickListener);
        }
        // Runs any pending separator bindings in the same pass.
        ViewDataBinding.executeBindingsOn(includedSeparator);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending separator makes this row pending even when its own flags are clear.
        if (includedSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    private PostHistoryRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order; slots 1 to 15 are filled by mapBindings
        // from view tags in the layout, slot 16 is the include and slots 17 to 19 come from
        // sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (ImageView) bindings[17], (TextView) bindings[4], (Button) bindings[15], (ImageView) bindings[3], (LinearLayout) bindings[18], (LinearLayout) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[12], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[13]);
        // Clears the binding tags on the tagged views once they have been mapped.
        this.titleText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.arrowIcon.setTag((Object) null);
        this.priceRow.setTag((Object) null);
        this.statusRow.setTag((Object) null);
        this.actionRow.setTag((Object) null);
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag((Object) null);
        this.includedSeparator = (PlainViewBinding) bindings[16];
        // Registers the separator as a child so it follows this binding's lifecycle.
        setContainedBinding(includedSeparator);
        this.countRow.setTag((Object) null);
        this.priceLabel.setTag((Object) null);
        this.statusLabel.setTag((Object) null);
        this.deadlineText.setTag((Object) null);
        this.replyText.setTag((Object) null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in onClick: 1 selects the article, 2 deletes it.
        rowClickListener = new ClickHandler(this, 1);
        actionClickListener = new ClickHandler(this, 2);
        // Sets 0x4 so the first pass attaches the listeners and fills the views from the
        // still-null summary.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids are routed to their setters, and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (jp.dorsara.app2.BR.postSummary == variableId) {
            setPostSummary((ArticleListRowViewData) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((PostHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
