package app.datastore

import app.ads.proto.ActionState as AdsProtoSettings
import kotlinx.coroutines.flow.FlowCollector

class InitialSelectAreaCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<AdsProtoSettings> {
    /**
     * Passes on only needShowInitialSelectArea, emitting one Boolean per upstream settings value.
     */
    override suspend fun emit(value: AdsProtoSettings) {
        collector.emit(
            value = value.needShowInitialSelectArea
        )
    }
}
