/*
 * Single-method callback that receives a MailListFragment instance when invoked.
 */
package jp.dorsara.app.fragment;

public interface MailListFragmentListener {
    void onMailListFragment(MailListFragment fragment);
}
