/*
 * Wraps an Activity as a ShopView through OnlinePurchaseModule.asOnlinePurchaseView;
 * CategoryPickerFactory takes a ShopView of this type. Null throws.
 */
package app.di;

import android.app.Activity;
import app.view.screen.ShopView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LoginGateFactory {
    public static ShopView provideLoginGate(OnlinePurchaseModule onlinePurchaseModule, Activity activity) {
        return Preconditions.checkNotNullFromProvides(onlinePurchaseModule.asOnlinePurchaseView(activity));
    }
}
