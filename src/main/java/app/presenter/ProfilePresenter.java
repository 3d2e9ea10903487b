package app.presenter;

import app.account.EmailSignUpResult2;
import app.ads.ScreenName;
import app.event.ApiErrorView;
import app.model.DeepLink;
import app.usecase.AuthenticationUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.view.screen.ListView2;
import app.view.screen.ProfileView2;
import app.view.screen.Refreshable;
import app.view.screen.TripleIntCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.AutoDispose;
import jp.dorsara.domain.model.BirthDate;
import jp.dorsara.domain.model.CountedId;
import jp.dorsara.domain.model.PrivacyPolicy;
import jp.dorsara.domain.model.UserRegisterRequestParams;

public class ProfilePresenter implements ListView2, TripleIntCallback {
    private ProfileView2 view;
    private Refreshable navigator;
    private ApiErrorView context;
    private PrivacyPolicyUseCase repository;
    private AuthenticationUseCase profileRepository;
    private BirthDate searchFilter = new BirthDate();
    private int pageNumber;
    private DeepLink sortOption = null;
    private ScreenName tagFilter = null;
    private CountedId areaFilter = null;

    public ProfilePresenter(ProfileView2 view, ApiErrorView context,
                            PrivacyPolicyUseCase repository,
                            AuthenticationUseCase userSettings,
                            Refreshable navigator) {
        this.view = view;
        this.navigator = navigator;
        this.context = context;
        this.repository = repository;
        this.pageNumber = 0;
        this.profileRepository = userSettings;
    }

    @Override
    public void onSelected(int year, int month, int day) {
        searchFilter.setDate(year, month, day);

        if (searchFilter.isUnder18()) {
            navigator.refresh();
        }
    }

    /**
     * Records the error it is given. Used as a method reference in loadPagesInBackground.
     */
    private static void logCrash(Throwable error) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    /**
     * pageNumber is read at call time, so the request uses the value last set by checkAppVersion.
     */
    private hs.g_2 fetchPage(String url) throws Exception {
        return repository.loadPage(url, pageNumber);
    }

    /**
     * The chain is not bound to the view with AutoDispose. Its errors are only recorded, never
     * shown to the user.
     */
    private void loadPagesInBackground() {
        repository.getPageUrl().l(ProfilePresenter::logCrash)
                .r(this::fetchPage)
                .g(repository.setBackgroundLoadEnabled(true))
                .b(new ApiCompletableObserver(context) {

                    @Override
                    public void c() {
                        // Do nothing.
                    }

                    // Overrides the default handling so that background failures raise no dialogs.
                    @Override
                    public void onError(Throwable error) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                });
    }

    /**
     * Stored pages are reset and pageNumber is saved. Item detail is shown whether this succeeds
     * or fails.
     */
    private void loadInitialPage() {
        repository.resetPages(pageNumber).g(repository.savePageNumber(pageNumber))
                .h(AutoDispose.autoDisposable(view))
                .b(new ApiCompletableObserver(context) {
                    @Override
                    public void c() {
                        view.showItemDetail(sortOption, areaFilter, tagFilter);
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.showItemDetail(sortOption, areaFilter, tagFilter);
                    }
                });
        // Background loading starts right after subscribing, not from the completion callback.
        loadPagesInBackground();
    }

    @Override
    public void showItem(DeepLink sortOption, CountedId areaFilter, ScreenName tagFilter) {
        // The filters are stored before the request, so every later showItemDetail call uses them.
        this.sortOption = sortOption;
        this.areaFilter = areaFilter;
        this.tagFilter = tagFilter;
        repository.getCategoryName().f(AutoDispose.autoDisposable(view))
                .a(new ApiSingleObserver<String>(context) {
                    @Override
                    public void onSuccess(String categoryName) {
                        view.showSearchWord(categoryName);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void showForm(UserRegisterRequestParams await) {
        view.hideAll();
        profileRepository.fetchHistory(await)
                .f(AutoDispose.autoDisposable(view))
                .a(new ApiSingleObserver<EmailSignUpResult2>(context) {

                    @Override
                    public void onSuccess(EmailSignUpResult2 result) {
                        // A null access token means the sign-up did not complete. The view is
                        // reset to its no-result state, and each validation text is shown only
                        // when it is present.
                        if (result.getAccessToken() == null) {
                            view.showCompleted();
                            view.refreshList();
                            view.hideEmpty();
                            view.showNoResult();

                            if (result.getValidationError() != null && result.getValidationError().getWarningText() != null) {
                                view.showWarningText(result.getValidationError().getWarningText());
                            }
                            if (result.getValidationError() != null && result.getValidationError().getCategoryName() != null) {
                                view.showCategoryName(result.getValidationError().getCategoryName());
                            }
                            if (result.getValidationError() != null && result.getValidationError().getError() != null) {
                                view.showError(result.getValidationError().getError());
                            }
                            if (result.getValidationError() != null && result.getValidationError().getMessageText() != null) {
                                view.showMessageText(result.getValidationError().getMessageText());
                            }
                        } else {
                            // The token is saved before the version check, so requests started
                            // from checkAppVersion run after the token is stored.
                            profileRepository.saveAccessToken(result.getAccessToken());
                            view.showCompleted();
                            view.refreshList();
                            view.showRange(await.getName(), await.getEmail());
                            checkAppVersion();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The view is restored before the inherited handler shows the error.
                        view.showCompleted();
                        view.refreshList();
                        view.hideEmpty();
                        super.onError(throwable);
                    }
                });
    }

    public void checkAppVersion() {
        repository.getPageStatus()
                .f(AutoDispose.autoDisposable(view))
                .a(new ApiSingleObserver<s20.r_2<Integer, PrivacyPolicy, Boolean>>(context) {

                    @Override
                    public void onSuccess(s20.r_2<Integer, PrivacyPolicy, Boolean> valueTriple) {
                        // pageNumber comes from the PrivacyPolicy version and is compared with
                        // e(). Example: a version of 3 against 2 resets and reloads pages. A
                        // version of 2 against 2 skips the reset and loads in the background only
                        // when g() is false.
                        pageNumber = valueTriple.f().getVersion();
                        if (pageNumber > valueTriple.e()) {
                            loadInitialPage();
                        } else {
                            if (!valueTriple.g()) {
                                loadPagesInBackground();
                            }
                            view.showItemDetail(sortOption, areaFilter, tagFilter);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Item detail is shown even after a failure, following the inherited error
                        // display.
                        super.onError(error);
                        view.showItemDetail(sortOption, areaFilter, tagFilter);
                    }
                });
    }
}
