/*
 * Single-method contract: inject receives an IdentificationPersonMultiActivity and returns
 * nothing.
 */
package jp.dorsara.app.activity;

public interface IdentificationPersonMultiActivityInjector {
    void inject(IdentificationPersonMultiActivity activity);
}
