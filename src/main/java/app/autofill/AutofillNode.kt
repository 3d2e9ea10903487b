package app.autofill

import android.graphics.Rect

/**
 * One autofillable element: its autofill id and, once laid out, its bounds in the view.
 */
data class AutofillNode(
    val id: Int,
    val boundingBox: Rect? = null
)
