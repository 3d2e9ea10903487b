/*
 * Observer for String values whose onChanged discards every value.
 */
package jp.dorsara.app.fragment.search

import androidx.lifecycle.Observer

internal object NoOpStringObserver : Observer<String> {

    override fun onChanged(t: String) {
    }
}
