/*
 * Builds the top screen's SearchConditionView2 presenter, the widest factory here at fifteen
 * dependencies. Its inputs are a Context, the ArticleFormView, an ApiErrorView, TradeRepository,
 * UserSettings, AnnouncementRepository, a PreferenceStore2 and eight use cases.
 */
package app.di;

import android.content.Context;
import app.event.ApiErrorView;
import app.repository2.AnnouncementRepository;
import app.repository2.PreferenceStore2;
import app.repository2.TradeRepository;
import app.repository2.UserSettings;
import app.usecase.IabReceiptUseCase;
import app.usecase.LocationUseCase;
import app.usecase.MessagingServiceUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.usecase.RemoteConfigUseCase2;
import app.usecase.SearchUseCase;
import app.usecase.TopActivityUseCase;
import app.usecase.TopTabUseCase;
import app.view.screen.ArticleFormView;
import app.view.screen.SearchConditionView2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainTopModule_ProvideTopPresenterFactory {
  /**
   * PrivacyPolicyUseCase matches AgeInputModule_ProvidePrivacyPolicyUseCaseFactory's output, and
   * TopTabUseCase matches MainTopModule_ProvideTopTabUseCaseFactory's output.
   */
  public static SearchConditionView2 provideTopPresenter(app.di.MainTopModule module, Context context, ArticleFormView articleFormView, ApiErrorView apiErrorView, TradeRepository tradeRepository, UserSettings userSettings, AnnouncementRepository announcementRepository, IabReceiptUseCase iabReceiptUseCase, TopActivityUseCase topActivityUseCase, PrivacyPolicyUseCase privacyPolicyUseCase, RemoteConfigUseCase2 remoteConfigUseCase2, MessagingServiceUseCase messagingServiceUseCase, SearchUseCase searchUseCase, PreferenceStore2 preferenceStore, LocationUseCase locationUseCase, TopTabUseCase topTabUseCase) {
    // All values are forwarded in declaration order; a null presenter throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideTopPresenter(context, articleFormView, apiErrorView, tradeRepository, userSettings, announcementRepository, iabReceiptUseCase, topActivityUseCase, privacyPolicyUseCase, remoteConfigUseCase2, messagingServiceUseCase, searchUseCase, preferenceStore, locationUseCase, topTabUseCase));
  }
}
