/*
 * Maps a numeric category id to a drawable resource id with a fixed switch. Ids 0, 2 to 9, 11 and
 * 12 have their own icons. Any other id, including 1, 10, negative ids and new ids, falls back to
 * icon_sale.
 */
package app.dialog2;

import jp.dorsara.app2.R;

public class CategoryIcons {
  /**
   * カテゴリIDからアイコンの画像リソースIDを取得する
   */
  public static int getCategoryIconRes(final int categoryId) {
    switch (categoryId) {
      case 0:
        return R.drawable.all;
      case 2:
        return R.drawable.icon_eve;
      case 3:
        return R.drawable.icon_les;
      case 4:
        return R.drawable.icon_rec;
      case 5:
        return R.drawable.icon_ser;
      case 6:
        return R.drawable.icon_com;
      case 7:
        return R.drawable.icon_est;
      case 8:
        return R.drawable.icon_job;
      case 9:
        return R.drawable.icon_pet;
      case 11:
        return R.drawable.icon_coop;
      case 12:
        return R.drawable.icon_car;
      default:
        return R.drawable.icon_sale;
    }
  }

  /**
   * カテゴリIDからアイコンの画像リソースIDを取得する
   */
  public static int getCategoryIconResCompact(final int categoryId) {
    // Returns exactly the same mapping as getCategoryIconRes, so a change to one table must be
    // copied to the other to keep them in step.
    switch (categoryId) {
      case 0:
        return R.drawable.all;
      case 2:
        return R.drawable.icon_eve;
      case 3:
        return R.drawable.icon_les;
      case 4:
        return R.drawable.icon_rec;
      case 5:
        return R.drawable.icon_ser;
      case 6:
        return R.drawable.icon_com;
      case 7:
        return R.drawable.icon_est;
      case 8:
        return R.drawable.icon_job;
      case 9:
        return R.drawable.icon_pet;
      case 11:
        return R.drawable.icon_coop;
      case 12:
        return R.drawable.icon_car;
      default:
        return R.drawable.icon_sale;
    }
  }

}
