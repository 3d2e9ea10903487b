package app.di;

import app.model.login.ErrorHandler;
import livedata.EventLiveData;
import livedata.EventTrigger;
import inject.Provider;
import util.ClassNameEncoder;

public final class PaginatedFeedFactory implements Provider {
    public static ErrorHandler providePaginatedFeed(ErrorHandlerModule errorHandlerModule, EventLiveData<String> stringLiveData, EventTrigger refreshTrigger, EventTrigger retryTrigger, EventLiveData<ErrorHandler.VerupError> verupLiveData) {
        // refreshTrigger and retryTrigger share a type; keep them in this order, because a swap
        // still compiles.
        return ClassNameEncoder.checkNotNull(errorHandlerModule.provideErrorHandler(stringLiveData, refreshTrigger, retryTrigger, verupLiveData));
    }
}
