package app.di;

import app.usecase.MessagingServiceUseCase;
import app.view.screen.ParamView;
import dagger.internal.Preconditions;

/**
 * Provides PushSettingsModule.providePushSettingsPresenter from its 1 input, in the style of the other module factories.
 */
public final class MessagingServicePresenterFactory {
  public static ParamView provide(app.di.PushSettingsModule module, MessagingServiceUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.providePushSettingsPresenter(useCase));
  }
}
