/*
 * Single-method callback that receives a SearchAreaFragment instance when invoked.
 */
package jp.dorsara.app.fragment;

public interface SearchAreaFragmentListener {
    void onSearchAreaFragment(SearchAreaFragment fragment);
}
