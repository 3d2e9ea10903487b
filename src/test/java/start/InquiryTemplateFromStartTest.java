package start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import jp.dorsara.app.activity.InquiryActivity;
import jp.dorsara.app.activity.InquiryTemplateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Inquiry templates: on the inquiry form of a listing that carries templates, the template label
 * opens their list, and a chosen template (confirmed in its dialog) fills the inquiry text.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class InquiryTemplateFromStartTest {

    @Test
    public void aChosenTemplateFillsTheInquiry() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "tap:btnHorizontalNegativeAction", "type:ed_inquiry_text:こんにちは",
                "tap:btn_inquiry_text", "tap:tvLabelTemplate");
        assertEquals(InquiryTemplateListActivity.class, runner.current().getClass());

        runner.step("tap:受け渡しについて");
        runner.step("tap:OK");
        assertEquals(InquiryActivity.class, runner.current().getClass());
        assertEquals("受け渡しの日時と場所を相談させてください。",
                ((TextView) runner.find("edInquiryDetail")).getText().toString());
    }
}
