/*
 * Gets an ImageView2 from OnlinePurchaseModule2.providePresenter, passing along a MessageView, the
 * host Activity and an OnlinePurchasableUseCase2. ShareSheetFactory yields a MessageView of this
 * type from an Activity through the same module.
 */
package app.di;

import android.app.Activity;
import app.usecase.OnlinePurchasableUseCase2;
import app.view.screen.ImageView2;
import app.view.screen.MessageView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CameraLauncherFactory {
    public static ImageView2 provideCameraLauncher(OnlinePurchaseModule2 onlinePurchaseModule2, MessageView messageView, Activity activity, OnlinePurchasableUseCase2 onlinePurchasableUseCase2) {
        return Preconditions.checkNotNullFromProvides(onlinePurchaseModule2.providePresenter(messageView, activity, onlinePurchasableUseCase2));
    }
}
