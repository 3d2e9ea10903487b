/*
 * Caps a ScrollView's height at a pixel limit read from the MaxHeightScrollView styleable, so
 * content taller than the limit scrolls while shorter content keeps its own height.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import jp.dorsara.app2.R;

public class MaxHeightScrollView extends ScrollView {
    private final int defaultMaxHeight = 100;
    private int maxHeight = defaultMaxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            readAttributes(context, attrs);
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            readAttributes(context, attrs);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            // Index 0 is the first attribute of that styleable; the dimension is converted to
            // pixels, and 100 px applies when the attribute is absent.
            maxHeight = a.getDimensionPixelSize(0, defaultMaxHeight); //default value 100 px
            // Returns the TypedArray to the framework for reuse, so it must not be read after this
            // line.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored. With the one-argument constructor or in edit mode
        // maxHeight keeps its default value.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        // AT_MOST lets shorter content keep its own height: 60 px of content under a 100 px limit
        // measures 60 px, while 300 px of content is held to 100 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
