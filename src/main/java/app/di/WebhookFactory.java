/*
 * Returns the IntroductionMultipleInquiryDataStoreManager that DataModule builds for the given
 * Context, throwing a NullPointerException if the module returns null.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import app.datastore.IntroductionMultipleInquiryDataStoreManager;
import dagger.internal.Preconditions;

public final class WebhookFactory {
    public static IntroductionMultipleInquiryDataStoreManager provideWebhook(DataModule dataModule, Context context) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideIntroductionMultipleInquiryDataStoreManager(context));
    }
}
