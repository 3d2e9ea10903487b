/*
 * Base binding for the user information list row layout. It exposes the row's two circular images,
 * menu icon and two texts as public fields, and holds the viewModel and userInfo variables that
 * subclasses store through the abstract setters. The getters return the stored values, which are
 * null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewdata.UserInformationRowViewData;
import de.hdodenhof.circleimageview.CircleImageView;
import jp.dorsara.app.viewmodel.UserInformationViewModel;

public abstract class UserInformationRowBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final CircleImageView avatarBadge;

    public final ImageView menuIcon;

    public final TextView nameText;

    public final TextView subtitleText;

    protected UserInformationViewModel mViewModel;

    protected UserInformationRowViewData mUserInfo;

    /**
     * The views are passed in already mapped from the inflated row, so subclasses must supply them
     * in this order.
     */
    protected UserInformationRowBinding(Object bindingComponent, View root, int localFieldCount,
                                        CircleImageView avatar, CircleImageView avatarBadge, ImageView menuIcon,
                                        TextView nameText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarBadge = avatarBadge;
        this.menuIcon = menuIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    public UserInformationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(UserInformationViewModel ViewModel);

    public UserInformationRowViewData getUserInfo() {
        return mUserInfo;
    }

    public abstract void setUserInfo(UserInformationRowViewData UserInfo);

    public static UserInformationRowBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the data binding default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInformationRowBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates user_information_list_row and returns its binding. The cast
        // assumes that binding extends this class.
        return (UserInformationRowBinding)
                ViewDataBinding.inflateInternal(inflater, jp.dorsara.app2.R.layout.user_information_list_row, root, attachToRoot, bindingComponent);
    }

}
