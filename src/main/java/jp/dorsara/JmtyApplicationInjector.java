/*
 * Declares the single inject method that the application component exposes, which
 * HiltBaseApplication calls to fill JmtyApplication's fields.
 */
package jp.dorsara;

public abstract interface JmtyApplicationInjector {
    /** {@link JmtyApplication} にフィールドDIを行うためのエントリポイント的interface */
    public abstract void inject(final JmtyApplication application);
}
