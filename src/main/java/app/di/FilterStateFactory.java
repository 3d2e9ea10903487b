/*
 * Supplies an EventLiveData of ErrorHandler.VerupError from ErrorHandlerModule.provideVerupError;
 * PaginatedFeedFactory takes such a value as the last input for its ErrorHandler.
 */
package app.di;

import app.model.login.ErrorHandler;
import event.EventLiveData;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FilterStateFactory {
    public static EventLiveData<ErrorHandler.VerupError> provideFilterState(ErrorHandlerModule errorHandlerModule) {
        return Preconditions.checkNotNullFromProvides(errorHandlerModule.provideVerupError());
    }
}
