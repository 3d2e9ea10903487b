/*
 * Injection entry point that the Shooting fragment's generated base class casts its component to.
 */
package jp.dorsara.app.fragment.squared_camera;

public interface ShootingFragmentInjector {
  void inject(SquaredCameraShootingFragment fragment);
}
