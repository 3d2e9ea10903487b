/*
 * Reads the seller's last posted carriage id from each PrivacySettings in the wrapped flow and
 * emits it, turning the unset value into a sentinel.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

/**
 * 売り手用 前回の運送方法IDのフロー
 *
 * 未設定 (0) の場合は -1 を返す
 */
internal class SellerCarriageFlow(
  private val flow: Flow<PrivacySettings>
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    flow.collect(SellerCarriageCollector(collector))
  }

  private class SellerCarriageCollector<T>(private val collector: FlowCollector<Int>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
      val carriageId =
        (value as PrivacySettings).lastPosted.ec.bySeller.sellerCarriage
      // Zero marks an unset id, so 0 is emitted as -1, while any other id, for example 3, passes
      // through as 3.
      collector.emit(if (carriageId == 0) -1 else carriageId)
    }
  }
}
