package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.EditCompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Editing a listing from the start: seller1 opens one of their listings, the detail offers its
 * owner the edit control, the form opens with the listing, a new title is saved and the edit
 * completion screen follows, whose "Confirm post" shows the listing under its new title.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class EditFromStartTest {

    @Test
    public void theOwnerEditsAListingAndSeesTheCompletion() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:冷蔵庫 一人暮らし用", "wait:2000", "tap:Edit", "wait:2000",
                "type:edTitleInput:冷蔵庫 小型", "tap:Save edit", "wait:2000");
        assertEquals(EditCompleteActivity.class, runner.current().getClass());
        runner.step("tap:Confirm post");
        runner.step("wait:2000");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertNotNull(runner.find("冷蔵庫 小型"));
    }
}
