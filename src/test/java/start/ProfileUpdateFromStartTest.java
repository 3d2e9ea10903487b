package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;


import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.ProfileUpdateActivity;
import jp.dorsara.app.activity.ProfileUpdateCompleteActivity;
import jp.dorsara.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Editing one's own profile from the start: the seed's seller logs in, My page's "Account settings"
 * opens the profile edit with the nickname the server holds, a photo from the device's library (the
 * host's MediaStoreStandIn, through the app's gallery picker) and then a new nickname are saved (the
 * completion screen follows); My page shows the name, Account settings the photo the server now
 * serves, and "Logout" on My page turns the app back to a guest.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ProfileUpdateFromStartTest {

    @Test
    public void aLoggedInUserRenamesThemselvesFromMyPageAndLogsOut() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:Account settings", "wait:1000");
        assertEquals(ProfileUpdateActivity.class, runner.current().getClass());
        assertNotNull(runner.find("seller1"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MediaStoreStandIn.install();
        for (String step : new String[] {"tap:Change profile photo", "tap:ギャラリー", "tap:ivGallery", "tap:btn_done",
                "type:edProfNickname:seller1new", "tap:btnInsuranceLp", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(ProfileUpdateCompleteActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "wait:500", "back", "wait:500"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("seller1new"));
        // Account settings opened again loads the photo from the server's address, not the placeholder.
        runner.step("tap:Account settings");
        ImageView photo = runner.current().findViewById(R.id.ivProfImg);
        assertNotEquals(R.drawable.profile_img_edit, shadowOf(photo.getDrawable()).getCreatedFromResId());
        runner.step("back");

        for (String step : new String[] {"tap:Logout", "tap:Yes",
                "wait:1000", "tap:navigation_bottom_menu_my_page", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNull(runner.find("Logout"));
    }
}
