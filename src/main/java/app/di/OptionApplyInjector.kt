/*
 * Declares three overloaded inject methods, chosen at compile time by argument type:
 * OptionApplyDialogFragment, UserDataLogger or ArticleDeleteDialogFragment.
 */
package app.di

import app.ads.UserDataLogger
import jp.dorsara.app.fragment.ArticleDeleteDialogFragment
import jp.dorsara.app.fragment.OptionApplyDialogFragment

interface OptionApplyInjector {
    fun inject(fragment: OptionApplyDialogFragment)

    fun inject(it: UserDataLogger)

    fun inject(articleDeleteDialogFragment: ArticleDeleteDialogFragment)
}
