/*
 * Declares one inject operation that receives an EditCompleteActivity instance.
 */
package jp.dorsara.app.activity;

public interface EditCompleteActivityInjector {
    void inject(EditCompleteActivity activity);
}
