package app.di;

import android.content.Context;
import inject.Provider;
import util.ClassNameEncoder;
import tracking.LogSink;

public final class LogSinkFactory implements Provider {
    public static LogSink provideLogSink(DataModule dataModule, Context context) {
        // Returns the LogSink that DataModule provides for this Context.
        return ClassNameEncoder.checkNotNull(dataModule.provideLogSink(context));
    }
}
