/*
 * List row that carries a loaded ADG view and is tagged AD_ADGENE_HTML, code 14.
 */
package jp.dorsara.data.entity;

import com.socdm.d.adgeneration.ADG;

public class ListViewTalrazoHtml extends ListViewType {

    private ADG data;

    public ListViewTalrazoHtml(ADG adg) {
        this.data = adg;
        viewType = ViewType.AD_ADGENE_HTML;
    }

    /**
     * Returns the ADG passed to the constructor.
     */
    public ADG getTalrazoHtml() {
        return data;
    }
}
