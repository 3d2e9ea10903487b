/*
 * Builds a ReportRepository through RepositoryModule2.providePostedHistoryRepository from a
 * JmtyApi2 and a Label, both passed on unchanged; a null result throws.
 */
package app.di;

import app.api.JmtyApi2;
import app.migration2.Label;
import app.repository2.ReportRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdCampaignFactory {
    public static ReportRepository provideAdCampaign(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi, Label label) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.providePostedHistoryRepository(jmtyApi, label));
    }
}
