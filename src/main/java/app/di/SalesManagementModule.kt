/*
 * Casts the activity to UserListView and builds a SalesManagementPresenter, typed as AppStartView,
 * from that view and a SalesManagementUseCase; other activities cause a ClassCastException.
 */
package app.di

import android.app.Activity
import app.presenter.SalesManagementPresenter
import app.usecase.SalesManagementUseCase
import app.view.screen.AppStartView
import app.view.screen.UserListView

class SalesManagementModule() {

    fun provideView(activity: Activity): UserListView =
            activity as UserListView

    fun providePresenter(view: UserListView,
                         salesManagementUseCase: SalesManagementUseCase): AppStartView =
            SalesManagementPresenter(view, salesManagementUseCase)
}
