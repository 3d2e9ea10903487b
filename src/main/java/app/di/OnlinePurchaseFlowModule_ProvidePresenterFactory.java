package app.di;

import app.usecase.OnlinePurchaseUseCase;
import app.usecase.RemoteConfigUseCase;
import app.view.screen.LifecycleView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The purchase use case comes first and the remote-config use case second, matching
 * OnlinePurchaseFlowModule.providePresenter.
 */
public final class OnlinePurchaseFlowModule_ProvidePresenterFactory implements Provider {
  public static LifecycleView providePresenter(app.di.OnlinePurchaseFlowModule module, OnlinePurchaseUseCase onlinePurchaseUseCase, RemoteConfigUseCase remoteConfigUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(onlinePurchaseUseCase, remoteConfigUseCase));
  }
}
