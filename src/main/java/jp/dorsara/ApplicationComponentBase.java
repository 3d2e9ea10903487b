package jp.dorsara;

import ad.multifloor.PerformanceRepositoryProvider;

import contexts.ContextUtils;

import hilt.GeneratedComponent;

/**
 * Implementing JmtyApplicationInjector is what makes the cast in injectOnce succeed.
 */
public abstract class ApplicationComponentBase implements ContextUtils.ApplicationEntryPoint,
        dagger.hilt.android.internal.managers.b_2.b_3, GeneratedComponent,
        JmtyApplicationInjector, PerformanceRepositoryProvider {
}
