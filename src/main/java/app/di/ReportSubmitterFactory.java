/*
 * Produces a MemberRepository from a JmtyApi2 through
 * RepositoryModule2.providePostalCodeRepository, throwing if that method returns null.
 */
package app.di;

import app.api.JmtyApi2;
import app.repository2.MemberRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReportSubmitterFactory {
    public static MemberRepository provideReportSubmitter(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.providePostalCodeRepository(jmtyApi));
    }
}
