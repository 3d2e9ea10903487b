/*
 * Combines a String event stream, two EventTrigger values and a VerupError event stream into an
 * ErrorHandler via ErrorHandlerModule.provideErrorHandler. The two triggers share a type, so the
 * refresh-then-retry order must be kept.
 */
package app.di;

import app.model.login.ErrorHandler;
import event.EventLiveData;
import event.EventTrigger;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaginatedFeedFactory {
    public static ErrorHandler providePaginatedFeed(ErrorHandlerModule errorHandlerModule, EventLiveData<String> stringLiveData, EventTrigger refreshTrigger, EventTrigger retryTrigger, EventLiveData<ErrorHandler.VerupError> verupLiveData) {
        return Preconditions.checkNotNullFromProvides(errorHandlerModule.provideErrorHandler(stringLiveData, refreshTrigger, retryTrigger, verupLiveData));
    }
}
