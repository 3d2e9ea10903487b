package app.di;

import android.content.Context;
import inject.Provider;
import util.ClassNameEncoder;
import tracking.ConversionTracker;

public final class ConversionTrackerFactory implements Provider {
    public static ConversionTracker provideConversionTracker(DataModule dataModule, Context context) {
        // Returns the ConversionTracker that DataModule provides for the given Context.
        return ClassNameEncoder.checkNotNull(dataModule.provideConversionTracker(context));
    }
}
