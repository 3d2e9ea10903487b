package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import jp.dorsara.app.activity.IdentificationPersonMultiActivity;
import jp.dorsara.app.activity.IdentificationTopActivity;
import jp.dorsara.app.activity.PaintingInsuranceCardActivity;
import jp.dorsara.app.activity.ProfileUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A multi-document identification from the start: buyer1's Account settings link "Submit additional
 * documents" opens the top in its multi mode; a driver's license's photo leads to the top again for the
 * second document, a health insurance card, whose photo opens the screen that hides the card's numbers.
 * Sent without a name, the server refuses it and its message shows (not the completion); with the name
 * and birthday it is kept and Account settings shows the additional documents under review.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class MultiIdentificationFromStartTest {

    @Test
    public void twoDocumentsAreSentAndARefusalShows() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Account settings", "tap:Submit additional documents",
                "tap:Choose the document to submit", "tap:Driver's license");
        assertEquals(IdentificationPersonMultiActivity.class, runner.current().getClass());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MediaStoreStandIn.install();
        for (String step : new String[] {"tap:Photo 1", "tap:ギャラリー", "wait:500", "tap:ivGallery", "tap:btn_done",
                "wait:500", "tap:The photos are clear and the details match", "tap:Choose the second document"}) {
            runner.step(step);
        }
        assertEquals(IdentificationTopActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2 points"));

        for (String step : new String[] {"tap:Choose the document to submit", "tap:Health insurance card",
                "tap:Photo 1", "tap:ギャラリー", "wait:500", "tap:ivGallery", "tap:btn_done", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(PaintingInsuranceCardActivity.class, runner.current().getClass());
        runner.step("tap:Save");
        runner.step("wait:500");
        assertEquals(IdentificationPersonMultiActivity.class, runner.current().getClass());

        // Sent before the name and birthday are given, the server refuses it with its message.
        for (String step : new String[] {"tap:The front side is photographed", "tap:The back side is photographed",
                "tap:The photos are clear and the details match", "tap:Send", "wait:500"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("氏名と生年月日を入力してください"));
        for (String step : new String[] {"tap:閉じる", "type:id_real_name:山田太郎", "tap:id_set_birth_button",
                "tap:tv_submit_date", "tap:Send", "wait:500", "tap:OK"}) {
            runner.step(step);
        }
        assertEquals(ProfileUpdateActivity.class, runner.current().getClass());
        assertNotNull(runner.find("確認中"));
    }
}
