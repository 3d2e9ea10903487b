/*
 * Drives an SNS sign-in and sign-up flow and the steps after it. openPostForm signs in through
 * ProfileSaveObserver, and openPostFormWithDraft signs up directly. A returned access token is
 * saved and the user fetched, then checkAppVersion compares policy versions and either accepts the
 * newer version or optionally syncs, ending at view.showDraft. showPostData routes by
 * registrationRepository.nextStep, and its default route checks membership. selectedPrefecture,
 * set through showPost, and requiredVersion, set by checkAppVersion, are shared state read by the
 * later steps.
 */
package app.presenter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.AutoDispose;

import app.account.SnsSignUpResult;
import app.event.ApiErrorView;
import app.model.DeepLink;
import app.usecase.AuthenticationUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.usecase.RegistrationUseCase;
import usecase.SnsSignInUseCase;
import app.migration2.UserRecord;
import app.view.screen.PostDetailView;
import app.view.screen.PostFormView;

import jp.dorsara.app2.R;
import jp.dorsara.domain.model.CountedId;
import jp.dorsara.domain.model.DAccountSecretData2;
import jp.dorsara.domain.model.PrivacyPolicy;

import app.ads.ScreenName;

import io.reactivex.CompletableSource;


import kotlin.Triple;

public class PostFormPresenter implements PostFormView {

    private PrivacyPolicyUseCase profileRepository;
    PostDetailView view;
    ApiErrorView errorReporter;
    AuthenticationUseCase sessionStore;
    RegistrationUseCase registrationRepository;
    /**
     * Fixed at construction and used only to derive the two flags passed to nextStep in
     * showPostData.
     */
    private ScreenName registrationType;
    /**
     * Stays null until showPost is called and is passed to the view unchanged.
     */
    private DeepLink selectedPrefecture = null;
    /**
     * Stays 0 until checkAppVersion succeeds, so loadNextStep and syncData must run after it to
     * use the fetched version.
     */
    private int requiredVersion = 0;

    public PostFormPresenter(PostDetailView view, ApiErrorView errorReporter, RegistrationUseCase registrationRepository, PrivacyPolicyUseCase profileRepository, AuthenticationUseCase sessionStore, ScreenName registrationType) {
        this.view = view;
        this.errorReporter = errorReporter;
        this.registrationRepository = registrationRepository;
        this.profileRepository = profileRepository;
        this.sessionStore = sessionStore;
        this.registrationType = registrationType;
    }

