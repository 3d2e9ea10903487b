package app.di;

import livedata.EventLiveData;
import inject.Provider;
import util.ClassNameEncoder;

public final class LocaleKeyFactory implements Provider {
    public static EventLiveData<String> provideLocaleKey(ErrorHandlerModule errorHandlerModule) {
        // Returns the EventLiveData<String> from ErrorHandlerModule.provideGeneralError.
        return ClassNameEncoder.checkNotNull(errorHandlerModule.provideGeneralError());
    }
}
