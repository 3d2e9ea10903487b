/*
 * Declares a single inject method receiving a WhatIsOptionActivity instance.
 */
package jp.dorsara.app.activity;

public interface WhatIsOptionActivityInjector {
    void inject(WhatIsOptionActivity activity);
}
