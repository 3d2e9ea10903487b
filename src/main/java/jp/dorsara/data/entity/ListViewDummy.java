/*
 * List row that carries no data, only the view type passed in.
 */
package jp.dorsara.data.entity;

public class ListViewDummy extends ListViewType {
    public ListViewDummy(ViewType viewType) {
        this.viewType = viewType;
    }
}
