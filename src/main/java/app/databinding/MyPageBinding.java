/*
 * Exposes one nested binding for an included layout and two bound variables, a title string and a
 * view model, each read through a getter here and written by a subclass's setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.mypage.MyPageViewModel;

public abstract class MyPageBinding extends ViewDataBinding {
    public final MyPageBinding6 includedUser;

    protected String title;

    protected MyPageViewModel viewModel;

    protected MyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyPageBinding6 includedUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedUser = includedUser;
    }

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    public MyPageViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(MyPageViewModel viewModel);
}
