package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;

import jp.dorsara.app.activity.EvaluationActivity;
import jp.dorsara.app2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push messages about evaluations: each type posts its notification with the parser's texts, and a
 * tap opens the sender's evaluations in their rating tabs.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushToEvaluationTest {

    @Test
    public void evaluationMessagesOpenTheEvaluations() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        String[][] types = {
                {"newly_arrived_evaluation", app.getString(R.string.word_notification_evaluation_title)},
                {"newly_arrived_evaluation_comment_back", app.getString(R.string.word_notification_evaluation_comment_title)}};
        for (String[] type : types) {
            runner.step("push:type=" + type[0] + ",result={\"sender_name\":\"asker21\",\"sender_user_id\":\"2105\","
                    + "\"unread_evaluation_count\":1,\"body\":\"" + type[0] + "\"}");
            Notification n = StartRunner.posted(app.getString(R.string.word_push_notification_msg, type[0]));
            assertNotNull(type[0], n);
            assertEquals(type[0], type[1], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(type[0], EvaluationActivity.class.getName(), StartRunner.target(n));
        }

        runner.step("notification:" + app.getString(R.string.word_notification_evaluation_comment_title));
        assertEquals(EvaluationActivity.class, runner.current().getClass());
        // asker21's evaluations (one good one in the seed) in one tab per rating; buyer1 asked about the listing.
        assertNotNull(runner.find("Evaluation tab good"));
        assertNotNull(runner.find("Evaluation tab bad"));
        assertNotNull(runner.find("丁寧に教えていただきました。"));
        assertNotNull(runner.find("（問い合わせ者）"));
    }
}
