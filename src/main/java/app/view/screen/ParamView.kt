/*
 * Shows a String-to-String map and a name, plus onDestroy.
 */
package app.view.screen

interface ParamView : LifecycleDestroyView {
    fun showParams(p0: Map<String, String>)

    fun showParamName(p0: String)
}
