/*
 * Compound view of an icon and a label, styled from its IconButton XML attributes. The attributes
 * are read once in init and cached in fields. applyIcon and applyText push those values to the
 * child views both at construction and on every onDraw.
 */
package jp.dorsara.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jp.dorsara.app2.R

class IconButton(context: Context,
                 attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private var iconResId = 0
    private var iconSize = 0
    private var label = ""
    private var textColor = 0
    private var textStyle = 0
    private var textSize = 0
    private val iconView: ImageView
    private val textView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.icon_button, this, true)
        iconView = findViewById(R.id.iv_icon)
        textView = findViewById(R.id.tv_text)

        val a = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.IconButton, 0, 0)
        try {
            // Values are read by index within R.styleable.IconButton (0 icon, 1 icon size, 2
            // label, 3 color, 5 style, 4 text size), so these indices must follow the styleable's
            // declared order.
            iconResId = a.getResourceId(0, 0)
            iconSize = a.getDimensionPixelSize(1, 0)
            label = a.getString(2) ?: ""
            textColor = a.getColor(3, Color.BLACK)
            textStyle = a.getInt(5, Typeface.NORMAL)
            textSize = a.getDimensionPixelSize(4, 0)
        } finally {
            // Recycling in finally releases the typed array even if one of the reads throws.
            a.recycle()
        }
        // Shown from the start too: a layout with no background of its own is never drawn.
        applyIcon()
        applyText()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        applyIcon()
        applyText()
    }

    private fun applyIcon() {
        // A resource id of 0 means no icon, and GONE keeps the hidden icon from taking up space.
        if (iconResId == 0) {
            iconView.visibility = GONE
        } else {
            iconView.setImageResource(iconResId)
            // A size of 0 keeps the layout's own size; any other value makes the icon a square of
            // iconSize pixels.
            if (iconSize != 0) {
                iconView.layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
            }
            iconView.visibility = VISIBLE
        }
    }

    private fun applyText() {
        textView.text = label
        textView.setTextColor(textColor)
        // A null family name gives the default typeface in the requested style, for example
        // Typeface.BOLD.
        textView.typeface = Typeface.create(null as String?, textStyle)
        if (textSize != 0) {
            textView.setTextSize(COMPLEX_UNIT_PX, textSize.toFloat())
        }
        // Copies this layout's own gravity to the label.
        textView.setGravity(gravity)
    }
}
