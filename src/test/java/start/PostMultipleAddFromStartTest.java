package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import jp.dorsara.app.activity.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Bulk posting's "add post" from the start (its own JVM: buyer1's age and sex, given once, and his posts stay in the
 * stand-in's store): after one picture, "add post" (flowAddPost) adds a second, empty form; its title's suggestion
 * gives it a category, and both forms are posted, which the post history lists.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, CameraStandIn.class},
        instrumentedPackages = {"com.google.android.gms.maps", "androidx.camera.core"})
public class PostMultipleAddFromStartTest {

    @Test
    public void addPostAddsAnEmptyForm() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Exhibit multi post", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000");
        MediaStoreStandIn.install();
        for (String step : new String[] {"tap:Shutter", "tap:Done", "wait:1500", "tap:flowAddPost", "wait:500",
                "type:edTitleInput#2:ソファ", "wait:1000", "tap:tvSuggestCategoryGenre#2",
                "type:edPriceInput#2:3000", "type:edDescriptionInput#2:二人掛けです。",
                "type:edTitleInput#1:木の椅子", "type:edPriceInput#1:1500", "type:edDescriptionInput#1:少し傷があります。",
                "tap:Address sale hand cash", "wait:1500", "type:et_search:新宿", "wait:1500", "tap:tv_suggest1",
                "wait:1500", "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000", "tap:Multi post"}) {
            runner.step(step);
        }
        // The added form, its category picked from the suggestions under its title, is posted with the first.
        assertEquals(HistoryActivity.class, runner.current().getClass());
        assertNotNull(runner.find("木の椅子"));
        assertNotNull(runner.find("ソファ"));
    }
}
