package app.di;

import android.content.Context;
import inject.Provider;
import app.datastore.IntroductionMultipleInquiryDataStoreManager;
import util.ClassNameEncoder;

public final class WebhookFactory implements Provider {
    public static IntroductionMultipleInquiryDataStoreManager provideWebhook(DataModule dataModule, Context context) {
        // Returns the IntroductionMultipleInquiryDataStoreManager that DataModule provides for
        // this Context.
        return ClassNameEncoder.checkNotNull(dataModule.provideIntroductionMultipleInquiryDataStoreManager(context));
    }
}
