package app.di;

import app.model.login.ErrorHandler;
import livedata.EventLiveData;
import inject.Provider;
import util.ClassNameEncoder;

public final class FilterStateFactory implements Provider {
    public static EventLiveData<ErrorHandler.VerupError> provideFilterState(ErrorHandlerModule errorHandlerModule) {
        // Returns an EventLiveData<VerupError>, the same type PaginatedFeedFactory takes as its
        // last input.
        return ClassNameEncoder.checkNotNull(errorHandlerModule.provideVerupError());
    }
}
