// Stand-in for play-services-gcm (com.google.android.gms.gcm), which no registry serves: a task
// that runs once inside an execution window (seconds from scheduling).
package com.google.android.gms.gcm;

import android.os.Bundle;

/**
 * Through GcmNetworkManager the task runs exactly windowStart seconds after scheduling; windowEnd,
 * the required network, persistence and updateCurrent are not honoured, whereas Play services may
 * run it anywhere in the window once its network condition holds.
 */
public class OneoffTask extends Task {
    private final long windowStart;
    private final long windowEnd;

    private OneoffTask(Builder builder) {
        super(builder);
        this.windowStart = builder.windowStart;
        this.windowEnd = builder.windowEnd;
    }

    public long getWindowStart() { return windowStart; }

    public long getWindowEnd() { return windowEnd; }

    @Override
    long getInitialDelaySeconds() { return windowStart; }

    @Override
    long getRepeatSeconds() { return -1; }

    public static class Builder extends Task.Builder {
        private long windowStart = -1;
        private long windowEnd = -1;

        public Builder() {
            isPersisted = false;
        }

        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            this.windowStart = windowStartDelaySeconds;
            this.windowEnd = windowEndDelaySeconds;
            return this;
        }

        @Override
        public Builder setService(Class<? extends GcmTaskService> service) {
            this.gcmTaskService = service.getName();
            return this;
        }

        @Override
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public Builder setRequiredNetwork(int requiredNetworkState) {
            this.requiredNetworkState = requiredNetworkState;
            return this;
        }

        @Override
        public Builder setPersisted(boolean isPersisted) {
            this.isPersisted = isPersisted;
            return this;
        }

        @Override
        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        @Override
        public OneoffTask build() {
            checkConditions();
            if (windowStart < 0 || windowEnd < windowStart) {
                throw new IllegalArgumentException("Must specify a valid execution window.");
            }
            return new OneoffTask(this);
        }
    }
}
