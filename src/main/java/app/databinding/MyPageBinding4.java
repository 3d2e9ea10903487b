/*
 * Binds the my page screen's root container and three included layouts, each handled as a child
 * binding: toolbarLayout, header and loggedOutPart. Setting userName or myPageViewModel, or a
 * change in the view model's loggedIn LiveData, sets bits in dirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, sets both parts' visibility, and pushes the view
 * model and user name down into both parts. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the three children, so they rebind in the same pass as this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.dorsara.app.viewmodel.mypage.MyPageViewModel;
import jp.dorsara.app2.R;

/**
 * Binds the my page screen: the toolbar, a logged-in part (header) and a logged-out part.
 * Only one of the two parts is shown, chosen by viewModel.loggedIn.
 */
public class MyPageBinding4 extends MyPageBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Four slots: 0 is the root ConstraintLayout, and the toolbar, logged-in and logged-out
        // layouts are included under it at slots 1, 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"toolbar", "parts_my_page_logged_in", "parts_my_page_logout"}, new int[]{1, 2, 3}, new int[]{R.layout.toolbar, R.layout.parts_my_page_logged_in, R.layout.parts_my_page_logout});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Held only in this class; the superclass constructor receives the container, the header (slot
     * 2) and the toolbar (slot 1).
     */
    private final MyPageHeaderBinding loggedOutPart;

    private long dirtyFlags = -1L;

    public MyPageBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private MyPageBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 local field ids: 0 for the toolbar, 1 for the header and 2 for loggedIn.
        super(bindingComponent, view, 3
                , (ConstraintLayout) bindings[0]
                , (MyPageBinding) bindings[2]
                ,  (ToolbarBinding3) bindings[1]
        );
        this.container.setTag(null);
        this.loggedOutPart = (MyPageHeaderBinding) bindings[3];
        setContainedBinding(this.loggedOutPart);
        setContainedBinding(this.header);
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in all three masks tested in executeBindings (0x34, 0x30, 0x28), so the next
            // pass sets both parts' visibility and pushes the view model and user name again.
            dirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        header.invalidateAll();
        loggedOutPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loggedOutPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUserName(String userName) {
        this.mUserName = userName;
        synchronized(this) {
            // 0x8 is only in mask 0x28, so a new user name updates both parts' names without
            // touching visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setMyPageViewModel(MyPageViewModel myPageViewModel) {
        this.mMyPageViewModel = myPageViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x34 and 0x30, so the next pass recomputes visibility, observes
            // loggedIn again and passes the view model to both parts.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData read inside each child follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loggedOutPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the toolbar and header children (bits 0x1 and 0x2), which no mask in
        // executeBindings tests; only id 2, loggedIn, changes what is bound.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeLoggedInPart((MyPageBinding) object, fieldId);
            case 2 :
                return onChangeLoggedIn((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedInPart(MyPageBinding LoggedInPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(LiveData<Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userName = this.mUserName;
        MyPageViewModel myPageViewModel = this.mMyPageViewModel;
        int viewModelLoggedInViewGONEViewVISIBLE = 0;
        int viewModelLoggedInViewVISIBLEViewGONE;

        // 0x34 is the initial bit 0x20, plus the view model bit 0x10, plus the loggedIn bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
            Boolean viewModelLoggedInGetValue = null;
            LiveData<Boolean> viewModelLoggedIn;
            if(myPageViewModel != null) {
                // read viewModel.loggedIn
                viewModelLoggedIn = myPageViewModel.getLoggedIn();
            } else {
                viewModelLoggedIn = null;
            }
            // Re-registers id 2 on the current loggedIn LiveData, or stops observing when there is
            // no view model.
            updateLiveDataRegistration(2, viewModelLoggedIn);

            boolean viewModelLoggedInGetValueBoolean = ViewDataBinding.safeUnbox(
                    viewModelLoggedIn != null ? viewModelLoggedIn.getValue() : viewModelLoggedInGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelLoggedInGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: loggedIn true gives the header VISIBLE and loggedOutPart GONE. False or
            // null (safeUnbox yields false) gives the header GONE and leaves loggedOutPart at 0,
            // which is View.VISIBLE.
            viewModelLoggedInViewVISIBLEViewGONE = viewModelLoggedInGetValueBoolean ? View.VISIBLE : View.GONE;
            if(viewModelLoggedInGetValueBoolean) {
                viewModelLoggedInViewGONEViewVISIBLE = View.GONE;
            }
        } else {
            viewModelLoggedInViewVISIBLEViewGONE = 0;
        }
            if ((dirtyFlags & 0x34L) != 0) {
                this.loggedOutPart.getRoot().setVisibility(viewModelLoggedInViewGONEViewVISIBLE);
                this.header.getRoot().setVisibility(viewModelLoggedInViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // Child variables are set before the executeBindingsOn calls at the end, so the
                // parts bind the new values in this same pass.
                this.loggedOutPart.setMyPageViewModel(myPageViewModel);
                this.header.setViewModel(myPageViewModel);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // The same user name goes to the logged-out part as userName and to the header as
                // its title.
                this.loggedOutPart.setUserName(userName);
                this.header.setTitle(userName);
            }
        // Children run in the order toolbar, header, logged-out part, after this binding has
        // finished its own views and variables.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(header);
        executeBindingsOn(loggedOutPart);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.loggedIn
        flag 3 (0x8L): userName
        flag 4 (0x10L): myPageViewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Two variable ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (jp.dorsara.app2.BR.myPageViewModel == variableId) {
            setMyPageViewModel((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
