/*
 * Static helper that stores the supplied SearchResultFactory in the activity's factory field; a
 * null argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.di.SearchResultFactory;

public final class SearchResultListContainerActivityFieldInjector {
    public static void injectField(SearchResultListContainerActivity activity, SearchResultFactory factory) {
        activity.factory = factory;
    }
}
