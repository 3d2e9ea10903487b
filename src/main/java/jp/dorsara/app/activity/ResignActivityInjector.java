/*
 * Single-method contract: inject takes a ResignActivity and returns nothing.
 */
package jp.dorsara.app.activity;

public interface ResignActivityInjector {
    void inject(ResignActivity activity);
}
