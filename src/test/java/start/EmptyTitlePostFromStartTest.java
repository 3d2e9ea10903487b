package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A post without a title: the server refuses it with a field error, and the sale form shows that
 * message under its title instead of leaving the form.
 */
@RunWith(StartRunner.Runner.class)
public class EmptyTitlePostFromStartTest {

    @Test
    public void anEmptyTitleIsRefusedWithTheFormsMessage() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "type:edDescriptionInput:引っ越しのため譲ります。", "tap:postSubmit", "wait:1500");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertNotNull(runner.find("タイトルを入力してください"));
    }
}
