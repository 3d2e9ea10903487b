/*
 * Supplies a BillingManager for an Activity by delegating to
 * BillingModule.provideGoogleBillingManager; checkNotNullFromProvides throws rather than return
 * null.
 */
package app.di;

import android.app.Activity;
import billing.BillingManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ActivityNavigatorFactory {
    public static BillingManager provideActivityNavigator(BillingModule billingModule, Activity activity) {
        return Preconditions.checkNotNullFromProvides(billingModule.provideGoogleBillingManager(activity));
    }
}
