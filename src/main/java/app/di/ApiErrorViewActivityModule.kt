/*
 * Exposes the activity itself as ApiErrorView; an activity that does not implement it throws
 * ClassCastException.
 */
package app.di

import android.app.Activity
import app.event.ApiErrorView
import dagger.Module
import dagger.Provides

@Module
class ApiErrorViewActivityModule {
    @PerActivity
    @Provides
    fun asApiErrorView(activity: Activity): ApiErrorView {
        return activity as ApiErrorView
    }
}
