package app.di;

import android.app.Activity;
import app.view.screen.MessageView;
import inject.Provider;
import util.ClassNameEncoder;

public final class ShareSheetFactory implements Provider {
    public static MessageView provideShareSheet(OnlinePurchaseModule2 onlinePurchaseModule2, Activity activity) {
        // Returns the MessageView that OnlinePurchaseModule2 provides for this Activity.
        return ClassNameEncoder.checkNotNull(onlinePurchaseModule2.provideView(activity));
    }
}
