package app.di;

import app.api.JmtyApi2;
import app.migration2.Label;
import app.repository2.ReportRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class AdCampaignFactory implements Provider {
    public static ReportRepository provideAdCampaign(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi, Label label) {
        // The ReportRepository takes the JmtyApi2 client and then the Label.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideReportRepository(jmtyApi, label));
    }
}
