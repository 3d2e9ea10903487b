/*
 * Contract that Hilt_SquaredCameraActivity casts its component to before injecting itself.
 */
package jp.dorsara.app.activity;

public interface SquaredCameraActivityInjector {
  void inject(SquaredCameraActivity squaredCameraActivity);
}
