package jp.dorsara.app.activity;

/**
 * Declares a single inject method receiving a SelectDeliverableAreaActivity instance.
 */
public interface SelectDeliverableAreaActivityInjector {
    void inject(SelectDeliverableAreaActivity activity);
}
