/*
 * Builds the LifecycleView presenter for the online purchase flow from its OnlinePurchaseUseCase
 * and a RemoteConfigUseCase, delegating to the module and rejecting a null result.
 */
package app.di;

import app.usecase.OnlinePurchaseUseCase;
import app.usecase.RemoteConfigUseCase;
import app.view.screen.LifecycleView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OnlinePurchaseFlowModule_ProvidePresenterFactory {
  public static LifecycleView providePresenter(app.di.OnlinePurchaseFlowModule module, OnlinePurchaseUseCase onlinePurchaseUseCase, RemoteConfigUseCase remoteConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(onlinePurchaseUseCase, remoteConfigUseCase));
  }
}
