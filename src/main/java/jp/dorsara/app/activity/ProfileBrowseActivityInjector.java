/*
 * Contract with one void inject method taking a ProfileBrowseActivity.
 */
package jp.dorsara.app.activity;

public interface ProfileBrowseActivityInjector {
    void inject(ProfileBrowseActivity activity);
}
