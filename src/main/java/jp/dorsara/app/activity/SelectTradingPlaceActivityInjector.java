/*
 * One-method contract whose inject call takes a SelectTradingPlaceActivity instance.
 */
package jp.dorsara.app.activity;

public interface SelectTradingPlaceActivityInjector {
    void inject(SelectTradingPlaceActivity activity);
}
