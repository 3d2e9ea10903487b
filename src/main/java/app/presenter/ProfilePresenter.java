/*
 * Coordinates a profile screen's network flows: it handles a selected date, submits
 * UserRegisterRequestParams in showForm, checks the policy version, then shows item details with
 * the stored sortOption, areaFilter and tagFilter. After a result with an access token, the token
 * is saved and checkAppVersion compares the current PrivacyPolicy version with the one in the
 * Triple. A newer version is accepted and saved before details are shown, while the policy is
 * stored in the background. Results go to the ProfileView2 and errors to the ApiErrorView through
 * the package's observer classes. pageNumber is shared state: it holds the version read in
 * checkAppVersion and is passed to the later store and accept calls.
 */
package app.presenter;

import app.account.EmailSignUpResult;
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
    /**
     * Holds the date chosen in onSelected; created once and reused for every selection.
     */
    private BirthDate searchFilter = new BirthDate();
    /**
     * Starts at 0 and is overwritten with the PrivacyPolicy version by checkAppVersion; fetchPage
     * and loadInitialPage read it, so they use 0 until a version check succeeds.
     */
    private int pageNumber;
    /**
     * This and the next two fields are stored by showItem and passed unchanged to showItemDetail;
     * they stay null until showItem runs.
     */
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
        // The date is set before the age check, so isUnder18 tests the newly selected date; the
        // navigator is refreshed only in that case.
        searchFilter.setDate(year, month, day);

        if (searchFilter.isUnder18()) {
            navigator.refresh();
        }
    }

    /**
     * Static with a throws clause so it fits doOnError's Consumer as a method reference; it only
     * records, so the error still reaches the subscriber.
     */
    private static void logCrash(Throwable error) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    /**
     * Turns the fetched policy string into a Completable that stores it under the current
     * pageNumber, for use with flatMapCompletable.
     */
    private io.reactivex.Completable fetchPage(String url) throws Exception {
        return repository.storePolicy(url, pageNumber);
    }

    /**
     * Fetches the policy, stores it, and then marks it synced with true; andThen subscribes the
     * markSynced Completable only after storing completes. This subscription is not bound to the
     * view by AutoDispose, and its overrides replace the base routing: completion is ignored and
     * errors are only recorded.
     */
    private void loadPagesInBackground() {
        repository.fetchPolicy().doOnError(ProfilePresenter::logCrash)
                .flatMapCompletable(this::fetchPage)
                .andThen(repository.markSynced(true))
                .subscribe(new ApiCompletableObserver(context) {

                    @Override
                    public void onComplete() {
                        // Do nothing.
                    }

                    @Override
                    public void onError(Throwable error) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                });
    }

    private void loadInitialPage() {
        // Accepts the version and then saves it as accepted. Details are shown whether this
        // succeeds or fails, so a failure here never blocks the screen and never reaches the error
        // view.
        repository.acceptVersion(pageNumber).andThen(repository.saveAcceptedVersion(pageNumber))
                .as(AutoDispose.autoDisposable(view))
                .subscribe(new ApiCompletableObserver(context) {
                    @Override
                    public void onComplete() {
                        view.showItemDetail(sortOption, areaFilter, tagFilter);
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.showItemDetail(sortOption, areaFilter, tagFilter);
                    }
                });
        // Started right after subscribing above, not ordered after the acceptance completes.
        loadPagesInBackground();
    }

    @Override
    public void showItem(DeepLink sortOption, CountedId areaFilter, ScreenName tagFilter) {
        // Stored first so that later showItemDetail calls in checkAppVersion and loadInitialPage
        // use these values.
        this.sortOption = sortOption;
        this.areaFilter = areaFilter;
        this.tagFilter = tagFilter;
        // Fetches the policy string and hands it to showSearchWord; the onError override only
        // delegates to the base routing.
        repository.fetchPolicy().as(AutoDispose.<String>autoDisposable(view))
                .subscribe(new ApiSingleObserver<String>(context) {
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
        // Hides the view before the request; every outcome below calls showCompleted and
        // refreshList.
        view.hideAll();
        profileRepository.fetchHistory(await)
                .as(AutoDispose.<EmailSignUpResult>autoDisposable(view))
                .subscribe(new ApiSingleObserver<EmailSignUpResult>(context) {

                    @Override
                    public void onSuccess(EmailSignUpResult result) {
                        // A null access token is taken as a rejected submission: each non-null
                        // field of the validation error is shown in its own view slot, and each
                        // check repeats the null test so a missing validation error shows none.
                        if (result.getAccessToken() == null) {
                            view.showCompleted();
                            view.refreshList();
                            view.hideEmpty();
                            view.showNoResult();

                            if (result.getValidationError() != null && result.getValidationError().getName() != null) {
                                view.showWarningText(result.getValidationError().getName());
                            }
                            if (result.getValidationError() != null && result.getValidationError().getEmail() != null) {
                                view.showCategoryName(result.getValidationError().getEmail());
                            }
                            if (result.getValidationError() != null && result.getValidationError().getSex() != null) {
                                view.showError(result.getValidationError().getSex());
                            }
                            if (result.getValidationError() != null && result.getValidationError().getInvitationCode() != null) {
                                view.showMessageText(result.getValidationError().getInvitationCode());
                            }
                        } else {
                            // The token is saved before checkAppVersion, which runs only on this
                            // branch.
                            profileRepository.saveAccessToken(result.getAccessToken());
                            view.showCompleted();
                            view.refreshList();
                            view.showRange(await.getName(), await.getEmail());
                            checkAppVersion();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Restores the view before the base class routes the error.
                        view.showCompleted();
                        view.refreshList();
                        view.hideEmpty();
                        super.onError(throwable);
                    }
                });
    }

    public void checkAppVersion() {
        // The Triple gives an Integer version compared with pageNumber, the current PrivacyPolicy,
        // and a Boolean that decides the background load.
        repository.getVersionStatus()
                .as(AutoDispose.<kotlin.Triple<Integer, PrivacyPolicy, Boolean>>autoDisposable(view))
                .subscribe(new ApiSingleObserver<kotlin.Triple<Integer, PrivacyPolicy, Boolean>>(context) {

                    @Override
                    public void onSuccess(kotlin.Triple<Integer, PrivacyPolicy, Boolean> valueTriple) {
                        // pageNumber comes from the PrivacyPolicy version and is compared with
                        // the agreed version. Example: a version of 3 against 2 resets and reloads pages. A
                        // version of 2 against 2 skips the reset and loads in the background only
                        // when the third value is false.
                        pageNumber = valueTriple.getSecond().getVersion();
                        if (pageNumber > valueTriple.getFirst()) {
                            loadInitialPage();
                        } else {
                            if (!valueTriple.getThird()) {
                                loadPagesInBackground();
                            }
                            view.showItemDetail(sortOption, areaFilter, tagFilter);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The base routing runs first, then details are shown with the stored
                        // values regardless of the error.
                        super.onError(error);
                        view.showItemDetail(sortOption, areaFilter, tagFilter);
                    }
                });
    }
}
