/*
 * Returns ErrorHandlerModule's general-error EventLiveData of String, the type
 * PaginatedFeedFactory takes first for its ErrorHandler.
 */
package app.di;

import event.EventLiveData;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LocaleKeyFactory {
    public static EventLiveData<String> provideLocaleKey(ErrorHandlerModule errorHandlerModule) {
        return Preconditions.checkNotNullFromProvides(errorHandlerModule.provideGeneralError());
    }
}
