/*
 * Public interface inheriting the key-set and component-builder getters of
 * ViewModelComponentEntryPoint.
 */
package viewmodel;

public interface ViewModelDependenciesEntryPoint
        extends DelegatingViewModelFactory.ViewModelComponentEntryPoint {
}
