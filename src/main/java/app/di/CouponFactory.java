/*
 * Builds a ReplyRepository from a JmtyApi through RepositoryModule2.provideLineRepository and
 * returns it after the provides-method null check.
 */
package app.di;

import app.api.JmtyApi;
import app.repository2.ReplyRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CouponFactory {
    public static ReplyRepository provideCoupon(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideLineRepository(jmtyApi));
    }
}
