/*
 * Single-method contract: inject takes a PostFixedPhraseListActivity and returns nothing.
 */
package jp.dorsara.app.activity;

public interface PostFixedPhraseListActivityInjector {
    void inject(PostFixedPhraseListActivity activity);
}
