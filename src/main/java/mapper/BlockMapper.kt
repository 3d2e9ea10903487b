/*
 * Converts a data Block into a Block2 item through id.toInt() and nameWithSuffix.
 */
package mapper

import app.area.Block2 as BlockItem
import jp.dorsara.data.entity.Block

fun Block.toBlockItem(): BlockItem {
    return BlockItem(
        id = id.toInt(),
        name = nameWithSuffix
    )
}
