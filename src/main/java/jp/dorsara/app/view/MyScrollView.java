/*
 * ScrollView that reports reaching the bottom. On each scroll change, it compares the visible
 * bottom edge with its first child's height minus a margin and calls the listener once the edge
 * reaches that line.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * スクローラ
 */
public class MyScrollView extends ScrollView {

    public interface OnScrollToBottomListener {

        /**
         * 最下部までスクロール完了時に呼ばれる.<br/>
         * 場合によっては本メソッドが複数回呼ばれる事があります。
         *
         * @param scrollView this
         */
        public void onScrolledToBottom(MyScrollView scrollView);

    }

    /**
     * Distance in pixels before the true bottom at which the listener already fires. A value of 0
     * means the exact bottom.
     */
    private int scrollBottomMargin = 0;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnScrollToBottomListener scrollToBottomListener;

    public void setScrollToBottomListener(OnScrollToBottomListener listener) {
        scrollToBottomListener = listener;
    }

    public void setScrollBottomMargin(int scrollBottomMargin) {
        this.scrollBottomMargin = scrollBottomMargin;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        View child = getChildAt(0);
        if (scrollToBottomListener == null) {
            return;
        }
        if (child == null) {
            return;
        }
        // With a child height of 2000, a view height of 800 and a margin of 100, the listener
        // fires for every y of 1100 or more, so repeated scrolls there call it again.
        if (y + getHeight() >= child.getHeight() - scrollBottomMargin) {
            scrollToBottomListener.onScrolledToBottom(this);
        }
    }
}
