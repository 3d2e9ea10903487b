/*
 * Declares one inject method that accepts an IdentificationPersonSingleActivity instance.
 */
package jp.dorsara.app.activity;

public interface IdentificationPersonSingleActivityInjector {
    void inject(IdentificationPersonSingleActivity activity);
}
