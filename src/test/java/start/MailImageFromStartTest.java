package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import jp.dorsara.app.activity.MailDetailActivity;
import jp.dorsara.app.activity.MailThreadImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An image sent in a conversation from the start: in buyer1's inquiry thread a photo picked from the
 * device's library (the host's MediaStoreStandIn, through the app's gallery picker) is sent; the server
 * keeps the image message, whose row opens the image screen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class MailImageFromStartTest {

    @Test
    public void anImageIsSentAndOpens() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "tap:btnHorizontalNegativeAction", "type:ed_inquiry_text:ソファを譲ってください",
                "tap:btn_inquiry_text", "tap:btnSendPost", "back", "back", "tap:navigation_bottom_menu_mail_list",
                "tap:問い合わせ", "tap:ソファを譲ってください", "tap:OK");
        assertEquals(MailDetailActivity.class, runner.current().getClass());

        // The user lets the app see the photos, and the device's library holds one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MediaStoreStandIn.install();
        for (String step : new String[] {"tap:Choose photo", "wait:500", "tap:ivGallery", "tap:btn_done", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(MailDetailActivity.class, runner.current().getClass());
        runner.step("tap:Photo in the conversation");
        assertEquals(MailThreadImageActivity.class, runner.current().getClass());
    }
}
