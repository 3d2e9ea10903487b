/*
 * Returns ErrorHandlerModule's unexpected-error EventTrigger; a null from provideUnexpectedError
 * makes this throw.
 */
package app.di;

import event.EventTrigger;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PrefsStoreFactory {
    public static EventTrigger providePrefsStore(ErrorHandlerModule errorHandlerModule) {
        return Preconditions.checkNotNullFromProvides(errorHandlerModule.provideUnexpectedError());
    }
}
