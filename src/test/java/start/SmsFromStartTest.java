package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.SmsConfirmActivity;
import jp.dorsara.app.activity.SmsSendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * SMS authentication from My page: a malformed number is refused with the screen's message, a mobile number is
 * sent, the code the phone receives (the stand-in gateway's outbox) is confirmed, and once the user is loaded
 * again My page's SMS row reads verified.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SmsFromStartTest {

    @Test
    public void aNumberIsSentAndItsCodeConfirmed() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "tap:New number authentication", "type:tel_no:0901234567",
                "tap:btn_submit");
        assertEquals(SmsSendActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Error invalid phone number"));

        runner.step("type:tel_no:09012345678");
        runner.step("tap:btn_submit");
        assertEquals(SmsConfirmActivity.class, runner.current().getClass());
        String code;
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("api.base.url")
                + "/_stand-in/sms_outbox.json?mobile_number=09012345678").openStream(), StandardCharsets.UTF_8)) {
            code = JsonParser.parseReader(in).getAsJsonObject().get("code").getAsString();
        }
        runner.step("type:confirmation_code:" + code);
        runner.step("tap:btn_confirm");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        // Account settings loads the user from the server; back on My page the SMS row follows its state.
        runner.step("tap:Account settings");
        runner.step("back");
        runner.step("wait:300");
        assertNotNull(runner.find("Verified SMS auth"));
    }
}
