/*
 * Declares one inject method that accepts a MailThreadActivity instance.
 */
package jp.dorsara.app.activity;

public interface MailThreadActivityInjector {
    void inject(MailThreadActivity activity);
}
