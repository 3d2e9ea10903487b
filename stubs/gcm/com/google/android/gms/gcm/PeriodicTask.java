// Stand-in for play-services-gcm (com.google.android.gms.gcm), which no registry serves: a task
// that runs again every period (seconds).
package com.google.android.gms.gcm;

import android.os.Bundle;

public class PeriodicTask extends Task {
    private final long period;
    private final long flex;

    private PeriodicTask(Builder builder) {
        super(builder);
        this.period = builder.period;
        this.flex = Math.min(builder.flex, builder.period);
    }

    public long getPeriod() { return period; }

    public long getFlex() { return flex; }

    @Override
    long getInitialDelaySeconds() { return period - flex; }

    @Override
    long getRepeatSeconds() { return period; }

    public static class Builder extends Task.Builder {
        private long period = -1;
        private long flex = -1;

        public Builder() {
            isPersisted = true;
        }

        public Builder setPeriod(long periodInSeconds) {
            this.period = periodInSeconds;
            return this;
        }

        public Builder setFlex(long flexInSeconds) {
            this.flex = flexInSeconds;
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
        public PeriodicTask build() {
            checkConditions();
            if (period <= 0) {
                throw new IllegalArgumentException("Must call setPeriod(long) to establish an execution interval for this periodic task.");
            }
            if (flex < 0) {
                flex = (long) (period * 0.1f);
            }
            return new PeriodicTask(this);
        }
    }
}
