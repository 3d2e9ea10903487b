/*
 * Hands a SearchConditionMapper to a SearchAreaFragment by writing straight into its
 * newSearchConditionMapper field.
 */
package jp.dorsara.app.fragment;

import app.search3.SearchConditionMapper;

public final class SearchAreaFragmentInjector {
    public static void inject(SearchAreaFragment viewFactory, SearchConditionMapper mapper) {
        viewFactory.newSearchConditionMapper = mapper;
    }
}
