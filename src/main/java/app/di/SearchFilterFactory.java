package app.di;

import app.adapter.RecommendedFolloweeAdapter;
import inject.Provider;
import util.ClassNameEncoder;

public final class SearchFilterFactory implements Provider {
    public static RecommendedFolloweeAdapter provideSearchFilter(FollowListModule followListModule) {
        // The adapter is produced by the module with no arguments.
        return ClassNameEncoder.checkNotNull(followListModule.provideListAdapter());
    }
}
