/*
 * Creates a ContactRepository from a JmtyApi and a JmtyApi2 using
 * RepositoryModule2.provideContactRepository; the two API types differ, so they cannot be swapped
 * silently.
 */
package app.di;

import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.repository2.ContactRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ListingQueryFactory {
    public static ContactRepository provideListingQuery(RepositoryModule2 repositoryModule, JmtyApi jmtyApi, JmtyApi2 jmtyApi2) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideContactRepository(jmtyApi, jmtyApi2));
    }
}
