package app.di;

import app.api.ApiService;
import dpoint.DPointRepository;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * ApiService is the only dependency forwarded to provideV4Client.
 */
public final class RepositoryModule2_ProvideV4ClientFactory implements Provider {
  public static DPointRepository provideV4Client(app.di.RepositoryModule2 module, ApiService apiService) {
    return ClassNameEncoder.encode(module.provideV4Client(apiService));
  }
}
