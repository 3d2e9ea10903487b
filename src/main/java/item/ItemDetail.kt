package item

/** An option product, under the name the item repository imports. */
typealias ItemDetail = optionproduct.ItemDetail
