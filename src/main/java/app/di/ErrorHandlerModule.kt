/*
 * Creates one ErrorHandler at singleton scope from four named event holders, each of which is also
 * a singleton. Because those same instances are passed in, any class that injects one of them by
 * its @Named qualifier observes exactly what the ErrorHandler emits.
 */
package app.di

import app.model.login.ErrorHandler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import event.EventLiveData
import event.EventTrigger

@Module
class ErrorHandlerModule {

    @Singleton
    @Provides
    fun provideErrorHandler(@Named("generalError") generalError: EventLiveData<String>, @Named("unexpectedError") unexpectedError: EventTrigger, @Named("networkError") networkError: EventTrigger, @Named("verupError") verupError: EventLiveData<ErrorHandler.VerupError>) = ErrorHandler(generalError, unexpectedError, networkError, verupError)

    @Singleton
    @Provides
    @Named("generalError")
    fun provideGeneralError() = EventLiveData<String>()

    @Singleton
    @Provides
    @Named("unexpectedError")
    fun provideUnexpectedError() = EventTrigger()

    @Singleton
    @Provides
    @Named("networkError")
    fun provideNetworkError() = EventTrigger()

    @Singleton
    @Provides
    @Named("verupError")
    fun provideVerupError() = EventLiveData<ErrorHandler.VerupError>()
}
