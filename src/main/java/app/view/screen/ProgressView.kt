package app.view.screen

interface ProgressView {
    fun showDialog()

    /**
     * A bare Int. This contract sets no range for it and no relation to showMax.
     */
    fun setProgress(p0: Int)

    fun dismiss()

    fun showProgressDialog(p0: String, p1: String)

    fun showMax(p0: Int)

    fun showComplete()

    fun showStep(p0: Int)
}
