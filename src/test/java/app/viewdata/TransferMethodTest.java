/*
 * Checks that TransferMethod maps transfer values to string resource ids from the app's R class. A
 * known value is checked by comparing resolved strings, and an unknown one must give label_empty.
 * It also checks that isExpress tells EXPRESS from NORMAL.
 */
package app.viewdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.dorsara.app2.R;

/** Runs under Robolectric with the app's own resources, made by aapt from src/main/res. */
@RunWith(RobolectricTestRunner.class)
public class TransferMethodTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void labelsResolveThroughTheAppResources() {
        // The resolved texts are compared rather than the ids, so the check passes whenever both
        // ids resolve to the same string.
        assertEquals(context.getString(R.string.label_transfer_method_express),
                context.getString(TransferMethod.Companion.getTextLabelIdByValue("express")));
    }

    @Test
    public void unknownValueFallsBackToEmpty() {
        // An unknown value gives label_empty for both the label and the announcement.
        assertEquals(R.string.label_empty, TransferMethod.Companion.getTextLabelIdByValue("wire"));
        assertEquals(R.string.label_empty, TransferMethod.Companion.getTextAnnounceIdByValue("wire"));
        assertTrue(TransferMethod.Companion.isExpress(TransferMethod.EXPRESS));
        assertFalse(TransferMethod.Companion.isExpress(TransferMethod.NORMAL));
    }
}
