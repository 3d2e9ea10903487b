package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Fixed phrases from the start: seller1's sale form opens the phrase list from its phrase row, a
 * new phrase is registered (the server keeps it), and the list's "Insert" puts its body into the
 * form's text.
 */
@RunWith(StartRunner.Runner.class)
public class FixedPhraseFromStartTest {

    @Test
    public void aSavedPhraseIsInsertedIntoTheForm() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "tap:Post fixed phrase", "wait:1500", "tap:Register", "wait:1000", "type:etTitle:挨拶",
                "type:etBody:ご覧いただきありがとうございます。", "tap:btnRegister", "wait:1500",
                "tap:Insert", "wait:500", "tap:OK", "wait:1000");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertTrue(((TextView) runner.find("edDescriptionInput")).getText().toString()
                .contains("ご覧いただきありがとうございます。"));
    }
}
