package app.view.screen

import app.model.SearchSelectCategoryGenre

interface ValidationView : LifecycleDestroyView {

    /**
     * Each field method pairs an Int with a message String. The Int's meaning is not fixed by this
     * contract.
     */
    fun showFieldError(p0: Int, p1: String)

    fun showFieldWarning(p0: Int, p1: String)

    fun showFormError(p0: String)

    fun showGenre(p0: SearchSelectCategoryGenre, p1: String)

    fun showRequiredError(p0: Int, p1: String)

    fun showInvalid(p0: Int, p1: String)
}
