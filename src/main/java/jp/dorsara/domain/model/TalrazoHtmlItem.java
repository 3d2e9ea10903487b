/*
 * Wraps an ADG instance as an Item tagged with ItemType.AD_ADGENE_HTML.
 */
package jp.dorsara.domain.model;

import com.socdm.d.adgeneration.ADG;

public class TalrazoHtmlItem extends Item {
  private ADG htmlAd;

  public TalrazoHtmlItem(ADG ad) {
    htmlAd = ad;
    type = ItemType.AD_ADGENE_HTML;
  }

  public ADG getHtmlAd() {
    return htmlAd;
  }
}
