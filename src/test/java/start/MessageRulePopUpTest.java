package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.nortavan.logbase.Environment;
import net.nortavan.logbase.EventSettings;
import net.nortavan.logbase.EventStore;
import net.nortavan.logbase.LocalDatabase;
import net.nortavan.logbase.SendEventService;
import net.nortavan.logpop.DisplayVariation;
import net.nortavan.logpop.GetMessageRuleService;
import net.nortavan.logpop.MessageRule;
import net.nortavan.logpop.MessageRuleUpdateService;
import net.nortavan.logpop.PopUpActivity;
import net.nortavan.logpop.PopUpBroadcasts;
import net.nortavan.logpush.LogBaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The README's example of the bundled message-rule library, doing a caller's part: the rule update
 * is scheduled against the stand-in server (its base URL from logbase.base.url), the rules are got
 * through GetMessageRuleService, each of the rule's displays (dialog, image, list) shows as a pop-up,
 * the pop-up's "shown" is stored as an event that SendEventService sends to the server, and a logpush
 * message handed to LogBaseMessagingService posts its notification.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, PlayServicesStandIn.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.common"})
public class MessageRulePopUpTest {

    // One white, fully opaque colour object shared by every title, message and button label.
    private static final String COLOR = "{\"color\":\"#ffffff\",\"alpha\":255}";
    private static final String BUTTON = "[{\"label\":\"StringButton\",\"url\":\"\",\"action\":\"close\",\"subLabel\":\"\","
            + "\"iconUrl\":\"\",\"decoratedLabel\":{\"text\":\"見てみる\",\"textColor\":" + COLOR + "}}]";

    // Builds one variation's JSON: the id serves as both its variationId and its priority, and the
    // type as both its title and its displayType. display(2, "ImageDialogDisplay", "今週の特集") yields
    // variationId 2 with the shown title 今週の特集, which the check below finds through titles[2 - 1].
    private static String display(int id, String type, String title) {
        return "{\"variationId\":" + id + ",\"title\":\"" + type + "\",\"priority\":" + id + ",\"popUpDisplay\":{\"displayType\":\""
                + type + "\",\"imagePosition\":\"LeftImage\",\"title\":{\"text\":\"" + title + "\",\"textColor\":" + COLOR
                + "},\"message\":{\"text\":\"はじめての方へ\",\"textColor\":" + COLOR + "},\"buttons\":" + BUTTON + "}}";
    }

    // One enabled rule, r1, whose name equals the trigger string asked for below, with no delay, a
    // frequency of one per day, and the three variations with ids 1 to 3.
    private static final String RULE = "{\"id\":\"r1\",\"name\":\"welcome\",\"enabled\":true,\"priority\":1,"
            + "\"notifyTiming\":{\"period\":{\"start\":0,\"end\":4102444800000},\"delay\":0,\"timeSlots\":[]},"
            + "\"frequency\":{\"unit\":\"day\",\"count\":1},\"displayVariations\":[" + display(1, "BasicDialogDisplay", "ようこそ")
            + "," + display(2, "ImageDialogDisplay", "今週の特集") + "," + display(3, "ListDisplay", "おすすめ") + "]}";

    @Test
    public void aRuleFromTheServerShowsAsPopUpsAndItsEventIsStored() throws Exception {
        Application app = StartRunner.prepare();
        String base = System.getProperty("logbase.base.url");
        // The rules go to the server before the update service starts, so its immediate first
        // fetch already finds r1.
        http("PUT", base + "/message_rules?environment=development", "{\"message_rules\":[" + RULE + "]}");

        // Schedule the rule update (its first fetch runs at once), then get the rules for a trigger.
        MessageRuleUpdateService.start(app, MessageRuleUpdateService.createArguments("app1", "secret1", Environment.DEVELOPMENT, base));
        List<MessageRule> rules = new ArrayList<>();
        // Asks again every 200 ms for up to ten seconds, each time on a fresh service instance,
        // until the callback has filled the list; if the deadline passes with the list still
        // empty, the size check below fails with 0.
        for (long end = System.currentTimeMillis() + 10000; rules.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(200)) {
            // With a null handler the callback runs on the thread that sends the result.
            ResultReceiver receiver = new ResultReceiver(null) {
                @Override protected void onReceiveResult(int code, Bundle data) {
                    rules.addAll(data.<MessageRule>getParcelableArrayList("message_rules"));
                }
            };
            // create() and startCommand run the service's lifecycle on the test's own thread, with
            // the current time passed as its date.
            Robolectric.buildService(GetMessageRuleService.class, new Intent().putExtra("trigger", "welcome").putExtra("date", System.currentTimeMillis())
                    .putExtra("result_receiver", receiver)).create().startCommand(0, 1);
        }
        assertEquals(1, rules.size());

        // Each pop-up's "shown" becomes an event, sent by the scheduled SendEventService.
        EventStore events = new EventStore(new LocalDatabase(app));
        // Registered before any pop-up opens, so no shown broadcast is missed; a broadcast without
        // variationId is stored with -1.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                events.add("{\"name\":\"pop_up_shown\",\"message_rule_id\":\"" + intent.getStringExtra("messageRuleId")
                        + "\",\"variation_id\":" + intent.getIntExtra("variationId", -1) + "}");
            }
        }, new IntentFilter(PopUpBroadcasts.ACTION_SHOWN));
        StartRunner runner = new StartRunner();
        String[] titles = {"ようこそ", "今週の特集", "おすすめ"};
        for (DisplayVariation variation : rules.get(0).getDisplayVariations()) {
            runner.open(new Intent(app, PopUpActivity.class).putExtra("popUpDisplay", variation.getPopUpDisplay())
                    .putExtra("messageRuleId", rules.get(0).getId()).putExtra("variationId", variation.getVariationId()));
            // Variation ids 1 to 3 index titles from 0, so variation 1 must show ようこそ.
            assertNotNull(runner.find(titles[variation.getVariationId() - 1]));
        }
        SendEventService.scheduleSendEvent(app, new EventSettings("app1", "secret1", base));
        String stored = "";
        // Polls the server's events once a second for up to 90 seconds until variation 3's event
        // is there; variation 3 is the last pop-up opened.
        for (long end = System.currentTimeMillis() + 90000; !stored.contains("\"variation_id\":3")
                && System.currentTimeMillis() < end; Thread.sleep(1000)) {
            stored = http("GET", base + "/events", null);
        }
        // The stored body is the failure message, so a failing run shows what the server holds.
        assertTrue(stored, stored.contains("{\"name\":\"pop_up_shown\",\"message_rule_id\":\"r1\",\"variation_id\":3}"));

        // The step text names the messaging service class and a logpush payload whose JSON carries
        // the push's title and message.
        runner.step("push@" + LogBaseMessagingService.class.getName()
                + ":logpush={\"push_id\":\"p1\",\"title\":\"セール開催中\",\"message\":\"今週末まで\"}");
        // The posted notification is found by its message text, and its intent must open
        // StartActivity.
        assertEquals("jp.dorsara.app.activity.StartActivity", StartRunner.target(StartRunner.posted("今週末まで")));
    }

    // Sends an optional JSON body as UTF-8 and returns the response body read as UTF-8; an error
    // status makes getInputStream throw an IOException, which fails the test.
    private static String http(String method, String url, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        if (json != null) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
