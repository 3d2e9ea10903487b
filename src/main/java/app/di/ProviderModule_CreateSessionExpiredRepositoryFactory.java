package app.di;

import app.repository2.SessionExpiredRepository;
import inject.Provider;
import session.SessionExpiredManager;
import util.ClassNameEncoder;

/**
 * The SessionExpiredManager is the only input to the repository returned here.
 */
public final class ProviderModule_CreateSessionExpiredRepositoryFactory implements Provider {
  public static SessionExpiredRepository createSessionExpiredRepository(app.di.ProviderModule module, SessionExpiredManager sessionExpiredManager) {
    return ClassNameEncoder.encode(module.createSessionExpiredRepository(sessionExpiredManager));
  }
}
