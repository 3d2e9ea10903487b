/*
 * Turns an Activity into a MessageView via OnlinePurchaseModule2.provideView, the view type
 * CameraLauncherFactory passes to the same module's presenter.
 */
package app.di;

import android.app.Activity;
import app.view.screen.MessageView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ShareSheetFactory {
    public static MessageView provideShareSheet(OnlinePurchaseModule2 onlinePurchaseModule2, Activity activity) {
        return Preconditions.checkNotNullFromProvides(onlinePurchaseModule2.provideView(activity));
    }
}
