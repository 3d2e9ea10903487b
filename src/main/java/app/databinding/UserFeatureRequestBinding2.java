/*
 * Binds a feature request form: an edit text two-way bound to the view model's getUserId live
 * data, a result label driven by getResultMessage, and two clickable views that either submit or
 * call notifyCompletion. executeBindings tracks the two live data in observer slots 0 and 1 and
 * refreshes only the views whose inputs changed, with the click listeners and the text watcher
 * attached only on full invalidation. featureTitle and featureBody set no view; onClick reads them
 * when the submit view is clicked. An included separator binding is invalidated, checked, given
 * the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.feedback.UserFeatureRequestViewModel;
import jp.dorsara.app2.R;
import event.EventLiveData;
public class UserFeatureRequestBinding2 extends UserFeatureRequestBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 2 (the inner LinearLayout) includes row_separator_12dp, whose binding
        // lands in slot 6; slots 7 and 8 come from ids and the rest from binding tags, nine in
        // all.
        sIncludes.setIncludes(2,
                new String[]{"row_separator_12dp"},
                new int[]{6},
                new int[]{R.layout.row_separator_12dp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tvUserFeatureRequestHere, 8);
    }

    private final ConstraintLayout constraintRoot;

    private final LinearLayout layoutContainer;

    private final EditText featureRequestEdit;

    private final TextView submitView;

    private final View.OnClickListener sendClickListener;

    private final View.OnClickListener clearClickListener;

    // 0x1: edit text live data, 0x2: result live data, 0x4: title, 0x8: body,
    // 0x10: view model, 0x20: full invalidation
    private long mDirtyFlags = -1L;

    private final RootViewBinding rowSeparator;

    public UserFeatureRequestBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFeatureRequestBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observed fields: slot 0 for the getUserId live data and slot 1 for the result
        // message.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (ScrollView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );

        this.bodyLabel.setTag(null);

        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);

        this.layoutContainer = (LinearLayout) bindings[2];
        this.layoutContainer.setTag(null);

        this.rowSeparator = (RootViewBinding) bindings[6];
        this.setContainedBinding(this.rowSeparator);

        this.featureRequestEdit = (EditText) bindings[3];
        this.featureRequestEdit.setTag(null);

        this.submitView = (TextView) bindings[5];
        this.submitView.setTag(null);

        this.titleLabel.setTag(null);

        this.setRootTag(root);

        // The numbers given to each ClickHandler match the cases in onClick: 2 submits, 1 calls
        // notifyCompletion. Both are built before invalidateAll so the listeners exist by the
        // first full bind.
        this.sendClickListener = new ClickHandler(this, 2);
        this.clearClickListener = new ClickHandler(this, 1);

        this.invalidateAll();
    }

    private boolean onChangeTitleLiveData(final MutableLiveData<String> titleLiveData, final int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputField(final EventLiveData<String> resultLiveData, final int fieldId) {
        // Like slot 0, the result live data reports changes with field id 0; any other id is
        // ignored and requests no rebind.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeTitleLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeInputField((EventLiveData<String>) object, fieldId);
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x20L;
        }
        this.rowSeparator.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.rowSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long  dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final UserFeatureRequestViewModel featureRequestViewModel = this.featureRequestViewModel;

        int resultViewVisibility = 0;
        final String titleLiveDataFGet;
        final String resultLiveDataFGet;

        // 0x33 is the union of the two live data bits, the view model and full invalidation; title
        // (0x4) and body (0x8) are left out, so setting them alone refreshes no view.
        if((dirtyFlags & 0x33) != 0) {

            // 0x31 limits this to the edit text's inputs: a change in the result message alone
            // (0x2) skips it and leaves the edit text as it is.
            if((dirtyFlags & 0x31) != 0) {

                final LiveData<String> titleLiveData = (featureRequestViewModel != null) ? featureRequestViewModel.getUserId() : null;

                this.updateLiveDataRegistration(0, titleLiveData);

                titleLiveDataFGet = (titleLiveData != null) ? titleLiveData.getValue() : null;
            }
            else {
                titleLiveDataFGet = null;
            }

            // 0x32 covers the result message's inputs; e.g. an edit that updates the user-id live
            // data sets only 0x1, and 0x1 & 0x32 is 0, so the label is not touched.
            if((dirtyFlags & 0x32) != 0) {

                final LiveData<String> resultLiveData = (featureRequestViewModel != null) ? featureRequestViewModel.getResultMessage() : null;

                this.updateLiveDataRegistration(1, resultLiveData);

                resultLiveDataFGet = (resultLiveData != null) ? resultLiveData.getValue() : null;

                // A null or empty message both give length 0, so hasResult is false and the label
                // is hidden; "Sent" has length 4 and shows it.
                final boolean hasResult = ((resultLiveDataFGet != null) ? resultLiveDataFGet.length() : 0) != 0;

                if((dirtyFlags & 0x32) != 0) {
                    if(hasResult) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if(!hasResult) {
                    resultViewVisibility = View.GONE;
                }
            }
            else {
                resultLiveDataFGet = null;
            }
        }
        else {
            resultLiveDataFGet = null;
            titleLiveDataFGet = null;
        }

        // Only full invalidation attaches the click listeners and the text watcher, so they are
        // not re-added on each data change.
        if((dirtyFlags & 0x20) != 0) {

            this.bodyLabel.setOnClickListener(this.clearClickListener);

            TextBindingAdapter.setTextWatcher(this.featureRequestEdit, null, null, null, this.inverseBindingListener);

            this.submitView.setOnClickListener(this.sendClickListener);
        }

        // Writes the live data value into the edit text; together with the inverse listener this
        // closes the two-way loop between the field and getUserId.
        if((dirtyFlags & 0x31) != 0) {
            TextBindingAdapter.setText(this.featureRequestEdit, titleLiveDataFGet);
        }

        if((dirtyFlags & 0x32) != 0) {
            TextBindingAdapter.setText(this.titleLabel, resultLiveDataFGet);
            this.titleLabel.setVisibility(resultViewVisibility);
        }

        // Runs the included separator's pending bindings after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.rowSeparator);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes live data under the same lifecycle.
        this.rowSeparator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFeatureTitle(@Nullable final java.lang.String featureTitle) {
        this.featureTitle = featureTitle;

        synchronized (this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so this only stores the title
            // for the next submit click.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(73);

        super.requestRebind();
    }

    @Override
    public void setFeatureBody(@Nullable final java.lang.String featureBody) {
        this.featureBody = featureBody;

        synchronized (this) {
            // The same holds for 0x8: the body is read only by onClick.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(101);

        super.requestRebind();
    }

    @Override
    public void setFeatureRequestViewModel(@Nullable final UserFeatureRequestViewModel featureRequestViewModel) {
        this.featureRequestViewModel = featureRequestViewModel;

        synchronized (this) {
            // 0x10 is in both live data masks, so the next pass re-reads and re-registers both
            // live data from the new view model.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(120);

        super.requestRebind();
    }

    @Override
    public final void onClick(final int v, final View view) {
        switch(v) {
            case  2: {
                // Title and body are read at click time, so the latest values given to
                // setFeatureTitle and setFeatureBody are the ones submitted.
                final java.lang.String featureTitle = this.featureTitle;

                final java.lang.String featureBody = this.featureBody;

                final UserFeatureRequestViewModel featureRequestViewModel = this.featureRequestViewModel;

                // With no view model the click does nothing.
                if((featureRequestViewModel != null) ? true : false) {
                    featureRequestViewModel.submitFeatureRequest(featureTitle, featureBody);
                }

                break;
            }
            case  1: {
                final UserFeatureRequestViewModel featureRequestViewModel = this.featureRequestViewModel;

                if((featureRequestViewModel != null) ? true : false) {
                    featureRequestViewModel.notifyCompletion();
                }

                break;
            }
        }
    }

    // Writes the edited text back into the view model's live data
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String featureRequestEditGetText;
            featureRequestEditGetText = TextBindingAdapter.getText(UserFeatureRequestBinding2.this.featureRequestEdit);

            final UserFeatureRequestViewModel featureRequestViewModel = UserFeatureRequestBinding2.this.featureRequestViewModel;

            // Edits go to getUserId's live data, the same one shown in the edit text; a null view
            // model or live data drops the edit.
            final MutableLiveData<java.lang.String> titleLiveData = (featureRequestViewModel != null) ? featureRequestViewModel.getUserId() : null;

            if(titleLiveData != null) {
                titleLiveData.setValue(featureRequestEditGetText);
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored; variables are assigned
        // through the typed setters above.
        boolean variableSet = true;
            return variableSet;
    }
}
