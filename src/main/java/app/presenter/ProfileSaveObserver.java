/*
 * Receives the sign-in result started by PostFormPresenter.openPostForm. It keeps the presenter
 * and every sign-in argument so it can either reopen the form with them or continue to the user
 * fetch handled by ProfileFetchObserver.
 */
package app.presenter;

import com.uber.autodispose.AutoDispose;

import app.account.SnsSignUpResult;
import app.event.ApiErrorView;
import app.usecase.RegistrationUseCase;
import usecase.SnsSignInUseCase;

import jp.dorsara.domain.model.CountedId;

class ProfileSaveObserver extends ApiSingleObserver<SnsSignUpResult> {
    final PostFormPresenter presenter;
    /**
     * The presenter fills these four fields with email, clientId, serviceKey and errorMessage, in
     * that order.
     */
    final String postId;
    final String subject;
    final String body;
    final String userId;
    final SnsSignInUseCase.SnsType category;
    final CountedId countedId;

    ProfileSaveObserver(PostFormPresenter presenter, ApiErrorView errorReporter, String postId, String subject, String body, String userId, SnsSignInUseCase.SnsType category, CountedId countedId) {
        super(errorReporter);
        this.presenter = presenter;
        this.postId = postId;
        this.subject = subject;
        this.body = body;
        this.userId = userId;
        this.category = category;
        this.countedId = countedId;
    }

    @Override
    public void onSuccess(SnsSignUpResult snsSignUpResult2) {
        presenter.view.showEmptyList();
        // An account-not-found error reopens the form with the stored values, leaving the two
        // middle arguments null.
        boolean showTitlerror = snsSignUpResult2.getSignUpError() != null &&
                snsSignUpResult2.getSignUpError().isAccountNotFound();
        if (showTitlerror) {
            presenter.view.showPostInfo(postId, subject, body, userId, null, null, category, category.shouldShowUserInfo());
        } else {
            // Without a token and without that error, only the list state is cleared and nothing
            // else happens.
            if (snsSignUpResult2.getAccessToken() != null) {
                presenter.sessionStore.saveAccessToken(snsSignUpResult2.getAccessToken());
                presenter.registrationRepository.fetchUser().as(AutoDispose.autoDisposable(presenter.view)).subscribe(new ProfileFetchObserver(this, presenter.errorReporter));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The list state is cleared before the base error handling shows its dialog.
        presenter.view.showEmptyList();
        super.onError(e);
    }
}
