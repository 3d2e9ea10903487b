/*
 * Creates TransferRequestUseCase from a CampaignRepository and UserSettings, in that order;
 * RepositoryModule backs CampaignRepository with TransferRepositoryImpl. A null result throws
 * NullPointerException.
 */
package app.di;

import app.repository2.CampaignRepository;
import app.repository2.UserSettings;
import app.usecase.TransferRequestUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TransferRequestModule_ProvideTransferRequestUseCaseFactory {
  public static TransferRequestUseCase provideTransferRequestUseCase(app.di.TransferRequestModule module, CampaignRepository campaignRepository, UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(module.provideTransferRequestUseCase(campaignRepository, userSettings));
  }
}
