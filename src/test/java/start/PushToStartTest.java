/*
 * Delivers five push types without logging in, checks that each notification exists, has a
 * channel, carries the expected title and targets StartActivity, then taps one. Each payload holds
 * the type string in its body or condition_name, which is the text posted finds it by.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import jp.dorsara.app.activity.StartActivity;
import jp.dorsara.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push messages that open the app at its start (for a guest, the scheduled and followees' ones too):
 * each posts its notification with the parser's texts, and a tap opens StartActivity.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushToStartTest {

    @Test
    public void startMessagesOpenTheStart() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        // Columns are the type, the expected title and the payload; the followees row sends no
        // title, so its expected title comes from a resource.
        String[][] types = {
                {"unsuspend_notice", "利用制限の解除", "{\"title\":\"利用制限の解除\",\"body\":\"unsuspend_notice\"}"},
                {"onboarding", "はじめての方へ", "{\"title\":\"はじめての方へ\",\"body\":\"onboarding\",\"scheduled_notification_id\":\"s1\"}"},
                {"new_articles_notification", "新着記事", "{\"title\":\"新着記事\",\"condition_name\":\"new_articles_notification\",\"new_article_notification_id\":\"n1\"}"},
                {"option_presented", "オプションのご案内", "{\"title\":\"オプションのご案内\",\"body\":\"option_presented\",\"notification_id\":\"o1\"}"},
                {"newly_arrived_followees_articles", app.getString(R.string.word_push_title_followees_articles), "{\"body\":\"newly_arrived_followees_articles\"}"}};
        // Notifications from earlier rows stay posted, so each lookup uses text that only its own
        // row sends.
        for (String[] type : types) {
            runner.step("push:type=" + type[0] + ",result=" + type[2]);
            Notification n = StartRunner.posted(type[0]);
            assertNotNull(type[0], n);
            // A device drops a notification whose channel the app never made.
            assertNotNull(type[0], app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
            assertEquals(type[0], type[1], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(type[0], StartActivity.class.getName(), StartRunner.target(n));
        }

        // new_articles_notification has no body, so the tap finds it by its condition_name; the
        // check reads the first activity opened.
        runner.step("notification:new_articles_notification");
        assertEquals(StartActivity.class, runner.opened.get(0));
    }
}
