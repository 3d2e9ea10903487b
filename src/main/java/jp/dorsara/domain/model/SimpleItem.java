/*
 * A list item that carries only a type, such as the dividers added by ArticleListState.
 */
package jp.dorsara.domain.model;

public class SimpleItem extends Item {

    public SimpleItem(final ItemType itemType) {
        super.type = itemType;
    }

}
