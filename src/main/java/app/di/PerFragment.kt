package app.di

import javax.inject.Scope

/**
 * Scope of a binding that lives as long as the fragment it is injected into.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
