package app.di;

/**
 * The application's object graph. Each method takes the module of one screen or service and
 * returns the injector that fills it; the module's own bindings are combined with the graph's
 * shared ones.
 */
public interface AppComponent {
  BankAccountMembers plus(DomainModule domainModule);

  BankSuggestionInjector plus(BankModule bankModule);

  SelectBankInjector addModule(di.RepositoryModule repositoryModule);

  TransferRequestConfirmationInjector plus(TransferRequestModule transferRequestModule);

  RegistrationInjector module(AgeInputModule ageInputModule);

  OnlinePurchaseTradeListInjector onlinePurchaseFlowComponent(
      OnlinePurchaseFlowModule onlinePurchaseFlowModule);

  CreditCardConfirmationInjector creditCardConfirmationComponent(
      CreditCardConfirmationModule creditCardConfirmationModule);

  CreditCardRegistrationInjector creditCardRegistrationComponent(
      PurchaseViewModule purchaseViewModule);

  RecommendedFolloweeListInjector plus(FollowListModule followListModule);

  BusinessProfileTopInjector businessProfileBrowseComponent(
      BusinessProfileBrowseModule businessProfileBrowseModule);

  BusinessProfileContentInjector businessProfileComponent(
      BusinessProfileModule businessProfileModule);

  NormalProfileBrowseInjector plus(ProfileTabModule profileTabModule);

  BusinessProfileBrowseInjector followModule(FollowModule followModule);

  SearchSelectCategoryInjector plus(CategoryModule categoryModule);

  SnsSignInInjector pvActivityModule(PvActivityModule pvActivityModule);

  BusinessProfileArticleInjector plus(ProfileModule profileModule);

  MessagingServiceInjector plus(PushSettingsModule pushSettingsModule);

  /**
   * The three injector methods below return the same kind of injector, which fills the option
   * dialog, the delete dialog and the user data logger.
   */
  OptionApplyInjector getOptionApplyFragmentInjector();

  OptionApplyInjector fragmentComponent();

  OptionApplyInjector subComponent();
}
