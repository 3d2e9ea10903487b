package jp.dorsara.di;

import android.app.Activity;

import androidx.annotation.Nullable;

/**
 * Supplies the activity that asks for injection to the legacy per-screen graph. Screens that need
 * no activity pass none.
 */
public class ActivityModule {
    @Nullable
    private final Activity activity;

    public ActivityModule() {
        this(null);
    }

    public ActivityModule(@Nullable Activity activity) {
        this.activity = activity;
    }

    @Nullable
    public Activity provideActivity() {
        return activity;
    }
}
