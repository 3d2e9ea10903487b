package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A draft from the start: seller1 types a title and price into the sale form, leaves it with back
 * and saves the input as a draft; My page's drafts row lists the draft the server keeps, and the
 * draft opens the form again with its title.
 */
@RunWith(StartRunner.Runner.class)
public class DraftFromStartTest {

    @Test
    public void aSavedDraftIsListedAndReopened() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "type:edTitleInput:古いギター", "type:edPriceInput:3000", "back", "tap:Create drafted article",
                "wait:1500", "tap:navigation_bottom_menu_my_page", "wait:1000", "tap:Drafted article list",
                "wait:1500", "tap:古いギター", "wait:2000");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertEquals("古いギター", ((TextView) runner.find("edTitleInput")).getText().toString());
    }
}
