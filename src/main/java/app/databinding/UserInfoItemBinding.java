/*
 * Binds one user information row: it shows text, icons and a badge from a
 * UserInformationRowViewData and forwards taps on the row to a UserInformationViewModel. Setting
 * either variable marks a dirty bit and requests a rebind. executeBindings later copies and clears
 * those bits under the lock, updates only the views tied to them, then runs the included separator
 * binding. The view model is never drawn; onClick reads it together with the row data at tap time.
 * mDirtyFlags is shared state, so the methods lock on this binding whenever they read or write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app2.R;
import app.viewdata.UserInformationRowViewData;

public class UserInfoItemBinding extends UserInformationRowBinding implements ClickHandler.ClickCallback {

    /**
     * sIncludes records one include, row_separator_no_margin, placed under the view at index 0 and
     * stored in slot 7 of the 8-slot bindings array. sViewsWithIds is null, so mapBindings does no
     * lookup by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"row_separator_no_margin"},
                        new int[] {7},
                        new int[] {R.layout.row_separator_no_margin});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rowContainer;
    private final android.widget.LinearLayout mboundView1;
    private final PlainViewBinding mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public UserInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in slots 3, 2, 4, 6 and 5 to the superclass in that order. It also
        // passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.avatarBadge.setTag(null);
        this.menuIcon.setTag(null);
        this.rowContainer = (android.widget.LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.mboundView10 = (PlainViewBinding) bindings[7];
        setContainedBinding(mboundView10);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickHandler(this, 1);
        // The row starts with only the invalidate-all bit set, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, replacing any pending bits rather than adding to them. 0x4
                // alone still passes both masks in executeBindings, since 0x4 & 0x5 is 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(jp.dorsara.app.viewmodel.UserInformationViewModel ViewModel) {
        // The model only feeds onClick, so bit 0x2 matches neither mask: 0x2 & 0x5 and 0x2 & 0x4
        // are both 0, and no row view changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(UserInformationRowViewData UserInfo) {
        // Bit 0x1 passes the 0x5 mask but not 0x4, so the next pass refreshes the five row views
        // without reattaching the click listener.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.dorsara.app.viewmodel.UserInformationViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // userInfo
        UserInformationRowViewData userInfo = this.mUserInfo;
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;

        // Both variables were copied to locals above, so the checks and the call see one
        // consistent pair even if a setter runs meanwhile. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            userInfoJavaLangObjectNull = (userInfo) != (null);
            // A tap with no view model or no row data is dropped silently; otherwise the row's
            // event type goes to the view model.
            if (userInfoJavaLangObjectNull) {
                // viewModel.onUserInformationEvent(userInfo.eventType)
                viewModel.onUserInformationEvent(userInfo.getEventType());
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;
        // userInfo.infoMessage
        java.lang.String userInfoInfoMessage = null;
        // userInfo
        UserInformationRowViewData userInfo = this.mUserInfo;
        // userInfo.userIconImageViewVisibility
        int userInfoUserIconImageViewVisibility = 0;
        // userInfo.createdAt
        java.lang.String userInfoCreatedAt = null;
        // userInfo.systemIconImageViewVisibility
        int userInfoSystemIconImageViewVisibility = 0;
        // userInfo.userInformationBadgeImageViewResource
        int userInfoUserInformationBadgeImageViewResource = 0;

        // Bits 0x1 (userInfo) and 0x4 (invalidate all) both mean the row data must be redrawn; a
        // view model change alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // userInfo != null
                userInfoJavaLangObjectNull = (userInfo) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                // With null row data the locals keep their defaults: visibility 0, which is
                // View.VISIBLE, resource id 0 and null text.
                if (userInfoJavaLangObjectNull) {
                    // read userInfo.userIconImageViewVisibility
                    userInfoUserIconImageViewVisibility = userInfo.getUserIconImageViewVisibility();
                    // read userInfo.infoMessage
                    userInfoInfoMessage = userInfo.getInfoMessageText();
                    // read userInfo.createdAt
                    userInfoCreatedAt = userInfo.getCreatedAtText();
                    // read userInfo.userInformationBadgeImageViewResource
                    userInfoUserInformationBadgeImageViewResource = userInfo.getUserInformationBadgeImageViewResource();
                    // read userInfo.systemIconImageViewVisibility
                    userInfoSystemIconImageViewVisibility = userInfo.getSystemIconImageViewVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.avatar.setVisibility(userInfoSystemIconImageViewVisibility);
            this.avatarBadge.setVisibility(userInfoUserIconImageViewVisibility);
            this.menuIcon.setImageResource(userInfoUserInformationBadgeImageViewResource);
            TextViewBindingAdapter.setText(this.nameText, userInfoCreatedAt);
            TextViewBindingAdapter.setText(this.subtitleText, userInfoInfoMessage);
        }
        // The listener never changes, so it is attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for the two variables this row knows and false for any other id. A value of
        // the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.UserInformationViewModel) variable);
        }
        else if (jp.dorsara.app2.BR.userInfo == variableId) {
            setUserInfo((UserInformationRowViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
