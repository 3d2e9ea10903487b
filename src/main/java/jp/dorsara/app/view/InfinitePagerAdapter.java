/*
 * Wraps another PagerAdapter and reports two more pages than it holds. Each pager position is
 * turned into a delegate position by wrapping it modulo the real count, except with
 * FragmentPagerAdapter or FragmentStatePagerAdapter delegates, which get the position unchanged.
 * With the infinite loop on, pages at the first and last wrapper positions are parked in a
 * SparseArray instead of being destroyed. A later instantiateItem at the same position hands the
 * parked object back. Count, view matching, state saving and update callbacks all go straight to
 * the delegate.
 */
package jp.dorsara.app.view;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class InfinitePagerAdapter extends PagerAdapter {

  /**
   * Record of a page held back from destruction; instantiateItem reads back only its item.
   */
  static class ItemHolder {
    ViewGroup container;
    int position;
    Object item;

    public ItemHolder(ViewGroup container, int position, Object item) {
      this.container = container;
      this.position = position;
      this.item = item;
    }
  }

  private PagerAdapter delegate;
  /**
   * Parked pages keyed by wrapper position, not delegate position; an entry lives from destroyItem
   * until the next instantiateItem at that position.
   */
  private SparseArray<ItemHolder> loopItems;
  private boolean infiniteLoop;

  InfinitePagerAdapter(PagerAdapter delegate) {
    this.loopItems = new SparseArray<>();
    this.delegate = delegate;
  }

  /**
   * With three real pages the first position is 1 and the last is 3; these are the only two
   * positions whose pages get parked.
   */
  private int getFirstPosition() {
    return 1;
  }

  private int getLastPosition() {
    return getFirstPosition() + getRealCount() - 1;
  }

  void setInfiniteLoop(boolean infiniteLoop) {
    this.infiniteLoop = infiniteLoop;
  }

  /**
   * Java's % keeps the sign of the dividend, so a negative remainder is shifted up into
   * 0..realCount-1. With three pages, 4 gives 1, and -1 gives -1 and then 2. An empty delegate
   * returns 0 before the modulo, which would otherwise divide by zero.
   */
  int toRealPosition(int position) {
    int realCount = getRealCount();
    if (realCount == 0) {
      return 0;
    }
    int realPosition = position % realCount;
    if (realPosition < 0) {
      realPosition += realCount;
    }
    return realPosition;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    int firstPosition = getFirstPosition();
    int lastPosition = getLastPosition();

    int realPosition;
    // For FragmentPagerAdapter or FragmentStatePagerAdapter delegates the position is passed on unchanged.
    if (delegate instanceof FragmentPagerAdapter || delegate instanceof FragmentStatePagerAdapter) {
      realPosition = position;
    } else {
      realPosition = toRealPosition(position);
    }

    // Only the two boundary positions are parked while looping is on; every other page, and every
    // page when looping is off, is released through the delegate.
    if (infiniteLoop && (position == firstPosition || position == lastPosition)) {
      loopItems.put(position, new ItemHolder(container, realPosition, object));
    } else {
      delegate.destroyItem(container, realPosition, object);
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    delegate.finishUpdate(container);
  }

  @Override
  public int getCount() {
    // One extra page on each side of the real ones, so an empty delegate still reports 2.
    return delegate.getCount() + 2;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    int realPosition;
    if (delegate instanceof FragmentPagerAdapter || delegate instanceof FragmentStatePagerAdapter) {
      realPosition = position;
    } else {
      realPosition = toRealPosition(position);
    }

    if (infiniteLoop) {
      // The entry is removed as it is taken, so a parked page is handed back once, and the
      // delegate is not asked to build that page again.
      ItemHolder itemHolder = loopItems.get(position);
      if (itemHolder != null) {
        loopItems.remove(position);
        return itemHolder.item;
      }
   }

    return delegate.instantiateItem(container, realPosition);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return delegate.isViewFromObject(view, object);
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
    delegate.restoreState(state, loader);
  }

  @Override
  public Parcelable saveState() {
    return delegate.saveState();
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    delegate.setPrimaryItem(container, position, object);
  }

  @Override
  public void startUpdate(ViewGroup container) {
    delegate.startUpdate(container);
  }


  public PagerAdapter getDelegate() {
    return delegate;
  }

  public int getRealCount() {
    return delegate.getCount();
  }
}
