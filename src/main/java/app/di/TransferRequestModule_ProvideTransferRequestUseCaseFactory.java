package app.di;

import app.repository2.CampaignRepository;
import app.repository2.UserSettings;
import app.usecase.TransferRequestUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The campaign repository comes first and user settings second, as provideTransferRequestUseCase
 * declares them.
 */
public final class TransferRequestModule_ProvideTransferRequestUseCaseFactory implements Provider {
  public static TransferRequestUseCase provideTransferRequestUseCase(app.di.TransferRequestModule module, CampaignRepository campaignRepository, UserSettings userSettings) {
    return ClassNameEncoder.encode(module.provideTransferRequestUseCase(campaignRepository, userSettings));
  }
}
