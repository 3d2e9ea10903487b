package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import jp.dorsara.app.activity.ArticleContactConfirmationActivity;
import jp.dorsara.app.activity.ArticleContactFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * An estate listing's contact form: buyer1 moves the area to 横浜 and opens the 不動産 tab's
 * 横浜駅近くの1K; its contact button (after the age and sex it asks for) opens the form, filled with
 * his e-mail address from the server (its loading dialog closed); a message type and his name are confirmed, and the
 * confirmation's "Send" sends the contact, which the server keeps for the listing.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ContactFormFromStartTest {

    @Test
    public void anEstateContactIsConfirmedAndSent() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:tool_bar_area", "type:et_search:横浜", "wait:1000", "tap:tv_suggest1", "wait:500",
                "tap:Set this location", "wait:2000", "tap:不動産", "tap:横浜駅近くの1K", "wait:500",
                "tap:Article contact est", "tap:Set birth date", "tap:tv_submit_date", "tap:spinner_sex", "tap:男性",
                "tap:Register", "wait:500", "tap:Article contact est", "wait:1000");
        assertEquals(ArticleContactFormActivity.class, runner.current().getClass());
        assertNull(runner.find("読込中です。しばらくお待ちください"));

        for (String step : new String[] {"tap:sp_contact_type", "tap:見学したい", "type:ed_last_name:山田",
                "type:ed_first_name:太郎", "tap:tv_confirm_button", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(ArticleContactConfirmationActivity.class, runner.current().getClass());
        assertEquals(0, ThreadReportFromStartTest.stored("contacts").size());

        runner.step("tap:btnSubmit");
        runner.step("wait:1000");
        JsonObject contact = ThreadReportFromStartTest.stored("contacts").get(0).getAsJsonObject();
        assertEquals("1603", contact.get("article_id").getAsString());
        JsonObject fields = contact.getAsJsonObject("fields");
        assertEquals("山田", fields.get("last_name").getAsString());
        assertEquals("buyer1@example.com", fields.get("email").getAsString());
        assertEquals("2", fields.get("article_contact_message_type_id").getAsString());
    }
}
