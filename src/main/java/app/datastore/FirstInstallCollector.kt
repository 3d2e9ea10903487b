package app.datastore

import app.ads.proto.ActionState as AdsProtoSettings
import kotlinx.coroutines.flow.FlowCollector

class FirstInstallCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<AdsProtoSettings> {
    /**
     * Passes on only isFirstInstall and drops every other settings field.
     */
    override suspend fun emit(value: AdsProtoSettings) {
        collector.emit(
            value = value.isFirstInstall
        )
    }
}
