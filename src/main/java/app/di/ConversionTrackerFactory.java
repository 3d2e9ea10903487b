/*
 * Returns the ConversionTracker that DataModule.provideConversionTracker creates for a Context,
 * throwing a NullPointerException if the module returns null.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import tracking.ConversionTracker;

public final class ConversionTrackerFactory {
    public static ConversionTracker provideConversionTracker(DataModule dataModule, Context context) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideConversionTracker(context));
    }
}
