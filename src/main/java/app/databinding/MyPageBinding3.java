/*
 * Abstract binding for the my page screen. It holds the root ConstraintLayout, a nested
 * MyPageBinding and the included toolbar binding, plus a user name and a MyPageViewModel slot that
 * the generated subclass assigns through its setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.mypage.MyPageViewModel;

public abstract class MyPageBinding3 extends ViewDataBinding {

    public final ConstraintLayout container;
    /**
     * A binding, not a view; the views of that part are reached through it.
     */
    public final MyPageBinding header;
    public final ToolbarBinding3 toolbarLayout;
    protected MyPageViewModel mMyPageViewModel;
    /**
     * Nullable; getUserName returns it unchanged.
     */
    protected String mUserName;
    protected MyPageBinding3(final Object bindingComponent,
                             final View root,
                             final int localFieldCount,
                             final ConstraintLayout container,
                             final MyPageBinding header,
                             final ToolbarBinding3 toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.header = header;
        this.toolbarLayout = toolbarLayout;
    }

    public String getUserName() {
        return mUserName;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setUserName(@Nullable
                                     String userName);

    public MyPageViewModel getMyPageViewModel() {
        return mMyPageViewModel;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setMyPageViewModel(@Nullable
                                            MyPageViewModel myPageViewModel);

}
