package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The injecting base of PurchaseShopActivity (in the style of the Hilt_ bases): injects it once a context is
 * available, using the component from PvActivity's hierarchy.
 */
public abstract class AAHCBaseActivity extends PvActivity {
    private boolean injected = false;

    AAHCBaseActivity() {
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PurchaseShopActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .inject((PurchaseShopActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
