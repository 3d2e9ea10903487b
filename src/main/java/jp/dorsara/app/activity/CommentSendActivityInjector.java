/*
 * Declares one inject method that takes a CommentSendActivity instance.
 */
package jp.dorsara.app.activity;

public interface CommentSendActivityInjector {
    void inject(CommentSendActivity activity);
}
