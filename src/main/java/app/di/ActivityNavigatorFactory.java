package app.di;

import android.app.Activity;
import billing.BillingManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class ActivityNavigatorFactory implements Provider {
    public static BillingManager provideActivityNavigator(BillingModule billingModule, Activity activity) {
        // The BillingManager is requested from the module for the supplied Activity; this class
        // keeps no instance.
        return ClassNameEncoder.checkNotNull(billingModule.provideGoogleBillingManager(activity));
    }
}
