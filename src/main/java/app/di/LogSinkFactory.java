/*
 * Obtains a LogSink from DataModule.provideLogSink for the given Context and throws if the module
 * returns null.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import tracking.LogSink;

public final class LogSinkFactory {
    public static LogSink provideLogSink(DataModule dataModule, Context context) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideLogSink(context));
    }
}
