/*
 * Builder contract: pass an Activity, then call build to get a Hilt ActivityComponent.
 */
package app.inject.builder;

import android.app.Activity;

public interface ActivityComponentBuilder {

    ActivityComponentBuilder activity(Activity activity);

    dagger.hilt.android.components.ActivityComponent build();
}
