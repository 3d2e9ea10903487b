/*
 * Abstract binding with no view fields of its own, carrying only a user name and a
 * MyPageViewModel, each with a getter here and an abstract setter for the generated subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.mypage.MyPageViewModel;

public abstract class MyPageHeaderBinding extends ViewDataBinding {
    protected MyPageViewModel mMyPageViewModel;
    protected String mUserName;
    protected MyPageHeaderBinding(final Object bindingComponent, final View root,
                                  final int localFieldCount) {
        // Passes the count through unchanged; this class has no view references to store.
        super(bindingComponent, root, localFieldCount);
    }

    public String getUserName() {
        return mUserName;
    }

    public abstract void setUserName(@Nullable
                                     String userName);

    public MyPageViewModel getMyPageViewModel() {
        return mMyPageViewModel;
    }

    public abstract void setMyPageViewModel(@Nullable
                                            MyPageViewModel myPageViewModel);

}
