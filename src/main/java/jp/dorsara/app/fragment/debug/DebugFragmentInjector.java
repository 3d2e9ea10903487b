/*
 * Single-method contract through which the component injects a DebugFragment.
 */
package jp.dorsara.app.fragment.debug;

public interface DebugFragmentInjector {
  void inject(DebugFragment debugFragment);
}
