package app.di;

import app.api.JmtyApi2;
import app.repository2.MemberRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class ReportSubmitterFactory implements Provider {
    public static MemberRepository provideReportSubmitter(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi) {
        // Builds the MemberRepository from the single JmtyApi2 given, with no other dependency.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideMemberRepository(jmtyApi));
    }
}
