package jp.dorsara.app.fragment

import androidx.fragment.app.Fragment

/**
 * A provider that returns the given [Fragment] through Kotlin's function call syntax.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same instance that was given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
