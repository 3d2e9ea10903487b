// Stand-in for the Pangle (PAG) SDK's configuration, which no registry serves.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {

    private final String appId;
    private final boolean debugLog;
    private final boolean supportMultiProcess;

    private PAGConfig(Builder builder) {
        appId = builder.appId;
        debugLog = builder.debugLog;
        supportMultiProcess = builder.supportMultiProcess;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebugLog() {
        return debugLog;
    }

    public boolean isSupportMultiProcess() {
        return supportMultiProcess;
    }

    public static class Builder {
        private String appId;
        private boolean debugLog;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
