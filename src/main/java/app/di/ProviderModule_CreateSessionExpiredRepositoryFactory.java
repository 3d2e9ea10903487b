/*
 * Turns a SessionExpiredManager into a SessionExpiredRepository through ProviderModule. The
 * manager is the only input, and a null repository throws NullPointerException.
 */
package app.di;

import app.repository2.SessionExpiredRepository;
import javax.inject.Provider;
import session.SessionExpiredManager;
import dagger.internal.Preconditions;

public final class ProviderModule_CreateSessionExpiredRepositoryFactory {
  public static SessionExpiredRepository createSessionExpiredRepository(app.di.ProviderModule module, SessionExpiredManager sessionExpiredManager) {
    return Preconditions.checkNotNullFromProvides(module.createSessionExpiredRepository(sessionExpiredManager));
  }
}
