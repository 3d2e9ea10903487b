package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The members-wanted form's inquiry restrictions from the start: the same-sex row opens
 * SelectSameSexActivity and the age row SelectInquiryAgeActivity; what each picks comes back to
 * its row.
 */
@RunWith(StartRunner.Runner.class)
public class PostInquiryRestrictionFromStartTest {

    @Test
    public void theSameSexAndAgeRowsTakeWhatTheirScreensPick() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Members wanted", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000",
                "tap:tv_profile_my_sex", "wait:1000", "tap:限定する", "wait:1000", "tap:スポーツ", "wait:1000",
                "tap:tv_profile_my_birthday", "wait:1000", "tap:spAgeLower", "tap:20", "tap:spAgeUpper", "tap:30",
                "tap:btnSubmit", "wait:1000");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Sex limited"));
        assertNotNull(runner.find("20Age〜30Age"));
    }
}
