/*
 * Declares inject, the only method, receiving a MailLocationMapPostActivity instance.
 */
package jp.dorsara.app.activity;

public interface MailLocationMapPostActivityInjector {
    void inject(MailLocationMapPostActivity activity);
}
