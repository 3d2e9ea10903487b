/*
 * Declares loading show and hide plus one call that fills a form.
 */
package app.view.screen

interface ArticlePostView {
    fun showLoading()

    fun hideLoading()

    /**
     * Thirteen positional values: eight Strings p0 to p7, then five Ints p8 to p12, all non-null.
     */
    fun showFormValues(
        p0: String,
        p1: String,
        p2: String,
        p3: String,
        p4: String,
        p5: String,
        p6: String,
        p7: String,
        p8: Int,
        p9: Int,
        p10: Int,
        p11: Int,
        p12: Int
    )
}
