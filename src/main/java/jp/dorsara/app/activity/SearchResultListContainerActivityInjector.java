/*
 * Contract with one void inject method taking a SearchResultListContainerActivity.
 */
package jp.dorsara.app.activity;

public interface SearchResultListContainerActivityInjector {
    void inject(SearchResultListContainerActivity activity);
}
