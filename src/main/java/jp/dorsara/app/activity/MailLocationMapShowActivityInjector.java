/*
 * Single-method contract: inject takes a MailLocationMapShowActivity and returns nothing.
 */
package jp.dorsara.app.activity;

public interface MailLocationMapShowActivityInjector {
    void inject(MailLocationMapShowActivity activity);
}
