package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.dorsara.app.activity.SalesManagementActivity;
import jp.dorsara.app.activity.StartActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Exchanging sales for d POINT from the start: the d ACCOUNT member (9,500 yen of sales) goes from
 * sales management through the rate screen to the amount screen; an amount below the minimum shows
 * the server's message, and 1,000 yen shows its points and remainder and, confirmed, lowers his sales.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {SignInPageStandIn.class, MapsStandIn.class}, instrumentedPackages = "com.google.android.gms.maps")
public class DPointExchangeFromStartTest {

    @Test
    public void anExchangeLowersTheMembersSales() throws Exception {
        Application app = StartRunner.prepare();
        // Animations off, as a device's developer options set them: the amount screen's spinners
        // (an infinite Compose animation) then stop, so the screen can settle.
        android.provider.Settings.Global.putFloat(app.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:D account register", "wait:500",
                "tap:Agree", "tap:navigation_bottom_menu_my_page", "tap:Menu sales management", "tap:Exchange for d point"}) {
            runner.step(step);
        }
        act(runner, "Exchange for d point", SemanticsActions.INSTANCE.getOnClick(), false);
        assertTrue(texts().toString(), texts().contains("9,500 yen"));

        act(runner, null, SemanticsActions.INSTANCE.getSetText(), "100");
        act(runner, "Ok", SemanticsActions.INSTANCE.getOnClick(), false);
        act(runner, "Ok", SemanticsActions.INSTANCE.getOnClick(), true);
        assertTrue(texts().toString(), texts().contains("300円以上で入力してください") && texts().contains("9,500 yen"));
        runner.step("tap:閉じる");

        act(runner, null, SemanticsActions.INSTANCE.getSetText(), "1000");
        assertTrue(texts().toString(), texts().contains("1,000 pt") && texts().contains("8,500 yen"));
        act(runner, "Ok", SemanticsActions.INSTANCE.getOnClick(), false);
        act(runner, "Ok", SemanticsActions.INSTANCE.getOnClick(), true);
        runner.step("wait:0");
        assertEquals(SalesManagementActivity.class, runner.current().getClass());
        assertNotNull(runner.find("8,500円"));
    }

    /**
     * Runs a Compose node's action: on the first (or, for a dialog on top, the last) node showing the
     * text (any text when null), with the text to set or whether the last node is meant.
     */
    @SuppressWarnings("unchecked")
    private static void act(StartRunner runner, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, Object last)
            throws Exception {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(key) && (text == null || texts(node).contains(text))) found.add(node);
        }
        assertTrue("no " + text + " in " + texts(), !found.isEmpty());
        if (last instanceof Boolean) {
            SemanticsNode node = found.get((Boolean) last ? found.size() - 1 : 0);
            ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(key)).getAction()).invoke();
        } else {
            ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) found.get(0).getConfig().get(key)).getAction())
                    .invoke(new AnnotatedString((String) last, Collections.emptyList(), Collections.emptyList()));
        }
        runner.step("wait:0");
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) texts.add(t.toString());
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) texts.add(edit.toString());
        return texts;
    }

    private static List<String> texts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(texts(node));
        return texts;
    }

    /** The semantics nodes of every Compose view shown, windows in the order they opened. */
    private static List<SemanticsNode> nodes() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (Object view : (List<?>) views.get(global)) collect((View) view, nodes);
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> into) {
        if (!view.isShown()) return;
        if (view instanceof ViewRootForTest) {
            into.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
