package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Posting in the pet form from the start: the text row opens PostPetDetailActivity, whose personality
 * and health become the listing's text; the recruitment-history card opens
 * PetRecruitmentHistoryActivity, whose pick the card then shows. With a title, the pet's sex,
 * castration and vaccination, the rules agreed and a place on the map, the listing is posted.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostPetFromStartTest {

    @Test
    public void aMemberPostsAPetListing() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Pet foster", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000",
                "tap:edit_post_detail", "wait:1000", "type:edit_pet_personality:人懐っこい",
                "type:edit_pet_health:健康です", "tap:OK", "wait:1000", "tap:犬", "wait:1000",
                "tap:Why the pet needs a new home", "wait:1000", "tap:野良・捨て犬猫の保護活動を行っている", "wait:1000");
        assertEquals(PostActivity.class, runner.current().getClass());
        String text = ((TextView) runner.find("edit_post_detail")).getText().toString();
        assertTrue(text, text.contains("人懐っこい") && text.contains("健康です"));
        assertNotNull(runner.find("野良・捨て犬猫の保護活動を行っている"));
        // Sent without a title, the form stays open with the title's message in the text right under the title.
        runner.step("tap:postSubmit");
        runner.step("wait:1000");
        assertEquals(PostActivity.class, runner.current().getClass());
        View title = runner.find("post_title");
        ViewGroup form = (ViewGroup) title.getParent();
        TextView titleError = (TextView) form.getChildAt(form.indexOfChild(title) + 1);
        assertEquals("Error required", titleError.getText().toString());
        assertEquals(View.VISIBLE, titleError.getVisibility());
        runner.step("tap:OK");
        for (String step : new String[] {"type:post_title:子犬の里親募集", "tap:sp_pet_sex", "tap:Pet male",
                "tap:sp_pet_castration", "tap:Pet castration done", "tap:sp_pet_vaccination", "tap:Pet vaccination done",
                "tap:chk_pet_permission", "tap:Address pet required"}) {
            runner.step(step);
        }
        PostInEachFormFromStartTest.post(runner);
    }
}