    /**
     * A failed membership lookup is treated like a non-member: comments are shown and the error is
     * recorded.
     */
    private void checkMemberStatus() {
        PostDetailView view1 = view;
        registrationRepository.isMember().as(AutoDispose.autoDisposable(view1)).subscribe(new ApiSingleObserver<Boolean>(errorReporter) {
            @Override
            public void onSuccess(Boolean isRegisteredMember) {
                if (isRegisteredMember) {
                    view.showReply(selectedPrefecture);
                } else {
                    view.showComments(selectedPrefecture);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showComments(selectedPrefecture);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    /**
     * Declared to throw Exception so it fits the RxJava consumer lambda used in doOnError.
     */
    private static void logError(Throwable error) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    private CompletableSource fetchItems(String configuration) throws Exception {
        return profileRepository.storePolicy(configuration, requiredVersion);
    }

    private void syncData() {
        // The fetched policy is stored with requiredVersion, and markSynced(true) runs only after
        // that store completes. doOnError only records the error, which still reaches onError,
        // where it is recorded again without a dialog. This subscription is not bound to the view,
        // unlike the others.
        profileRepository.fetchPolicy().doOnError(error -> logError(error)).flatMapCompletable(config -> fetchItems(config)).andThen(profileRepository.markSynced(true)).subscribe(new ApiCompletableObserver(errorReporter) {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
                FirebaseCrashlytics.getInstance().recordException(error);
            }
        });
    }

    private void loadNextStep(final UserRecord user) {
        // Accepting and saving the version run in that order. The draft is shown whether or not
        // they succeed, and syncData below starts at once without waiting for them.
        profileRepository.acceptVersion(requiredVersion).andThen(profileRepository.saveAcceptedVersion(requiredVersion)).as(AutoDispose.autoDisposable(view)).subscribe(new ApiCompletableObserver(errorReporter) {
            @Override
            public void onComplete() {
                view.showDraft(user);
            }

            @Override
            public void onError(Throwable error) {
                view.showDraft(user);
            }
        });
        syncData();
    }

    @Override
    public void showPost(DeepLink prefecture) {
        selectedPrefecture = prefecture;
    }

    @Override
    public void showPostData(CountedId accessToken, UserRecord user) {
        // For example, the POST screen gives showPrevious true and isStartingState false, while
        // WALKTHROUGH gives the reverse.
        boolean showPrevious = registrationType == ScreenName.POST;
        boolean isStartingState = registrationType == ScreenName.WALKTHROUGH;
        // Any step other than the two listed falls through to the membership check.
        switch (registrationRepository.nextStep(accessToken, showPrevious, isStartingState, user)) {
            case PREVIOUS: {
                view.showFavorite();
                break;
            }
            case BIRTHDAY_AND_SEX_INPUT: {
                view.showPostDetail(user.title, selectedPrefecture);
                break;
            }
            default: {
                checkMemberStatus();
                break;
            }
        }
    }

    @Override
    public void hideProgress() {
        view.hideLoading();
        // Loading is hidden before the request. An incomplete account shows the unexpected error
        // instead of the author data.
        registrationRepository.fetchDAccountSecret().as(AutoDispose.autoDisposable(view)).subscribe(new ApiSingleObserver<DAccountSecretData2>(errorReporter) {
            @Override
            public void onSuccess(DAccountSecretData2 account) {
                view.showEmptyList();
                if (account.isComplete()) {
                    view.showAuthor(account.getClientId(), account.getClientSecret(), account.getServiceKey());
                } else {
                    errorReporter.showUnexpectedError(R.string.error_unexpected);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showEmptyList();
            }
        });
    }

    @Override
    public void openPostForm(String email, String clientId, String serviceKey, String errorMessage, SnsSignInUseCase.SnsType loginError, final CountedId userId) {
        view.hideLoading();
        // ProfileSaveObserver keeps this presenter and all the sign-in arguments so it can reopen
        // the form or continue the flow.
        registrationRepository.signIn(email, errorMessage, loginError).as(AutoDispose.autoDisposable(view)).subscribe(new ProfileSaveObserver(this, errorReporter, email, clientId, serviceKey, errorMessage, loginError, userId));
    }

    @Override
    public void openPostFormWithDraft(String phoneNumber, String serviceKey, String businessName, String userEmail, String telephoneNumber, SnsSignInUseCase.SnsType email, boolean address, final CountedId agreed) {
        view.hideLoading();
        registrationRepository.signUp(email.getValue(), phoneNumber, businessName, userEmail, telephoneNumber).as(AutoDispose.autoDisposable(view)).subscribe(new ApiSingleObserver<SnsSignUpResult>(errorReporter) {
            @Override
            public void onSuccess(SnsSignUpResult snsSignUpResult2) {
                // The result is checked in a fixed order: access token, then the validation name,
                // then the invitation code, then the sign-up error, then the error message, and
                // otherwise an unexpected error. A validation error with neither field set falls
                // through to the later checks.
                if (snsSignUpResult2.getAccessToken() != null) {
                    sessionStore.saveAccessToken(snsSignUpResult2.getAccessToken());
                    registrationRepository.fetchUser().as(AutoDispose.autoDisposable(view)).subscribe(new ApiSingleObserver<UserRecord>(errorReporter) {
                        @Override
                        public void onSuccess(UserRecord user) {
                            view.showEmptyList();
                            view.showWarning(email.getValue());
                            // The version check runs only after the new user has been fetched,
                            // because it needs that user for showDraft.
                            checkAppVersion(user);
                        }
                    });
                    return;
                }
                if (snsSignUpResult2.getValidationError() != null) {
                    view.showEmptyList();
                    if (snsSignUpResult2.getValidationError().getName() != null) {
                        String endpoint = snsSignUpResult2.getValidationError().getName();
                        view.showUrl(endpoint);
                        return;
                    }
                    if (snsSignUpResult2.getValidationError().getInvitationCode() != null) {
                        String detail = snsSignUpResult2.getValidationError().getInvitationCode();
                        view.showPostInfo(phoneNumber, serviceKey, businessName, userEmail, telephoneNumber, detail, email, email.shouldShowUserInfo());
                        return;
                    }
                }
                if (snsSignUpResult2.getSignUpError() != null) {
                    view.showEmptyList();
                    errorReporter.showErrorMessage(snsSignUpResult2.getSignUpError().getMessage());
                    return;
                }
                // Unlike the earlier branches, this one and the fallback below do not call
                // showEmptyList.
                if (snsSignUpResult2.getErrorMessage() != null) {
                    errorReporter.showErrorMessage(snsSignUpResult2.getErrorMessage());
                    return;
                }
                errorReporter.showUnexpectedError(R.string.error_unexpected);
            }

            @Override
            public void onError(Throwable e) {
                view.showEmptyList();
                super.onError(e);
            }
        });
    }

    @Override
    public void showEmptyState() {
        view.showTitle(registrationRepository.getTitle());
    }

    @Override
    public void dismiss() {
        view.clearPosts();
        view.showReport();
        view.hideFavorite();
    }

    public void checkAppVersion(UserRecord user) {
        profileRepository.getVersionStatus().as(AutoDispose.autoDisposable(view)).subscribe(new ApiSingleObserver<Triple<Integer, PrivacyPolicy, Boolean>>(errorReporter) {
            @Override
            public void onSuccess(Triple<Integer, PrivacyPolicy, Boolean> r2) {
                // Example: a policy version of 3 against a stored version of 2 goes to
                // loadNextStep. Equal or lower versions sync only when the third value is false,
                // then show the draft.
                requiredVersion = r2.getSecond().getVersion();
                Integer version = r2.getFirst();
                if (requiredVersion > version) {
                    loadNextStep(user);
                } else {
                    if (!r2.getThird()) {
                        syncData();
                    }
                    view.showDraft(user);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed version lookup still continues to the draft.
                view.showDraft(user);
            }
        });
    }
}
