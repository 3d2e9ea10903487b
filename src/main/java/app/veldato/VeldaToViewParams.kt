/*
 * Holds optional settings for compound drawables on a view. It covers per-side drawables as
 * resource IDs or Drawable objects, padding, icon size, tint and an RTL flag. Every field defaults
 * to null or false.
 */
package app.veldato

import android.graphics.drawable.Drawable

/**
 * compoundDrawablePadding, iconWidth and iconHeight are fixed at construction, while the rest can
 * be changed later.
 */
data class VeldaToViewParams(
    var drawableStartRes: Int? = null,
    var drawableEndRes: Int? = null,
    var drawableBottomRes: Int? = null,
    var drawableTopRes: Int? = null,
    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    var compoundDrawablePaddingRes: Int? = null,
    var tintColor: Int? = null,
    var widthRes: Int? = null,//dimenのリソースID
    var heightRes: Int? = null,//dimenのリソースID
    var squareSizeRes: Int? = null//dimenのリソースID
)
