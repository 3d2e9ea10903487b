/*
 * Returns ErrorHandlerModule's network-error EventTrigger, a value of the trigger type
 * PaginatedFeedFactory passes to the ErrorHandler.
 */
package app.di;

import event.EventTrigger;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RecentSearchFactory {
    public static EventTrigger provideRecentSearch(ErrorHandlerModule errorHandlerModule) {
        return Preconditions.checkNotNullFromProvides(errorHandlerModule.provideNetworkError());
    }
}
