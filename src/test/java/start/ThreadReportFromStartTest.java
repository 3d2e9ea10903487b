package start;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;

import jp.dorsara.app.activity.MailTroubleReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Reporting a thread: after an inquiry, buyer1's conversation's Report opens the trouble report,
 * a reason is picked on its own screen, a text typed and the report sent; the server keeps it for
 * the thread.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ThreadReportFromStartTest {

    @Test
    public void aThreadsReportIsSentAndKept() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "tap:btnHorizontalNegativeAction", "type:ed_inquiry_text:ソファを譲ってください",
                "tap:btn_inquiry_text", "tap:btnSendPost", "back", "back", "tap:navigation_bottom_menu_mail_list",
                "tap:問い合わせ", "tap:ソファを譲ってください", "tap:OK", "tap:Report");
        assertEquals(MailTroubleReportActivity.class, runner.current().getClass());

        // Backing out of the reason picker, opened again, keeps the reason picked before.
        for (String step : new String[] {"tap:Trouble report reason", "tap:Trouble fraud", "tap:Trouble report reason",
                "back", "type:ed_trouble_report:代金を求められました", "tap:Send trouble report", "wait:500"}) {
            runner.step(step);
        }
        JsonObject report = stored("reports").get(0).getAsJsonObject();
        assertEquals("thread", report.get("type").getAsString());
        assertEquals("fraud", report.get("reason").getAsString());
        assertEquals("代金を求められました", report.get("text").getAsString());
    }

    /**
     * A list the stand-in server keeps, as JSON: the server runs beside the app's sandbox, so it is
     * read through the runner's class as the system class loader holds it.
     */
    static JsonArray stored(String list) throws ReflectiveOperationException {
        Field field = ClassLoader.getSystemClassLoader().loadClass("start.StartRunner$Runner").getDeclaredField("server");
        field.setAccessible(true);
        Object server = field.get(null);
        Object store = server.getClass().getMethod("store").invoke(server);
        Object items = store.getClass().getField(list).get(store);
        synchronized (store) {
            return JsonParser.parseString(items.toString()).getAsJsonArray();
        }
    }
}
