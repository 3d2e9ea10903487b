package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Posting in the two job forms, which ask for more than a title, text and place: the part-time
 * form (after the sex the app asks for first) and the full-time form each take a company or
 * address, a salary type and amount, working hours and an employment type (the full-time form an
 * occupation too), the area on the map and the middle category; each post ends on the completion
 * screen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostJobFormsFromStartTest {

    @Test
    public void aMemberPostsInBothJobForms() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Part-time job", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000",
                "type:post_title:カフェスタッフ", "type:edit_post_detail:週3日から。", "type:post_company_name:駅前カフェ",
                "tap:post_salary_type", "tap:時給", "type:post_salary_amount:1200", "type:post_working_hours:9時から17時",
                "type:post_work_address:東京都新宿区", "tap:post_employment_type", "tap:アルバイト・パート",
                "tap:Area recruit required");
        PostInEachFormFromStartTest.post(runner, "tap:アルバイト", "wait:1000");

        for (String step : new String[] {"tap:navigation_bottom_menu_post_guide", "tap:Full-time job", "wait:1000",
                "tap:事務", "wait:1000", "type:post_title:一般事務", "type:edit_post_detail:経験不問です。",
                "tap:post_salary_type", "tap:月収", "type:post_salary_amount:200000",
                "type:post_working_hours:9時から18時", "type:post_occupation:事務職",
                "type:post_work_address:東京都新宿区", "tap:post_employment_type", "tap:正社員",
                "tap:Area recruit required"}) {
            runner.step(step);
        }
        // A cleared salary amount keeps the form open (its amount field is still there to fill).
        PostInEachFormFromStartTest.post(runner, "type:post_salary_amount:", "tap:postSubmit", "wait:1500",
                "type:post_salary_amount:200000");
    }
}
