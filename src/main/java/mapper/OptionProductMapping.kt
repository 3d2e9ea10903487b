/*
 * Converts option-product purchase responses and product lists into PurchaseResult and ItemDetail
 * models, both sharing one private product mapper.
 */
package mapper

import jp.dorsara.data.entity.option.OptionProduct
import optionproduct.ItemDetail
import optionproduct.PurchaseResult

/**
 * When applied is true, the payment id and product detail are both null and paymentDetail is never
 * read. When it is false, both come from paymentDetail.
 */
internal fun jp.dorsara.data.entity.option.apply.PostOptionProduct.toOptionApplyModel(): PurchaseResult {
    return PurchaseResult(
        applyResult.applied,
        if (applyResult.applied) null else applyResult.paymentDetail.paymentId,
        if (!applyResult.applied) applyResult.paymentDetail.optionProduct.toOptionProductModel() else null)
}

/**
 * Arguments are positional, so their order must match ItemDetail's constructor.
 */
private fun OptionProduct.toOptionProductModel(): ItemDetail {
    return ItemDetail(
        id,
        name,
        appPrice,
        appDescription,
        productTypeId,
        playStoreProductId,
        quantityHeld
    )
}

/**
 * The option products offered for a category, in the server's order.
 */
internal fun jp.dorsara.data.entity.option.OptionProductList.toOptionProducts(): List<ItemDetail> =
    productsList.map { it.toOptionProductModel() }
