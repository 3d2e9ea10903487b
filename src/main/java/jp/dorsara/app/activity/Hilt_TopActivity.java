/*
 * Wires dependencies into the top activity: a callback passed to Gc in the constructor calls
 * injectActivity, which injects through the object from k7 at most once. The manager behind k7 is
 * created lazily, and only once, under a lock.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.activity.e.b;
import androidx.lifecycle.k0;

import dagger.hilt.android.internal.managers.a;

import h.a.c.e_2;

public abstract class Hilt_TopActivity extends BaseActivity implements h.a.c.c {
    /**
     * Volatile so that a manager assigned inside the lock is visible to threads that read it on
     * the unlocked fast path.
     */
    private volatile a componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_TopActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        registerInjectListener();
    }

    // Injects dependencies as soon as a context is available.
    private void registerInjectListener() {
        Gc(new b() {
            @Override
            public void a(Context context) {
                Hilt_TopActivity.this.injectActivity();
            }
        });
    }

    public final a getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock, since another thread may have created the manager
                // after the first check.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    @Override
    public final Object k7() {
        return getComponentManager().k7();
    }

    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((TopActivityInjector) k7()).injectTopActivity((TopActivity) e_2.a(this));
        }
    }

    @Override
    public k0.b l8() {
        return h.a.b.c.c.a.a(this, super.l8());
    }
}
