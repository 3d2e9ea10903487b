package jp.dorsara;

import components.Component;

import hilt.GeneratedComponent;

/**
 * Declares no members. It only combines Component and GeneratedComponent with the listed
 * interfaces.
 */
public abstract class EntryPointBase implements Component,
        dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, GeneratedComponent {
}
