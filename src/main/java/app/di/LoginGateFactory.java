package app.di;

import android.app.Activity;
import app.view.screen.ShopView;
import inject.Provider;
import util.ClassNameEncoder;

public final class LoginGateFactory implements Provider {
    public static ShopView provideLoginGate(OnlinePurchaseModule onlinePurchaseModule, Activity activity) {
        // The ShopView is obtained from the given Activity through asOnlinePurchaseView.
        return ClassNameEncoder.checkNotNull(onlinePurchaseModule.asOnlinePurchaseView(activity));
    }
}
