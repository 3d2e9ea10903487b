/*
 * Injection entry point that the Darkroom fragment's generated base class casts its component to.
 */
package jp.dorsara.app.fragment.squared_camera;

public interface DarkroomFragmentInjector {
  void inject(SquaredCameraDarkroomFragment fragment);
}
