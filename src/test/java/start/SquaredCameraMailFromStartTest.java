package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import jp.dorsara.app.activity.MailDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The square camera in a conversation: in seller1's thread with asker21, "Take photo" opens it, the host's
 * CameraStandIn.View takes the picture, and "Use this photo" sends it; the thread shows the image message.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, CameraStandIn.View.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.otaliastudios.cameraview"})
public class SquaredCameraMailFromStartTest {

    @Test
    public void aCameraPictureIsSentInAConversation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "wait:500", "tap:tool_bar_notification", "wait:1000", "tap:Tab user", "wait:1000",
                "tap:asker21さんから新着メッセージ");
        MediaStoreStandIn.install();
        CameraStandIn.Files.install();
        for (String step : new String[] {"tap:Take photo", "tap:Shutter", "wait:500", "tap:Use this photo", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(MailDetailActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Photo in the conversation"));
    }
}
