package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.performance.Performance;
import app.adapter.ArticleListAdapter3;
import app.ads.BannerAdManager;
import app.datastore.AdMultiFloorDataStoreManager;
import jp.dorsara.JmtyApplication;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.StartActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The ads from the start, on the stand-in SDKs: the launch screen leaves the list's banner and the
 * overlay banner's manager with the application and sets up multi-floor; the home's in-feed ad rows
 * stay empty; when the app goes to the background the multi-floor records (the launch banner's
 * no-fill) are saved, and a later run reads them back and adds its own.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class AdsFromStartTest {

    private static final String BANNER_UNIT = "YOUR_ADMOB_BANNER_AD_UNIT_ID";

    @Test
    public void adPlacesStayEmptyAndTheRecordsOutliveTheRun() throws Exception {
        Application app = StartRunner.prepare();
        // On a device the startup provider of lifecycle-process (in the manifest) starts ProcessLifecycleOwner.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
        JmtyApplication jmty = (JmtyApplication) app;
        StartRunner runner = new StartRunner();
        Intent start = new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName());
        runner.open(start);
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Skip",
                "location:35.6938,139.7034", "tap:btnNext", "tap:Set this location"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertEquals(BANNER_UNIT, jmty.getAdPlacement().getAdView().getAdUnitId());
        BannerAdManager overlay = jmty.getSecondaryAdManager();
        assertNotNull(overlay);

        List<View> adRows = new ArrayList<>();
        collectAdRows(runner.current().getWindow().getDecorView(), adRows);
        assertFalse(adRows.isEmpty());
        for (View row : adRows) {
            ViewGroup sections = (ViewGroup) row;
            for (int i = 0; i < sections.getChildCount(); i++) {
                View section = sections.getChildAt(i);
                assertEquals(0, section.getVisibility() == View.GONE ? 0 : ((ViewGroup) section).getChildCount());
            }
        }

        runner.step("back");
        runner.step("back");
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        int saved = noFills(app);
        assertFalse(saved == 0);

        // A later run goes straight to the home; the next time the app goes to the background the
        // records hold the earlier runs' no-fills and this one's.
        runner.open(start);
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotSame(overlay, jmty.getSecondaryAdManager());
        runner.step("back");
        runner.step("back");
        assertEquals(saved + 1, noFills(app));
    }

    private static void collectAdRows(View view, List<View> rows) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof ArticleListAdapter3.AdGeneHolder) {
                    rows.add(holder.itemView);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAdRows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** The no-fills the app's multi-floor store holds for the launch banner's unit, all at no value. */
    private static int noFills(Application app) throws InterruptedException {
        Map<String, Performance> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(
                        AdMultiFloorDataStoreManager.Companion.getInstance(app).getPerformanceMap(), continuation));
        Performance performance = stored.get(BANNER_UNIT);
        int count = 0;
        if (performance != null) {
            for (Performance.Entry entry : performance.getEntryByDate().values()) {
                assertEquals(0L, entry.getUsdValue());
                count += entry.getCount();
            }
        }
        return count;
    }
}
