package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import jp.dorsara.app.activity.PostActivity;
import jp.dorsara.app.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Choosing a suggested genre: the POST tab's reuse row opens the reuse item request page; "Post
 * single" opens the sale form, where a title brings the genres that match it (家具 / ソファ for
 * "ソファ") beside the default category, and the chosen suggestion moves to the front of the list.
 */
@RunWith(StartRunner.Runner.class)
public class PostCategoryGenreFromStartTest {

    @Test
    public void aCategoryAndASuggestedGenreAreChosen() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Reuse item request", "wait:1000");
        assertEquals(WebActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "tap:Post single", "wait:1000", "type:edTitleInput:ソファ", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(PostActivity.class, runner.current().getClass());
        assertTrue(left(runner, "売ります・あげます\nその他") < left(runner, "家具\nソファ"));

        runner.step("tap:家具\nソファ");
        runner.step("wait:1000");
        assertTrue(left(runner, "家具\nソファ") < left(runner, "売ります・あげます\nその他"));
    }

    private static int left(StartRunner runner, String label) {
        View row = runner.find(label);
        assertNotNull(label, row);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        return at[0];
    }
}
