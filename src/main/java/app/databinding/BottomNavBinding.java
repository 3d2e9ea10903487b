/*
 * Gives typed access to a single bottom navigation view; a subclass passes that view, the
 * component, root and field count into the protected constructor, which forwards the first three
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    protected BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
    }
}
