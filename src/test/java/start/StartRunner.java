package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.content.res.Resources;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the stand-in API server on a loopback port, points the app's base URL
 * at it, starts the app under Robolectric from its manifest and prints each screen it shows (the
 * activity, and the visible texts and controls of its views with their id names).
 *
 * Run through Maven (see the README): {@code mvn -B -q -o test -Dtest=StartRunner} with, optionally,
 * {@code -Dstart.activity=<activity class>}, {@code -Dstart.extras="key=value;key=value"} and
 * {@code -Dstart.steps="tap:<id name or text>;type:<id name>:<text>;back;wait:<ms>;link:<uri>;expire"} (expire: the
 * server expires the members' sessions); a link starts it as a device
 * does with {@code -Dstart.data=<uri>} (and {@code -Dstart.action}, ACTION_VIEW by default): the manifest's intent
 * filters pick the screen unless {@code start.activity} names one.
 * {@code push:<key=value,...>} hands the app's messaging service (or {@code push@<service class>:...}
 * that one) a message with that data, as the messaging library does on a device, and prints the
 * notifications posted; {@code notification:<title or text>} taps one. {@code -Dstart.activity=none}
 * starts no screen (the app as a push starts it). A tap on a view that isn't shown, or is laid out with
 * no width or height, fails as a step: no person could tap it.
 * Each screen printed is checked: two shown texts (with words) or controls of one window whose boxes cover each other,
 * neither inside the other, are printed ({@code overlaps: A / B}) and fail the path, as a refused tap does. Views inside
 * one scrolling container (the outermost) are compared as laid out in its content, also below the fold; others by what
 * the window shows of each. Views hidden, 0-sized, fully transparent or off the window's sides (a pager's other pages)
 * are left out, and so are the pairs of {@link #KEPT_OVERLAPS}. A shown button, or clickable view that is no input, list,
 * switch, check box or radio, with a size and no word, description or picture is printed ({@code blank: <screen> <id or
 * tag>}) and fails the path too, unless {@link #KEPT_BLANKS} names it. The app's unexpected-error dialogs
 * ({@code error_unexpected}, and the post forms' {@code error}) shown on a screen fail the path too. A view no list has laid out is looked for again with the
 * screen's lists scrolled down, as a person scrolls to it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, MapsStandIn.Fragment.class, AdvertisingIdStandIn.class, PlayServicesStandIn.class,
        PushTokenStandIn.class, SignInPageStandIn.class, GoogleAccountStandIn.class, FacebookGraphStandIn.class,
        CameraStandIn.class, CameraStandIn.View.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.ads.identifier",
                "com.google.android.gms.common.GoogleApiAvailability", "com.google.firebase.messaging.FirebaseMessaging",
                "com.google.android.gms.auth.api.signin.internal", "com.facebook.GraphRequest",
                "androidx.camera.core", "com.otaliastudios.cameraview"})
public class StartRunner {

    /** Starts the server in the outer JVM, before Robolectric creates the application. */
    public static class Runner extends RobolectricTestRunner {
        static StubServer server;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            // A spinner's pick reaches its listener as on a device: after layout, with the chosen row's view.
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
            try {
                if (server == null) {
                    server = StubServer.start(0);
                    cardtoken.CardTokenStandIn.attach(server);
                    snslogin.SnsSignInStandIn.attach(server);
                    System.setProperty("api.base.url", "http://127.0.0.1:" + server.port());
                    System.setProperty("logbase.base.url", "http://127.0.0.1:" + server.port() + "/logbase");
                    final StubServer started = server;
                    Runtime.getRuntime().addShutdownHook(new Thread(started::stop));
                }
            } catch (java.io.IOException e) {
                throw new InitializationError(e);
            }
        }

        /** A start test fails when its path did; the start command (StartRunner's own run) prints it and goes on. */
        @Override
        protected HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
            return new HelperTestRunner(bootstrappedTestClass) {
                @Override
                protected Statement methodInvoker(FrameworkMethod method, Object test) {
                    Statement invoker = super.methodInvoker(method, test);
                    return new Statement() {
                        @Override
                        public void evaluate() throws Throwable {
                            java.lang.reflect.Field field = test.getClass().getClassLoader()
                                    .loadClass(StartRunner.class.getName()).getDeclaredField("failures");
                            field.setAccessible(true);
                            List<?> failed = (List<?>) field.get(null);
                            failed.clear();
                            invoker.evaluate();
                            if (!test.getClass().getName().equals(StartRunner.class.getName()) && !failed.isEmpty()) {
                                throw new AssertionError("failed on the path: " + failed);
                            }
                        }
                    };
                }
            };
        }
    }

    private static final String PACKAGE = "jp.dorsara.app2";
    private static final long SETTLE_MS = Long.getLong("start.settle", 3000L);
    /** How long the app must stay quiet (no thread at work, the screen unchanged) before a settle may end early. */
    private static final long QUIET_MS = Long.getLong("start.quiet", 400L);
    /** How far a settle moves the main looper's clock (about what the real time of a full settle moved it). */
    private static final long SIMULATED_MS = 1500L;
    /** The device's Play Store billing service (its stand-in), bound by {@link #prepare}. */
    private static playstore.BillingServiceStandIn playStore;

    private Activity current;
    private Intent link;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intent each screen was started with (a screen given a new intent hands its result back under the first). */
    private final Map<Activity, Intent> startedWith = new IdentityHashMap<>();
    /** The screen that started the next one for a result. */
    private android.content.ComponentName caller;
    /** Every screen opened, in order. */
    final List<Class<?>> opened = new ArrayList<>();
    /**
     * Views laid over one another on purpose, which the overlap check doesn't report: the id names (or layout tags) of both or
     * of views they lie in, and why.
     */
    private static final String[][] KEPT_OVERLAPS = {
        {"date_picker_header_year", "date_picker_header_date", "the framework's date picker dialog lays out its own header"},
        {"layout/fragment_mail_detail_coach_0", "fl_mail_detail",
                "the mail detail's coach mark, which its code adds over the conversation until it is tapped (showCoachMark)"},
        {"map", "map", "a marker's info window, which the map draws over itself (the mail location's InfoWindowAdapter)"},
    };
    /** Blank controls shown on purpose, which the blank check doesn't report: the id name or layout tag, and why. */
    private static final String[][] KEPT_BLANKS = {
    };
    /** The overlaps reported on this path (screen and pair), each once. */
    private final java.util.Set<String> overlaps = new java.util.HashSet<>();
    /** What failed on the path (a screen that failed to start, an error on the main thread, a step): fails a start test. */
    static final List<String> failures = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Application app = prepare();
        // The start command's device also has a photo library and a camera, whose permissions the user gives.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MediaStoreStandIn.install();
        CameraStandIn.Files.install();
        String activityName = System.getProperty("start.activity", "jp.dorsara.app.activity.StartActivity");
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        intent.setClassName(app, activityName);
        String data = System.getProperty("start.data");
        if (data != null) {
            // A link opened as a device opens it: the manifest's intent filters pick the screen.
            intent = link(data);
            if (System.getProperty("start.activity") != null) {
                intent.setClassName(app, activityName);
            }
        }
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1));
            }
        }
        if (!"none".equals(activityName)) {
            open(intent);
        }

        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            step(step);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // tearing down only
            }
        }
    }

    /** Runs one step and lets the app settle after it. */
    void step(String step) throws ClassNotFoundException {
        System.out.println("-- step " + step);
        try {
            perform(step);
        } catch (RuntimeException | LinkageError e) {
            System.out.println("   step failed: " + e);
            failures.add("step " + step + " failed: " + e);
        }
        settle();
        if (step.startsWith("push")) {
            printNotifications();
        }
    }

    /** A link tapped in another app (the action and category a browser gives), resolved through the manifest. */
    static Intent link(String uri) {
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_VIEW), Uri.parse(uri))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        if (found == null) {
            throw new IllegalArgumentException("no screen takes " + uri);
        }
        return intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
    }

    /** A first run from the launcher to the home, with an area chosen at Shinjuku; then the given steps. */
    static StartRunner firstRunToHome(String... then) throws ClassNotFoundException {
        Application app = prepare();
        return firstRunToHome(new Intent(Intent.ACTION_MAIN).setClassName(app, "jp.dorsara.app.activity.StartActivity"),
                then);
    }

    /** The same first run, started after {@link #prepare} by the given intent (e.g. a link the app was installed from). */
    static StartRunner firstRunToHome(Intent start, String... then) throws ClassNotFoundException {
        StartRunner runner = new StartRunner();
        runner.open(start);
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Skip",
                "location:35.6938,139.7034", "tap:btnNext", "tap:Set this location"}) {
            runner.step(step);
        }
        for (String step : then) {
            runner.step(step);
        }
        return runner;
    }

    /** A first run from the launcher that logs in at the entrance with e-mail and password; then the given steps. */
    static StartRunner firstRunLogIn(String email, String password, String... then) throws ClassNotFoundException {
        Application app = prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, "jp.dorsara.app.activity.StartActivity"));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Log in",
                "type:loginMailAddress:" + email, "type:loginPassword:" + password, "tap:loginSubmit", "wait:500",
                "tap:Agree"}) {
            runner.step(step);
        }
        for (String step : then) {
            runner.step(step);
        }
        return runner;
    }

    /** Grants what a user would, sets up Firebase and Picasso as their providers would on a device. */
    static Application prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(
                "android.permission.POST_NOTIFICATIONS",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                // normal permissions, which a device grants at install
                "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        AndroidKeyStoreStandIn.install();
        // The device is online: its network reaches the internet (Coil loads from the network only then).
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // A device's shared storage is mounted.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // On a device FirebaseInitProvider sets up the default FirebaseApp from the project's
        // google-services values, which this project doesn't hold: stand-in options take their place.
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(app, new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId("1:0:android:0")
                    .setProjectId("start-runner")
                    .setApiKey("A" + "0".repeat(38))
                    .build());
        }
        // Robolectric installs no provider from the manifest; on a device PicassoProvider hands Picasso the context.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // On a device the Play Store serves in-app billing; its stand-in sells the seed's products, unpaid.
        Intent billing = new Intent(playstore.BillingServiceStandIn.ACTION).setPackage(playstore.BillingServiceStandIn.PACKAGE);
        android.content.pm.ResolveInfo store = new android.content.pm.ResolveInfo();
        store.serviceInfo = new android.content.pm.ServiceInfo();
        store.serviceInfo.packageName = playstore.BillingServiceStandIn.PACKAGE;
        store.serviceInfo.name = "BillingService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(billing, store);
        android.content.ComponentName service = new android.content.ComponentName(store.serviceInfo.packageName, store.serviceInfo.name);
        playStore = new playstore.BillingServiceStandIn(app, stubserver.Store.seeded().products);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(billing).setComponent(service), service,
                playStore);
        // A crash on a background thread is shown before the app's own handlers see it.
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("== error on thread " + thread.getName() + ": " + e);
            printAppFrames(e);
            if (appHandler != null) appHandler.uncaughtException(thread, e);
        });
        System.out.println("== application " + app.getClass().getName()
                + ", API at " + System.getProperty("api.base.url"));
        return app;
    }

    /** The last intent that named no activity (a link for another app, such as a browser), or null. */
    Intent lastLink() {
        return link;
    }

    /** The screen shown now. */
    Activity current() {
        return current;
    }

    @SuppressWarnings("unchecked")
    void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        startedWith.put(controller.get(), controller.get().getIntent());
        if (caller != null) {
            // started for a result: the screen knows who called it, as on a device
            shadowOf(controller.get()).setCallingActivity(caller);
            caller = null;
        }
        opened.add(cls);
        stack.add(controller);
        try {
            controller.setup();
        } catch (RuntimeException | LinkageError e) {
            System.out.println("== " + cls.getName() + " failed to start: " + e);
            failures.add(cls.getName() + " failed to start: " + e);
            printAppFrames(e);
            Throwable cause = e.getCause();
            while (cause != null) {
                System.out.println("   caused by: " + cause);
                printAppFrames(cause);
                cause = cause.getCause();
            }
        }
        current = controller.get();
        settle();
    }

    /** Lets background work and the main looper run, follows started activities, prints the screen. */
    private void settle() throws ClassNotFoundException {
        long end = System.currentTimeMillis() + SETTLE_MS;
        long simulatedEnd = android.os.SystemClock.uptimeMillis() + SIMULATED_MS;
        long quietSince = System.currentTimeMillis();
        long lastJump = 0;
        String seen = null;
        while (System.currentTimeMillis() < end) {
            // The main looper's clock is simulated: it moves on as real time passes, so delayed
            // posts (a splash delay, a debounce) run as they would on a device. Once the app is quiet
            // it moves on without waiting, and the settle ends when the clock has moved far enough.
            boolean quiet = System.currentTimeMillis() - quietSince >= QUIET_MS;
            long left = simulatedEnd - android.os.SystemClock.uptimeMillis();
            if (quiet && left <= 0 && System.currentTimeMillis() - lastJump >= 150) {
                break;
            }
            long step = quiet ? Math.max(0, Math.min(100, left)) : 50;
            if (quiet && step > 0) {
                lastJump = System.currentTimeMillis();
            }
            long running = System.currentTimeMillis();
            try {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
            } catch (RuntimeException | LinkageError e) {
                // A crash in work posted to the main thread: shown, and the run goes on.
                System.out.println("== error on the main thread: " + e);
                failures.add("error on the main thread: " + e);
                printAppFrames(e);
                for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
                    System.out.println("   caused by: " + cause);
                    printAppFrames(cause);
                }
            }
            // The app's own work on the main thread is neither waiting nor quiet: the screen answers no tap
            // while it runs (on a slow machine, longer than the whole bound), so the bound and the quiet time
            // count from its end.
            running = System.currentTimeMillis() - running;
            end += running;
            quietSince += running;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // An implicit intent goes where the manifests resolve it; one for another app is shown only.
                android.content.pm.ResolveInfo found = current.getPackageManager()
                        .resolveActivity(next, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                if (found != null && PACKAGE.equals(found.activityInfo.packageName)) {
                    next.setClassName(found.activityInfo.packageName, found.activityInfo.name);
                } else {
                    link = next;
                    System.out.println("-> starts outside the app: " + next);
                    // The Play Store's buy sheet answers the screen that opened it once the user has paid.
                    Intent paid = playstore.BillingServiceStandIn.BUY_SHEET.equals(next.getAction()) ? playStore.buySheetResult() : null;
                    if (paid != null) {
                        shadowOf(current).callOnActivityResult(shadowOf(current).getLastIntentSenderRequest().requestCode,
                                Activity.RESULT_OK, paid);
                    }
                }
            }
            if (next != null && next.getComponent() != null) {
                print();
                System.out.println("-> starts " + next.getComponent().getClassName());
                int below = stack.size() - 1;
                while (below >= 0 && !stack.get(below).get().getClass().getName().equals(next.getComponent().getClassName())) {
                    below--;
                }
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && below >= 0) {
                    // As the system does: the screens above the one named close; a single-top one takes the intent.
                    while (stack.size() > below + 1) {
                        ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
                        try {
                            above.pause().stop().destroy();
                        } catch (RuntimeException ignored) {
                            // the screen is gone either way
                        }
                    }
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        stack.get(below).newIntent(next).resume();
                        current = stack.get(below).get();
                        settle();
                        return;
                    }
                    stack.remove(below).pause().stop().destroy();
                    current = null;
                }
                if (current != null && startedForResult(next)) {
                    caller = current.getComponentName();
                }
                if (current == null) {
                    // nothing shown yet: a notification's tap opens the first screen
                } else if (current.isFinishing()) {
                    ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                    try {
                        done.pause().stop().destroy();
                    } catch (RuntimeException ignored) {
                        // the screen is gone either way
                    }
                } else {
                    // covered by the new screen: paused, so its fragments resume again on the way back
                    stack.get(stack.size() - 1).pause();
                }
                open(next);
                return;
            }
            if (current != null && current.isFinishing() && stack.size() > 1) {
                print();
                back();
                // The screen that comes back settles (its resume's work answered) and shows before the next step.
                settle();
                return;
            }
            String screen = screen();
            if (working() || !screen.equals(seen)) {
                seen = screen;
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(quiet ? 10 : 50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        print();
    }

    /** Whether another thread runs the app's or a library's code now (a request, a query), not the JDK's or the host's. */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                if (!name.startsWith("java") && !name.startsWith("jdk.") && !name.startsWith("sun.") && !name.startsWith("com.sun.")
                        && !name.startsWith("org.apache.maven.") && !name.startsWith("org.junit.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the intent was started for a result (the instrumentation keeps its request code). */
    private static boolean startedForResult(Intent intent) {
        try {
            Object instrumentation = org.robolectric.shadow.api.Shadow.extract(
                    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation());
            java.lang.reflect.Method find = instrumentation.getClass()
                    .getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            find.setAccessible(true);
            Object found = find.invoke(instrumentation, intent);
            java.lang.reflect.Field code = found.getClass().getDeclaredField("requestCode");
            code.setAccessible(true);
            return code.getInt(found) >= 0;
        } catch (ReflectiveOperationException | RuntimeException notForResult) {
            return false;
        }
    }

    private void back() {
        ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
        try {
            top.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // the screen is gone either way
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
            try {
                // A screen that finishes with a result hands it to the one that started it for one.
                shadowOf(under.get()).receiveResult(startedWith.get(top.get()), shadowOf(top.get()).getResultCode(),
                        shadowOf(top.get()).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // started plainly: nothing to hand back
            }
            // Shown again: its window is laid out once more, as the views added on the way back are.
            under.restart().resume().visible();
            current = under.get();
        }
    }

    @SuppressWarnings("unchecked")
    private void perform(String step) throws ClassNotFoundException {
        String[] parts = step.split(":", 3);
        String[] kind = parts[0].split("@", 2);
        switch (kind[0]) {
            case "tap": {
                View view = find(parts[1]);
                if (view == null) {
                    throw new IllegalArgumentException("no view " + parts[1]);
                }
                // No person could tap a view that isn't shown or has no width or height.
                if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
                    throw new IllegalArgumentException("not shown: " + parts[1] + " (" + view.getWidth() + " x "
                            + view.getHeight() + ")");
                }
                // A finger on a text whose link is all that listens taps the link.
                if (view instanceof TextView && !view.hasOnClickListeners() && ((TextView) view).getText() instanceof Spanned) {
                    Spanned text = (Spanned) ((TextView) view).getText();
                    ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
                    if (links.length > 0) {
                        links[0].onClick(view);
                        break;
                    }
                }
                // A finger on a text inside a row taps the row that listens; a list's row is picked.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    if (view.getParent() instanceof android.widget.AdapterView) {
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            }
            case "type": {
                View view = find(parts[1]);
                if (!(view instanceof TextView)) {
                    throw new IllegalArgumentException("no text field " + parts[1]);
                }
                view.requestFocus();
                ((TextView) view).setText(parts.length > 2 ? parts[2] : "");
                break;
            }
            case "location": {
                // The device's network provider reports a fix at "latitude,longitude".
                String[] point = parts[1].split(",");
                android.location.Location fix = new android.location.Location(LocationManager.NETWORK_PROVIDER);
                fix.setLatitude(Double.parseDouble(point[0]));
                fix.setLongitude(Double.parseDouble(point[1]));
                fix.setTime(System.currentTimeMillis());
                LocationManager manager = (LocationManager) current.getSystemService(Context.LOCATION_SERVICE);
                shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
                shadowOf(manager).simulateLocation(fix);
                break;
            }
            case "link":
                // A link followed from another app while this one runs.
                stack.get(stack.size() - 1).pause();
                open(link(step.substring("link:".length())));
                break;
            case "back":
                if (current.isFinishing()) {
                    back();
                } else {
                    current.onBackPressed();
                }
                break;
            case "push": {
                // As the messaging library on a device: the service that takes the app's MESSAGING_EVENT
                // (or the one named by push@<class>:) is created and handed the message.
                Map<String, String> data = new LinkedHashMap<>();
                for (String pair : step.substring(step.indexOf(':') + 1).split(",(?=[\\w.]+=)")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        data.put(pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
                String name = kind.length > 1 ? kind[1] : RuntimeEnvironment.getApplication().getPackageManager()
                        .resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(PACKAGE), 0)
                        .serviceInfo.name;
                Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(name);
                com.google.firebase.messaging.FirebaseMessagingService service =
                        (com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(cls).create().get();
                service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder(
                        "start@fcm.googleapis.com").setData(data).build());
                break;
            }
            case "notification": {
                // A finger on a posted notification: its content intent is sent.
                android.app.Notification tapped = posted(parts[1]);
                if (tapped == null) {
                    throw new IllegalArgumentException("no notification " + parts[1]);
                }
                try {
                    tapped.contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "expire": {
                // The stand-in server expires the members' open sessions, as the real one does when they time out.
                try {
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                            System.getProperty("api.base.url") + "/_stand-in/expire_sessions.json").openConnection();
                    connection.setRequestMethod("POST");
                    System.out.println("   " + connection.getResponseCode() + " sessions expired");
                    connection.disconnect();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "wait":
                try {
                    Thread.sleep(Long.parseLong(parts[1]));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The notifications the app has posted (one per ID: a later one with the same ID replaces it). */
    static List<android.app.Notification> notifications() {
        android.app.NotificationManager manager = (android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** A posted notification whose title or text is the given one; null when none is. */
    static android.app.Notification posted(String titleOrText) {
        android.app.Notification found = null;
        for (android.app.Notification n : notifications()) {
            if (titleOrText.contentEquals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))
                    || titleOrText.contentEquals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))) {
                found = n;
            }
        }
        return found;
    }

    /** What a notification's tap opens: the activity, and a deep link's destination. */
    static String target(android.app.Notification n) {
        Intent[] intents = shadowOf(n.contentIntent).getSavedIntents();
        Intent intent = intents[intents.length - 1];
        if (intent.getComponent() == null) {
            return String.valueOf(intent);
        }
        String target = intent.getComponent().getClassName();
        int[] ids = intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        if (ids != null && ids.length > 0) {
            target += " > " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(ids[ids.length - 1]);
        }
        return target;
    }

    private static void printNotifications() {
        List<android.app.Notification> all = notifications();
        System.out.println("== notifications " + all.size());
        for (android.app.Notification n : all) {
            System.out.println("   \"" + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + "\" \""
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\" -> " + target(n));
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // A popup window that shows (a menu anchored to a view) lies on top of the screen.
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : (List<?>) views.get(global)) {
                if (view.getClass().getName().endsWith("PopupDecorView") && ((View) view).isShown()) roots.add(0, (View) view);
            }
        } catch (ReflectiveOperationException e) {
            // no popups to look in
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        // Dialogs still open on this screen under the latest one (e.g. a prompt shown before the privacy policy).
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog under = shown.get(i);
            Context owner = under.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (under != dialog && owner == current && under.isShowing() && under.getWindow() != null) {
                roots.add(under.getWindow().getDecorView());
            }
        }
        if (current.getWindow() != null) {
            roots.add(current.getWindow().getDecorView());
        }
        return roots;
    }

    View find(String key) {
        View found = findLaidOut(key);
        // Not among the rows a list has laid out: a person scrolls the lists on the screen down to it.
        for (int i = 0; found == null && i < 30 && scrollLists(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            found = findLaidOut(key);
        }
        return found;
    }

    /** Scrolls each list shown on the screen that can go further down by half its height; whether one moved. */
    private boolean scrollLists() {
        boolean moved = false;
        List<View> lists = new ArrayList<>();
        for (View root : roots()) {
            lists(root, lists);
        }
        for (View list : lists) {
            if (list.canScrollVertically(1) && list.getGlobalVisibleRect(new android.graphics.Rect())) {
                if (list instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) list).scrollListBy(list.getHeight() / 2);
                } else {
                    list.scrollBy(0, list.getHeight() / 2);
                }
                moved = true;
            }
        }
        return moved;
    }

    private static void lists(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.AbsListView) {
            into.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lists(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private View findLaidOut(String key) {
        // "<id name>#<n>": the n-th shown view of an id that repeats (the forms of a list), in layout order.
        int hash = key.lastIndexOf('#');
        if (hash > 0 && key.substring(hash + 1).matches("\\d+")) {
            List<View> matches = new ArrayList<>();
            for (View root : roots()) {
                collect(root, current.getResources().getIdentifier(key.substring(0, hash), "id", PACKAGE), matches);
            }
            int n = Integer.parseInt(key.substring(hash + 1));
            return n >= 1 && n <= matches.size() ? matches.get(n - 1) : null;
        }
        int id = current.getResources().getIdentifier(key, "id", PACKAGE);
        for (View root : roots()) {
            View found = id != 0 ? root.findViewById(id) : null;
            if (found == null) {
                found = findByText(root, key);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, int id, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            into.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, into);
        }
    }

    private static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.isClickable() && text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print() {
        if (current == null) {
            return;
        }
        String screen = screen();
        System.out.print(screen);
        checkOverlaps();
        for (View root : roots()) {
            checkBlanks(root);
        }
        // The app's unexpected-error dialogs on a screen fail the path, as a screen that fails to start does: the
        // detail's (error_unexpected) and the post forms' (CommonDialogs.showErrorDialog with error).
        for (int message : new int[] {jp.dorsara.app2.R.string.error_unexpected, jp.dorsara.app2.R.string.error}) {
            String unexpected = "text \"" + current.getString(message) + "\"";
            if (screen.contains("   [dialog]") && screen.contains(unexpected)
                    && overlaps.add(current.getClass().getName() + ": " + unexpected)) {
                failures.add("error dialog on " + current.getClass().getSimpleName() + ": " + unexpected);
            }
        }
    }

    /**
     * Prints each shown button, or clickable view that is no input, list, switch, check box or radio, with a size and no
     * word, description or picture ({@code blank: <screen> <id or tag>}), and fails the path with it, unless it is one
     * of {@link #KEPT_BLANKS}.
     */
    private void checkBlanks(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        boolean control = view instanceof android.widget.Button || view.isClickable();
        if (control && !(view instanceof EditText) && !(view instanceof android.widget.CompoundButton)
                && !(view instanceof android.widget.AdapterView) && !(view instanceof androidx.recyclerview.widget.RecyclerView)
                && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown() && !hasContent(view)) {
            // Its id name or tag, else the nearest view around it with one and the path of child indexes down to it.
            String name = idName(view) != null ? idName(view) : view.getTag() instanceof String ? (String) view.getTag() : null;
            String path = "";
            for (View v = view; name == null && v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
                ViewGroup parent = (ViewGroup) v.getParent();
                path = "/" + parent.indexOfChild(v) + path;
                name = idName(parent) != null ? idName(parent) : parent.getTag() instanceof String ? (String) parent.getTag() : null;
                name = name == null ? null : view.getClass().getSimpleName() + " in " + name + path;
            }
            boolean kept = false;
            for (String[] blank : KEPT_BLANKS) {
                kept |= named(view, blank[0]);
            }
            String blank = current.getClass().getSimpleName() + " " + name;
            if (!kept && overlaps.add("blank: " + blank)) {
                System.out.println("   blank: " + blank);
                failures.add("blank: " + blank);
            }
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            checkBlanks(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Whether a person sees a word, description or picture on the view or on a shown view inside it. */
    private static boolean hasContent(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return false;
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return true;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            for (android.graphics.drawable.Drawable drawable : ((TextView) view).getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            CharSequence hint = ((TextView) view).getHint();
            return text != null && text.toString().trim().length() > 0 || (text == null || text.length() == 0)
                    && hint != null && hint.toString().trim().length() > 0;
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
                || !(view instanceof ViewGroup) && view.getBackground() != null
                && !(view.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasContent(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        // A Flow or Group shows the views it lays out.
        for (int id : view instanceof androidx.constraintlayout.widget.ConstraintHelper
                ? ((androidx.constraintlayout.widget.ConstraintHelper) view).getReferencedIds() : new int[0]) {
            View referenced = ((View) view.getParent()).findViewById(id);
            if (referenced != null && hasContent(referenced)) {
                return true;
            }
        }
        return false;
    }

    /** The screen as print shows it: the activity, and the visible texts and controls of its views. */
    private String screen() {
        if (current == null) {
            return "";
        }
        StringBuilder screen = new StringBuilder("== screen " + current.getClass().getName()
                + (current.isFinishing() ? " (finishing)" : "") + "\n");
        List<View> roots = roots();
        if (roots.size() > 1) {
            screen.append("   [dialog]\n");
        }
        for (View root : roots) {
            printView(root, 1, screen);
        }
        return screen.toString();
    }

    private void printView(View view, int depth, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            screen.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), depth + 1, screen);
            }
        }
    }

    /** A text or control as the screen prints it (kind, "text", #id name), or null for a view it doesn't print. */
    private static String describe(View view) {
        String line = null;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String kind = view instanceof EditText ? "input" : view.isClickable() ? "button" : "text";
            if (text != null && text.length() > 0 || view instanceof EditText) {
                line = kind + " \"" + text + "\"";
            } else if (view.isClickable()) {
                line = kind;
            }
        } else if (view instanceof Checkable) {
            line = "check " + ((Checkable) view).isChecked();
        } else if (view.isClickable() && view.getContentDescription() != null) {
            line = "control \"" + view.getContentDescription() + "\"";
        } else if (view.isClickable() && view.getId() != View.NO_ID) {
            line = "control " + view.getClass().getSimpleName();
        }
        String idName = idName(view);
        return line == null || idName == null ? line : line + "  #" + idName;
    }

    /** Prints each pair of a window's shown texts and controls laid over one another and fails the path with it. */
    private void checkOverlaps() {
        for (View root : roots()) {
            List<View> views = new ArrayList<>();
            List<View> containers = new ArrayList<>();
            List<android.graphics.Rect> boxes = new ArrayList<>();
            List<android.graphics.Rect> shown = new ArrayList<>();
            gather(root, root, views, containers, boxes, shown);
            for (int i = 0; i < views.size(); i++) {
                for (int j = i + 1; j < views.size(); j++) {
                    View a = views.get(i);
                    View b = views.get(j);
                    android.graphics.Rect boxA = boxes.get(i);
                    android.graphics.Rect boxB = boxes.get(j);
                    if (containers.get(i) != containers.get(j)) {
                        boxA = shown.get(i);
                        boxB = shown.get(j);
                        if (boxA == null || boxB == null) {
                            continue;
                        }
                    }
                    if (!android.graphics.Rect.intersects(boxA, boxB) || inside(a, b) || inside(b, a) || kept(a, b)) {
                        continue;
                    }
                    String pair = describe(a) + " / " + describe(b);
                    if (overlaps.add(current.getClass().getName() + ": " + pair)) {
                        System.out.println("   overlaps: " + pair);
                        failures.add("overlaps on " + current.getClass().getSimpleName() + ": " + pair);
                    }
                }
            }
        }
    }

    /**
     * Collects the shown texts and controls under the view, each with its outermost scrolling container (or null) and
     * its box: in that container's content, or (with none) what the window shows of it; and what the window shows of it
     * (null for nothing).
     */
    private static void gather(View view, View root, List<View> views, List<View> containers,
            List<android.graphics.Rect> boxes, List<android.graphics.Rect> shown) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        String line = describe(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (line != null && !line.matches("text \"\\s*\"(  #.*)?") && view.isShown() && view.getWidth() > 0
                && view.getHeight() > 0 && at[0] + view.getWidth() > 0 && at[0] < root.getWidth()) {
            View container = null;
            for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
                if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                        || p instanceof android.widget.HorizontalScrollView || p instanceof android.widget.AbsListView
                        || p instanceof androidx.recyclerview.widget.RecyclerView
                        || p instanceof androidx.viewpager.widget.ViewPager
                        || p instanceof androidx.viewpager2.widget.ViewPager2) {
                    container = (View) p;
                }
            }
            android.graphics.Rect box = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
            for (View v = view; container != null && v != container; v = (View) v.getParent()) {
                View parent = (View) v.getParent();
                box.offset(v.getLeft() - (parent == container ? 0 : parent.getScrollX()),
                        v.getTop() - (parent == container ? 0 : parent.getScrollY()));
            }
            android.graphics.Rect visible = new android.graphics.Rect();
            boolean seen = view.getGlobalVisibleRect(visible);
            if (container != null || seen) {
                views.add(view);
                containers.add(container);
                boxes.add(container != null ? box : visible);
                shown.add(seen ? visible : null);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            gather(((ViewGroup) view).getChildAt(i), root, views, containers, boxes, shown);
        }
    }

    /** Whether the view lies inside the group in the view tree, or among the views a Flow or Group lays out. */
    private static boolean inside(View view, View group) {
        for (View p = view; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getParent() == group) {
                return true;
            }
            if (group instanceof androidx.constraintlayout.widget.ConstraintHelper) {
                for (int id : ((androidx.constraintlayout.widget.ConstraintHelper) group).getReferencedIds()) {
                    if (id == p.getId()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether the two views are a pair of {@link #KEPT_OVERLAPS}. */
    private static boolean kept(View a, View b) {
        for (String[] pair : KEPT_OVERLAPS) {
            if (named(a, pair[0]) && named(b, pair[1]) || named(b, pair[0]) && named(a, pair[1])) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view, or one it lies in, has the id name or layout tag. */
    private static boolean named(View view, String name) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (name.equals(idName(v)) || name.equals(v.getTag())) {
                return true;
            }
        }
        return false;
    }

    /** The first frames of a failure that lie in the app's own code. */
    private static void printAppFrames(Throwable e) {
        int shown = 0;
        for (StackTraceElement frame : e.getStackTrace()) {
            String name = frame.getClassName();
            if (shown < 6 && !name.startsWith("java") && !name.startsWith("jdk") && !name.startsWith("android") && !name.startsWith("org.")
                    && !name.startsWith("kotlin") && !name.startsWith("com.android") && !name.startsWith("dalvik")) {
                System.out.println("   at " + frame);
                shown++;
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
