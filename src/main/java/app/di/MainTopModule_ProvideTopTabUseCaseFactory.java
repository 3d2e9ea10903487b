package app.di;

import app.repository2.CustomTopTabRepository;
import app.repository2.DraftRepository;
import app.usecase.TopTabUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The custom top-tab repository comes first and the draft repository second, matching
 * provideTopTabUseCase.
 */
public final class MainTopModule_ProvideTopTabUseCaseFactory implements Provider {
  public static TopTabUseCase provideTopTabUseCase(app.di.MainTopModule module, CustomTopTabRepository customTopTabRepository, DraftRepository draftRepository) {
    return ClassNameEncoder.encode(module.provideTopTabUseCase(customTopTabRepository, draftRepository));
  }
}
