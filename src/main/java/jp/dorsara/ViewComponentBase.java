/*
 * Joins Hilt's ViewModelComponent, the view-model map entry point and GeneratedComponent into one
 * abstract type with no members.
 */
package jp.dorsara;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.DelegatingViewModelFactory;

public abstract class ViewComponentBase implements ViewModelComponent,
        DelegatingViewModelFactory.ViewModelMapEntryPoint, GeneratedComponent {

}
