/*
 * Returns FollowListModule's RecommendedFolloweeAdapter, built without arguments, and fails fast
 * if provideListAdapter returns null.
 */
package app.di;

import app.adapter.RecommendedFolloweeAdapter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchFilterFactory {
    public static RecommendedFolloweeAdapter provideSearchFilter(FollowListModule followListModule) {
        return Preconditions.checkNotNullFromProvides(followListModule.provideListAdapter());
    }
}
