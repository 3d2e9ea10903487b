/*
 * Catch-style handler for an Int flow: on IOException it emits the default instance's
 * lastPosted.ec.bySeller.sellerCarriage, otherwise it rethrows the cause.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

private class SellerCarriageErrorHandler : suspend (FlowCollector<Int>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable) {
    if (cause is IOException) collector.emit(
      PrivacySettings.getDefaultInstance().lastPosted.ec.bySeller.sellerCarriage
    ) else throw cause
  }
}
