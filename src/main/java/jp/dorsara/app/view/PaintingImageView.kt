/*
 * An image view where the user marks dots over a copied bitmap. Every touch down, move and up
 * appends the point, and onDraw paints all stored points as filled circles over the image.
 * requestClear sets a flag so the next draw drops the points and re-sets the image.
 * getPaintedBitmap snapshots the view's drawing, dots included.
 */
package jp.dorsara.app.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class PaintingImageView : AppCompatImageView {
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)
    constructor(ctx: Context, attr: AttributeSet, defStyleAttr: Int) : super(ctx, attr, defStyleAttr)

    companion object {
        private const val STROKE_WIDTH = 20f
        private const val POINT_RADIUS = 10f
    }

    /**
     * FILL style is used with drawCircle, so each point is a solid dot of POINT_RADIUS;
     * strokeWidth does not change its size.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
        strokeWidth = STROKE_WIDTH
    }
    /**
     * View coordinates truncated to ints; they are kept only here and redrawn on every frame,
     * never written into the bitmap.
     */
    private val points: MutableList<Point> = mutableListOf()
    private var clearRequested: Boolean = false
    private var resource: Bitmap? = null
    /**
     * キャンバスをクリアする
     * @param canvas キャンバス
     */
    private fun clearCanvas(canvas: Canvas?) {
        // Drops all points, then re-sets the stored copy so the plain image is shown again.
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        points.clear()
        setImageBitmap(resource)
    }

    /**
     * ポイントを描画
     * @param canvas キャンバス
     */
    private fun drawPoints(canvas: Canvas?) {
        for (point in points) {
            canvas?.drawCircle(point.x.toFloat(), point.y.toFloat(), POINT_RADIUS, paint)
        }
    }

    /**
     * キャンバス全部クリアするリクエスト
     */
    fun requestClear() {
        clearRequested = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The flag is reset after clearing, so the next invalidate draws points added since then.
        if (clearRequested) {
            clearCanvas(canvas)
            clearRequested = false
        } else {
            drawPoints(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any other action, such as cancel, adds nothing but still invalidates.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                clearRequested = false
                points.add(Point(event.x.toInt(), event.y.toInt()))
            }
            MotionEvent.ACTION_MOVE -> {
                clearRequested = false
                points.add(Point(event.x.toInt(), event.y.toInt()))
            }
            MotionEvent.ACTION_UP -> {
                clearRequested = false

                points.add(Point(event.x.toInt(), event.y.toInt()))
            }
        }
        invalidate()
        // Consuming every event keeps MOVE and UP flowing to this view for the whole gesture.
        return true
    }

    /**
     * Bitmapをセットアップする
     * @param data ビットマップデータコピーする
     */
    fun setUp(data: Bitmap) {
        // A mutable ARGB_8888 copy is kept, so later changes to the caller's bitmap do not show
        // here.
        resource = data.copy(Bitmap.Config.ARGB_8888, true)
        setImageBitmap(resource)
    }

    /**
     * 画像データを取得する
     * @return　マーキングしてあるビットマップ
     */
    fun getPaintedBitmap(): Bitmap {
        this.isDrawingCacheEnabled = true
        // Taken while the drawing cache is enabled, so it holds the image with the drawn dots at
        // view size.
        val bitmap = Bitmap.createBitmap(drawingCache)
        this.isDrawingCacheEnabled = false
        return bitmap
    }
}
