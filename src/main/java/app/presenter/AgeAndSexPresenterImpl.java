/*
 * Collects a birth date and a profile text from input callbacks and submits them through
 * AgeAndSexInputUseCase. onSelected, showDate and showMessage fill the shared birthDate and
 * profileModel state, which showNotification later sends, so those setters must run before it.
 * After a successful submit, it starts a user fetch, runs the pay-category and birth-date checks,
 * and then chooses the next screen. The showNext flag set by setFilters decides whether forward
 * navigation happens.
 */
package app.presenter;

import com.uber.autodispose.AutoDispose;

import java.io.IOException;

import app.event.ApiErrorView;
import app.migration2.UserRecord;
import app.repository2.UserRepository2;
import app.usecase.AgeAndSexInputUseCase;
import app.util.StringUtils;
import app.view.screen.MainView;
import app.view.screen.PostEditView;

import jp.dorsara.domain.model.BirthDate;
import jp.dorsara.domain.model.TextHolder;


import validation.BirthDateValidator;
import category.PayCategoryCheck;

public class AgeAndSexPresenterImpl implements PostEditView {
    /**
     * One validator serves two checks: the restriction check on each date selection and after
     * submit, and the full validate call in the pay-category path.
     */
    private BirthDateValidator birthDateValidator = new BirthDateValidator();
    MainView view;
    ApiErrorView errorReporter;
    UserRepository2 userRepository;
    AgeAndSexInputUseCase submitUseCase;
    /**
     * Mutable form state written by the input callbacks and read only when showNotification
     * submits.
     */
    private TextHolder profileModel = new TextHolder();
    private BirthDate birthDate = new BirthDate();
    /**
     * Written by setFilters; of the three, only showNext is read later, in the submit completion
     * path.
     */
    private boolean showPrevious, showNext, showSkip;

    public AgeAndSexPresenterImpl(MainView view, ApiErrorView ApiErrorView, UserRepository2 UserRepository2, AgeAndSexInputUseCase submitUseCase) {
        this.view = view;
        this.errorReporter = ApiErrorView;
        this.userRepository = UserRepository2;
        this.submitUseCase = submitUseCase;
    }

    /**
     * A new observer is built for each fetch; each emitted user calls view.showNoNetwork, and
     * errors go to ApiObserver's handling with errorReporter.
     */
    private ApiObserver<UserRecord> createCompletionObserver() {
        return new ApiObserver<UserRecord>(errorReporter) {
            @Override
            public void onNext(UserRecord user) {
                view.showNoNetwork();
            }
        };
    }


    @Override
    public void onSelected(int year, int month, int day) {
        // The date is stored before the check, so a restricted date is still kept and is the one
        // submitted later.
        birthDate.setDate(year, month, day);
        if (birthDateValidator.isRestricted(year, month, day)) {
            view.refresh();
        }
    }

    @Override
    public void setFilters(boolean showPrevious, boolean showSkip, boolean showNext) {
        this.showNext = showNext;
        this.showSkip = showSkip;
        this.showPrevious = showPrevious;

        // The flags are not handled the same way: a hidden previous button triggers showRefresh, a
        // hidden skip triggers showContent, and a shown next triggers showPlaceholder.
        if (!showPrevious) {
            view.showRefresh();
        }
        if (!showSkip) {
            view.showContent();
        }
        if (showNext) {
            view.showPlaceholder();
        }
    }

    @Override
    public void showMessage(String message) {
        profileModel.setText(message);
    }

    @Override
    public void showNotification(String clientId, String clientSecret, int userId, String errorMessage, String userName, String userEmail) {
        MainView view1 = view;
        // An empty text stops the submit entirely; the user only gets the login prompt.
        if (StringUtils.isEmpty(profileModel.getText())) {
            view1.showLoginPrompt();
            return;
        }

        // AutoDispose ties the subscription to view1's lifecycle, so the callbacks below stop once
        // the view is disposed.
        submitUseCase.updateProfile(clientId, birthDate, profileModel).as(AutoDispose.autoDisposable(view1)).subscribe(new ApiCompletableObserver(errorReporter) {
            @Override
            public void onComplete() {
                // This fetch is started and not awaited; the checks below run without waiting for
                // it.
                userRepository.getUserData(clientSecret).subscribe(createCompletionObserver());

                PayCategoryCheck payCategoryCheck = new PayCategoryCheck();
                // The email and birth-date checks run only for a pay-category user id; if either
                // fails, the flow goes back a page and skips the navigation below.
                if (payCategoryCheck.isPayCategory(userId)) {
                    boolean userEmailCheck = profileModel.matchesOrEmpty(userEmail);
                    boolean validateBirthDate = birthDateValidator.validate(errorMessage, userName, birthDate.getYear(), birthDate.getMonth(), birthDate.getDay());
                    if (!userEmailCheck || !validateBirthDate) {
                        view.showPreviousPage();
                        return;
                    }
                }
                // A restricted date only hides the keyboard. Otherwise the flow moves on only if
                // setFilters enabled the next button; with showNext false, nothing further
                // happens.
                if (birthDateValidator.isRestricted(birthDate.getYear(), birthDate.getMonth(), birthDate.getDay())) {
                    view.hideKeyboard();
                } else {
                    if (showNext) {
                        view.showNextPage();
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                // Network failures get the dedicated network error, and everything else gets the
                // base observer's handling.
                if (error instanceof IOException) {
                    errorReporter.showNetworkError();
                } else {
                    super.onError(error);
                }
            }
        });
    }

    @Override
    public void showDate(int year, int month, int day, String errorMessage) {
        // Overwrites both the date and any text set earlier through showMessage.
        birthDate.setDate(year, month, day);
        this.profileModel.setText(errorMessage);
    }
}
