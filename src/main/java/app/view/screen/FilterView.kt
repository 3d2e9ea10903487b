/*
 * Declares paired show and hide calls for filter, sort and empty result, on top of BaseView.
 */
package app.view.screen

import base.BaseView

interface FilterView : BaseView {

    fun showSearchResult()

    fun showEmptyResult()

    fun hideEmptyResult()

    fun showFilter()

    fun hideFilter()

    fun showSort()

    fun hideSort()

    fun showResultCount()

    fun showFilterReset()

    fun showFilterSave()
}
