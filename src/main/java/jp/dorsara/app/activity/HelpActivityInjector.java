/*
 * Declares one inject operation that receives a HelpActivity as its argument.
 */
package jp.dorsara.app.activity;

public interface HelpActivityInjector {
    void inject(HelpActivity activity);
}
