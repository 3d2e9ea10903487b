package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.net.HttpURLConnection;
import java.net.URL;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.EditCompleteActivity;
import jp.dorsara.app.activity.PostCompleteActivity;
import jp.dorsara.app.transitiondata.ArticleItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A listing posted with a photo, from the start: seller1's sale form, its first image cell opens the
 * image screen (the camera, which the JVM's device lacks), whose Gallery tab lists the device's
 * library (the host's MediaStoreStandIn); the photo picked and "Done" upload it to the server, the
 * form posts the listing with it, and the listing's detail on the home shows the image the server
 * keeps. Editing the listing, the owner deletes the photo on the image screen, and the server deletes it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostImageFromStartTest {

    @Test
    public void aPhotoPostedWithTheListingShowsInItsDetail() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "type:edTitleInput:桐のタンス", "type:edPriceInput:3000",
                "type:edDescriptionInput:写真のとおりです。", "tap:Address sale hand cash", "wait:1500",
                "type:et_search:新宿", "wait:1500", "tap:tv_suggest1", "wait:1500",
                "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000");

        // The user lets the app use the camera and see the photos, and the device's library holds one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        MediaStoreStandIn.install();
        // The image screen opens on the camera, whose tab is marked; its Gallery tab marks the gallery's instead.
        runner.step("tap:Image 1");
        assertTrue(runner.find("tvSelectionCamera").isSelected());
        runner.step("tap:Gallery");
        assertTrue(runner.find("tvSelection").isSelected());
        assertFalse(runner.find("tvSelectionCamera").isSelected());
        for (String step : new String[] {"tap:ivGallery", "tap:Done", "wait:1000", "tap:postSubmit", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(PostCompleteActivity.class, runner.current().getClass());

        for (String step : new String[] {"back", "tap:navigation_bottom_menu_top", "tap:桐のタンス", "wait:1500"}) {
            runner.step(step);
        }
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertTrue(((ImageView) runner.find("img_view")).getDrawable() instanceof BitmapDrawable);

        // Editing the listing, its owner deletes the photo on the image screen and saves: the server deletes the image.
        String articleId = ((ArticleItem) runner.current().getIntent().getSerializableExtra("key_article_item")).getArticleId();
        java.util.regex.Matcher image = java.util.regex.Pattern.compile("http://[^\"]*/images/[^\"]*\\.jpg")
                .matcher(read(System.getProperty("api.base.url") + "/api/v2/article.json?article_id=" + articleId));
        assertTrue(image.find());
        String imageUrl = image.group().replaceFirst("http://[^/]*", System.getProperty("api.base.url"));
        assertEquals(200, ((HttpURLConnection) new URL(imageUrl).openConnection()).getResponseCode());
        for (String step : new String[] {"tap:Edit", "wait:2000", "tap:Image 1", "wait:1500", "tap:btnAction", "tap:Yes",
                "wait:1000", "tap:Done", "wait:1500", "tap:Save edit", "wait:2000"}) {
            runner.step(step);
        }
        assertEquals(EditCompleteActivity.class, runner.current().getClass());
        assertEquals(404, ((HttpURLConnection) new URL(imageUrl).openConnection()).getResponseCode());
    }

    private static String read(String url) throws java.io.IOException {
        try (java.io.InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
