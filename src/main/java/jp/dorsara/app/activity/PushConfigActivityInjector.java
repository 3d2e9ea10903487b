/*
 * Declares one inject operation that accepts a PushConfigActivity as its argument.
 */
package jp.dorsara.app.activity;

public interface PushConfigActivityInjector {
    void inject(PushConfigActivity activity);
}
