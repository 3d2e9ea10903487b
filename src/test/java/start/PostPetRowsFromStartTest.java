package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The pet form's rows from the start: the text row opens PostPetDetailActivity, whose personality
 * and health become the listing's text; the recruitment-history card opens
 * PetRecruitmentHistoryActivity, whose pick the card then shows.
 */
@RunWith(StartRunner.Runner.class)
public class PostPetRowsFromStartTest {

    @Test
    public void theDetailAndHistoryRowsTakeWhatTheirScreensPick() throws Exception {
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
    }
}
