// Stand-in for play-services-gcm (com.google.android.gms.gcm), which no registry serves.
// schedule() runs the task on a background thread of its own: it waits the task's initial delay,
// creates the task's GcmTaskService (onCreate), calls onRunTask with the task's tag and extras,
// and then destroys it (onDestroy). RESULT_RESCHEDULE runs the task again after 30 seconds, a
// periodic task runs again after its period; scheduling a task with a tag that is already
// scheduled for the same service replaces it. cancelTask/cancelAllTasks stop them.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private static final long RESCHEDULE_DELAY_SECONDS = 30;
    private static GcmNetworkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "GcmNetworkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, ScheduledFuture<?>> scheduled = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void schedule(Task task) {
        String key = task.getServiceName() + "/" + task.getTag();
        ScheduledFuture<?> previous = scheduled.remove(key);
        if (previous != null) {
            previous.cancel(false);
        }
        post(key, task, Math.max(0, task.getInitialDelaySeconds()));
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        ScheduledFuture<?> future = scheduled.remove(service.getName() + "/" + tag);
        if (future != null) {
            future.cancel(false);
        }
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> service) {
        String prefix = service.getName() + "/";
        for (String key : new java.util.ArrayList<>(scheduled.keySet())) {
            if (key.startsWith(prefix)) {
                scheduled.remove(key).cancel(false);
            }
        }
    }

    private synchronized void post(String key, Task task, long delaySeconds) {
        scheduled.put(key, executor.schedule(() -> run(key, task), delaySeconds, TimeUnit.SECONDS));
    }

    private void run(String key, Task task) {
        int result;
        try {
            GcmTaskService service = (GcmTaskService) Class.forName(task.getServiceName())
                    .getDeclaredConstructor().newInstance();
            attach(service);
            service.onCreate();
            try {
                result = service.onRunTask(new TaskParams(task.getTag(), task.getExtras()));
            } finally {
                service.onDestroy();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create task service " + task.getServiceName(), e);
        }
        synchronized (this) {
            scheduled.remove(key);
            if (result == RESULT_RESCHEDULE) {
                post(key, task, RESCHEDULE_DELAY_SECONDS);
            } else if (task.getRepeatSeconds() > 0) {
                post(key, task, task.getRepeatSeconds());
            }
        }
    }

    /** Gives the created service the application context as its base context. */
    private void attach(GcmTaskService service) throws ReflectiveOperationException {
        java.lang.reflect.Method attachBaseContext =
                android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attachBaseContext.setAccessible(true);
        attachBaseContext.invoke(service, context);
    }
}
