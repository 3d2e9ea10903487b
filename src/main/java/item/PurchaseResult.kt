package item

/** The result of applying an option to an article, under the name the item repository imports. */
typealias PurchaseResult = optionproduct.PurchaseResult
