// Stand-in for play-services-gcm (com.google.android.gms.gcm), which no registry serves: the base
// of a scheduled task, holding what its builder was given.
package com.google.android.gms.gcm;

import android.os.Bundle;

public abstract class Task {
    public static final int NETWORK_STATE_CONNECTED = 0;
    public static final int NETWORK_STATE_UNMETERED = 1;
    public static final int NETWORK_STATE_ANY = 2;

    private final String serviceName;
    private final String tag;
    private final Bundle extras;
    private final int requiredNetwork;
    private final boolean persisted;
    private final boolean updateCurrent;

    Task(Builder builder) {
        this.serviceName = builder.gcmTaskService;
        this.tag = builder.tag;
        this.extras = builder.extras;
        this.requiredNetwork = builder.requiredNetworkState;
        this.persisted = builder.isPersisted;
        this.updateCurrent = builder.updateCurrent;
    }

    public String getServiceName() { return serviceName; }

    public String getTag() { return tag; }

    public Bundle getExtras() { return extras; }

    public int getRequiredNetwork() { return requiredNetwork; }

    public boolean isPersisted() { return persisted; }

    public boolean isUpdateCurrent() { return updateCurrent; }

    /** Seconds to wait before the task first runs. */
    abstract long getInitialDelaySeconds();

    /** Seconds between runs, or -1 for a task that runs once. */
    abstract long getRepeatSeconds();

    public abstract static class Builder {
        protected String gcmTaskService;
        protected String tag;
        protected Bundle extras;
        protected int requiredNetworkState = NETWORK_STATE_CONNECTED;
        protected boolean isPersisted;
        protected boolean updateCurrent;

        public abstract Builder setService(Class<? extends GcmTaskService> service);

        public abstract Builder setTag(String tag);

        public abstract Builder setExtras(Bundle extras);

        public abstract Builder setRequiredNetwork(int requiredNetworkState);

        public abstract Builder setPersisted(boolean isPersisted);

        public abstract Builder setUpdateCurrent(boolean updateCurrent);

        public abstract Task build();

        protected void checkConditions() {
            if (gcmTaskService == null) {
                throw new IllegalArgumentException("Must provide an endpoint for this task by calling setService(ComponentName).");
            }
            if (tag == null || tag.length() > 100) {
                throw new IllegalArgumentException("Must provide a tag of at most 100 characters.");
            }
        }
    }
}
