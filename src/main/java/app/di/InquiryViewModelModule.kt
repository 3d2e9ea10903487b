/*
 * Supplies a ViewModelProvider.Factory that can build only InquiryViewModel, capturing the two use
 * cases that model needs.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.event.ApiErrorView
import app.model.login.ErrorHandler
import app.presenter.InquiryViewModel
import app.usecase.InquiryUseCase
import app.usecase.NewArticlesNotificationCountUseCase
import dagger.Module
import dagger.Provides

@Module
class InquiryViewModelModule {
    @Provides
    fun provideInquiryViewModelFactory(
        apiErrorView: ApiErrorView,
        inquiryUseCase: InquiryUseCase,
        newArticlesNotificationCountUseCase: NewArticlesNotificationCountUseCase,
        errorHandler: ErrorHandler
    ): ViewModelProvider.Factory {
        // The factory is unscoped, so each injection creates a new one; keeping the created
        // ViewModel is left to ViewModelProvider.
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // isAssignableFrom also accepts supertypes, so asking for ViewModel::class.java
                // returns an InquiryViewModel, while any unrelated class throws
                // IllegalArgumentException.
                return if (modelClass.isAssignableFrom(InquiryViewModel::class.java)) {
                    InquiryViewModel(inquiryUseCase, newArticlesNotificationCountUseCase) as T
                } else {
                    throw IllegalArgumentException("")
                }
            }
        }
    }
}
