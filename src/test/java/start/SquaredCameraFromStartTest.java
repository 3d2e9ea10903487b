package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import jp.dorsara.app.activity.ProfileUpdateActivity;
import jp.dorsara.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The square camera from the start: seller1's "Change profile photo" > カメラ opens it, the host's
 * CameraStandIn.View takes a 4:3 picture, and the darkroom's "Use this photo" hands its square crop back to
 * the profile edit, which shows it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, CameraStandIn.View.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.otaliastudios.cameraview"})
public class SquaredCameraFromStartTest {

    @Test
    public void aCameraPictureBecomesTheProfilePhoto() throws Exception {
        // The user lets the app use the camera and the photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:Account settings", "wait:1000");
        MediaStoreStandIn.install();
        CameraStandIn.Files.install();
        for (String step : new String[] {"tap:Change profile photo", "tap:カメラ", "tap:Shutter", "wait:500",
                "tap:Use this photo", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(ProfileUpdateActivity.class, runner.current().getClass());
        Bitmap photo = ((BitmapDrawable) ((ImageView) runner.current().findViewById(R.id.ivProfImg)).getDrawable())
                .getBitmap();
        // The camera's picture is 4:3 (as the library's photo is); the profile shows its square crop.
        assertEquals(photo.getWidth(), photo.getHeight());
    }
}
