package com.ixvano.android.oidcsdk.auth;

/**
 * Gives KeyStoreAesCipher its logger under the name Logging.Logger.
 */
final class Logging {
    private Logging() {
    }

    static final class Logger extends logging.Logger {
        private Logger() {
        }
    }
}
