/*
 * Exposes a fragment as ApiErrorView by cast, throwing ClassCastException otherwise.
 */
package app.di

import androidx.fragment.app.Fragment
import app.event.ApiErrorView

class ErrorViewModule() {

    fun provideErrorView(fragment: Fragment): ApiErrorView =
            fragment as ApiErrorView
}
