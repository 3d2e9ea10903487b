/*
 * Supplies CurrentUserRepository from ApiService through module.provideReferralCampaignRepository.
 * ApiService is the only input, and a null result throws.
 */
package app.di;

import app.api.ApiService;
import app.repository2.CurrentUserRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideV4CoroutinesRepositoryFactory {
  public static CurrentUserRepository provideV4CoroutinesRepository(app.di.RepositoryModule2 module, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.provideReferralCampaignRepository(apiService));
  }
}
