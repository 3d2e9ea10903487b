/*
 * Wraps any adapter set on this pager in an InfinitePagerAdapter and converts the wrapper's
 * positions to real positions with toRealPosition before showing them to callers. A private
 * listener is registered on the superclass in each constructor. The listener given to
 * setOnPageChangeListener is only stored, and the private listener calls it with converted
 * positions. When scrolling settles on the wrapper's first or last page, the pager jumps without
 * animation to the position toRealPosition gives for that page.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jp.dorsara.domain.model.ArticleListTypeHolder;

public class LoopViewPager extends ViewPager {
    private InfinitePagerAdapter loopAdapter;
    private boolean boundaryCaching = false;

    ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Receives the raw wrapper callbacks; lastOffset and lastPosition persist between calls and
     * start at -1, so the first callback never matches them.
     */
    private ViewPager.OnPageChangeListener internalPageListener = new ViewPager.OnPageChangeListener() {
        private float lastOffset = -1;
        private float lastPosition = -1;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (loopAdapter != null) {
                final int realPosition = loopAdapter.toRealPosition(position);

                // The jump needs two consecutive callbacks with zero offset on a boundary page, so
                // it fires only once the scroll has come to rest there, not while a drag passes
                // through.
                if (positionOffset == 0 && lastOffset == 0 && (position == 0 || position == loopAdapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }

                position = realPosition;
            }

            lastOffset = positionOffset;
            if (pageChangeListener != null) {
                // On the last real page the client never sees a partial offset: past halfway it is
                // told page 0, otherwise the last page, both with zero offset. With 4 real pages,
                // position 3 and offset 0.7 reports (0, 0, 0), while offset 0.3 reports (3, 0, 0).
                if (position != (loopAdapter.getRealCount() - 1)) {
                    pageChangeListener.onPageScrolled(position, positionOffset,
                            positionOffsetPixels);
                } else {
                    if (positionOffset > .5) {
                        pageChangeListener.onPageScrolled(0, 0, 0);
                    } else {
                        pageChangeListener.onPageScrolled(position, 0, 0);
                    }
                }
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (loopAdapter != null) {
                final int position = LoopViewPager.super.getCurrentItem();
                final int realPosition = loopAdapter.toRealPosition(position);

                // Same boundary jump as in onPageScrolled, triggered here when the pager becomes
                // idle on the wrapper's first or last page.
                if (state == ViewPager.SCROLL_STATE_IDLE
                        && (position == 0 || position == loopAdapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }
            }

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            int realPosition = loopAdapter.toRealPosition(position);
            // A boundary page and the page it jumps to share a real position, so the jump back
            // does not report the same selection twice.
            if (lastPosition != realPosition) {
                lastPosition = realPosition;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(realPosition);
                }
            }
        }

    };

    private void initInternalListener() {
        // Goes through super because the override below only stores client listeners; calling it
        // here would leave the pager without its internal listener.
        super.setOnPageChangeListener(internalPageListener);
    }
    public LoopViewPager(Context context) {
        super(context);
        initInternalListener();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInternalListener();
    }

    /**
     * Negative positions get count added once, so -1 with count 5 gives 4. Positions above the
     * number of ArticleListType constants are reduced modulo that number, and all other positions
     * are reduced modulo count.
     */
    public static int wrapPosition(int position, int count) {
        if (position > ArticleListTypeHolder.ArticleListType.values().length) {
            position = position % ArticleListTypeHolder.ArticleListType.values().length;
        } else if (position < 0) {
            position = position + count;
        } else {
            position = position % count;
        }
        return position;
    }

    /**
     * Passes the boundary caching flag on to the wrapping adapter.
     */
    public void setBoundaryCaching(boolean flag) {
        // Kept so that a later setAdapter applies the same flag to its new wrapper.
        boundaryCaching = flag;
        if (loopAdapter != null) {
            loopAdapter.setInfiniteLoop(boundaryCaching);
        }
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    @Override
    public PagerAdapter getAdapter() {
        // Returns the client's own adapter rather than the wrapper, or null before setAdapter has
        // run.
        return loopAdapter != null ? loopAdapter.getDelegate() : loopAdapter;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A new wrapper is built on each call, so the stored flag has to be applied to it again.
        loopAdapter = new InfinitePagerAdapter(adapter);
        loopAdapter.setInfiniteLoop(boundaryCaching);
        super.setAdapter(loopAdapter);

        // start from index 0
        setCurrentItem(0, false);
    }

    @Override
    public int getCurrentItem() {
        // Reports the real position, and 0 while no adapter is set.
        return loopAdapter != null ? loopAdapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public void setCurrentItem(int item) {
        // Scrolls smoothly only when the target differs from the real current position; the item
        // is passed on unconverted.
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
}
