/*
 * Declares one inject operation that accepts a SessionExpiredObservationActivity argument.
 */
package jp.dorsara.app.activity;

public interface SessionExpiredObservationActivityInjector {
    void inject(SessionExpiredObservationActivity activity);
}
