package startup;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Remembers, for each application, that its one-time setup in Application.onCreate has run, so a
 * second onCreate of the same application skips it.
 */
public final class AppInitializer {

    private static final Set<Context> initialized = Collections.newSetFromMap(new WeakHashMap<Context, Boolean>());

    private AppInitializer() {
    }

    public static synchronized boolean isInitialized(Context context) {
        return initialized.contains(applicationOf(context));
    }

    public static synchronized void initialize(Context context) {
        initialized.add(applicationOf(context));
    }

    private static Context applicationOf(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
