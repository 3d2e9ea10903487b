package app.presenter;

import com.uber.autodispose.AutoDispose;

import app.account.SnsSignUpResult2;
import app.event.ApiErrorView;
import app.usecase.RegistrationUseCase;

import jp.dorsara.domain.model.CountedId;

/**
 * The fields hold openPostForm's arguments in the same order, so they can be passed back to
 * showPostInfo to redisplay the form.
 */
class ProfileSaveObserver extends ApiSingleObserver<SnsSignUpResult2> {
    final PostFormPresenter presenter;
    final String postId;
    final String subject;
    final String body;
    final String userId;
    final RegistrationUseCase.Provider category;
    final CountedId countedId;

    ProfileSaveObserver(PostFormPresenter presenter, ApiErrorView errorReporter, String postId, String subject, String body, String userId, RegistrationUseCase.Provider category, CountedId countedId) {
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
    public void onSuccess(SnsSignUpResult2 snsSignUpResult2) {
        presenter.view.showEmptyList();
        // A sign-up error that needs input reopens the form with the two extra fields null. With
        // no token and no such error, only the list reset happens.
        boolean showTitlerror = snsSignUpResult2.getSignUpError() != null &&
                snsSignUpResult2.getSignUpError().requiresInput();
        if (showTitlerror) {
            presenter.view.showPostInfo(postId, subject, body, userId, null, null, category, category.shouldShowUserInfo());
        } else {
            if (snsSignUpResult2.getAccessToken() != null) {
                presenter.sessionStore.saveAccessToken(snsSignUpResult2.getAccessToken());
                presenter.registrationRepository.fetchUser().as(AutoDispose.autoDisposable(presenter.view)).subscribe(new ProfileFetchObserver(this, presenter.errorReporter));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The list is reset before the base error handling.
        presenter.view.showEmptyList();
        super.onError(e);
    }
}
