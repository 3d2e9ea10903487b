package app.di

import android.app.Activity
import app.repository2.BillingRepository
import app.repository3.BillingRepositoryImpl
import app.usecase.BillingUseCase
import billing.BillingManager
import com.android.billingclient.api.PurchasesUpdatedListener
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BillingModule {
    @Provides
    @Singleton
    fun provideBillingRepository(googleBillingManager: BillingManager): BillingRepository {
        return BillingRepositoryImpl(googleBillingManager)
    }

    /**
     * A new use case is built per activity scope, wrapping the injected repository.
     */
    @Provides
    @PerActivity
    fun provideBillingUseCase(billingRepository: BillingRepository): BillingUseCase {
        return BillingUseCase(billingRepository)
    }

    /**
     * The activity is passed twice, once as Activity and once cast to PurchasesUpdatedListener. A host that does not
     * implement PurchasesUpdatedListener throws ClassCastException.
     */
    @Provides
    @PerActivity
    fun provideGoogleBillingManager(activity: Activity): BillingManager {
        return BillingManager(activity, activity as PurchasesUpdatedListener)
    }
}
