package app.di;

import livedata.EventTrigger;
import inject.Provider;
import util.ClassNameEncoder;

public final class RecentSearchFactory implements Provider {
    public static EventTrigger provideRecentSearch(ErrorHandlerModule errorHandlerModule) {
        // Returns the EventTrigger from ErrorHandlerModule.provideNetworkError.
        return ClassNameEncoder.checkNotNull(errorHandlerModule.provideNetworkError());
    }
}
