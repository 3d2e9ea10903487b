/*
 * Sets a ListView's layout height to the sum of its measured item heights plus the dividers
 * between them.
 */
package app.dialog2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

// ListViewの高さをコンテンツに収める。
public class ListViewUtils {
  /**
   * ListViewの高さをコンテンツに収める。
   */
  public static void fitListViewHeight(Adapter adapter, ListView list) {
    int totalHeight = 0;
    for (int i = 0; i < adapter.getCount(); i++) {
      View item = adapter.getView(i, null, list);
      // measure(0, 0) is an unspecified spec, so each item reports the height it wants; no view is
      // recycled between items.
      item.measure(0, 0);
      totalHeight += item.getMeasuredHeight();
    }
    ViewGroup.LayoutParams params = list.getLayoutParams();
    // Dividers sit only between items, so n items add n-1 of them: three 40 px rows with 2 px
    // dividers give 124.
    params.height = totalHeight + (list.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
    list.setLayoutParams(params);
  }
}
