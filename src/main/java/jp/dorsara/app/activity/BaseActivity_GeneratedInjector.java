/*
 * Declares the call through which a component fills BaseActivity's injected fields.
 */
package jp.dorsara.app.activity;

public interface BaseActivity_GeneratedInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
