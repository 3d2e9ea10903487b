package jp.dorsara;

import components.LifecycleOwnerComponent;

import hilt.GeneratedComponent;

import viewmodel.DelegatingViewModelFactory;

/**
 * Declares no members. It only combines the listed interfaces.
 */
public abstract class ViewComponentBase implements LifecycleOwnerComponent,
        DelegatingViewModelFactory.ViewModelMapEntryPoint, GeneratedComponent {

}
