package app.di;

import livedata.EventTrigger;
import inject.Provider;
import util.ClassNameEncoder;

public final class PrefsStoreFactory implements Provider {
    public static EventTrigger providePrefsStore(ErrorHandlerModule errorHandlerModule) {
        // Returns the EventTrigger from ErrorHandlerModule.provideUnexpectedError.
        return ClassNameEncoder.checkNotNull(errorHandlerModule.provideUnexpectedError());
    }
}
