/*
 * Declares a single inject method that takes a SearchSelectCategoryActivity.
 */
package app.di

import jp.dorsara.app.activity.SearchSelectCategoryActivity

interface SearchSelectCategoryInjector {
    fun inject(selectCategoryActivity: SearchSelectCategoryActivity)
}
