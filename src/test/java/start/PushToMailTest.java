/*
 * Feeds five mail push types to the app, checks each notification's title and that its tap targets
 * the mail detail, then taps the last one. Three types share the thread payload in mail and expect
 * a resource title with the body wrapped in a format string; the other two carry their own title
 * and show the body unchanged.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;

import jp.dorsara.app.activity.MailDetailActivity;
import jp.dorsara.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push messages about mail, handed to the app's messaging service as the messaging library does:
 * each type posts its notification with the parser's texts, and a tap opens the mail thread (which
 * asks a guest to log in).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushToMailTest {

    @Test
    public void mailMessagesOpenTheThread() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        // The payload stops right after the body key so that the loop can append each type's body
        // and close the JSON string.
        String mail = "{\"web_mail_thread_id\":\"t1\",\"sender_name\":\"seller1\",\"unread_message_count\":2,\"body\":\"";
        String[][] types = {
                {"lets_evaluate", app.getString(R.string.label_lets_evaluate), mail},
                {"trading_status", app.getString(R.string.word_notification_mail_title), mail},
                {"newly_arrived_mail", app.getString(R.string.word_notification_mail_title), mail},
                {"transition_to_messaging", "取引のご案内", "{\"title\":\"取引のご案内\",\"web_mail_thread_id\":\"t1\",\"body\":\""},
                {"unsuspend_message", "利用再開", "{\"title\":\"利用再開\",\"web_mail_thread_id\":\"t1\",\"body\":\""}};
        for (String[] type : types) {
            String body = type[0] + "の本文";
            runner.step("push:type=" + type[0] + ",result=" + type[2] + body + "\"}");
            // template is true only for rows that reuse mail; for lets_evaluate the lookup text is
            // word_push_notification_msg formatted with "lets_evaluateの本文".
            boolean template = type[2].equals(mail);
            Notification n = StartRunner.posted(template ? app.getString(R.string.word_push_notification_msg, body) : body);
            assertNotNull(type[0], n);
            assertEquals(type[0], type[1], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(type[0], MailDetailActivity.class.getName(), StartRunner.target(n));
        }

        runner.step("notification:unsuspend_messageの本文");
        // The check reads the head of runner.opened, the first activity the tap opened, rather
        // than the current screen.
        assertEquals(MailDetailActivity.class, runner.opened.get(0));
    }
}
