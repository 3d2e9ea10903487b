/*
 * One-method contract for a screen that a caller asks to close.
 */
package app.view.screen

interface CloseView {
    fun close()
}
