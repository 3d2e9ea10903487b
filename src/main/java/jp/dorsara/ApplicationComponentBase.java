/*
 * Combines the interfaces the application-level generated component must satisfy, among them
 * JmtyApplicationInjector, which HiltBaseApplication casts the component to before it injects the
 * application.
 */
package jp.dorsara;

import ad.multifloor.PerformanceRepositoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
        JmtyApplicationInjector, PerformanceRepositoryProvider {
}
