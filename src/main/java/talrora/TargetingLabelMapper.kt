/*
 * Converts targeting labels, each a maskedName and value pair, from the API entity or the protobuf
 * message into TargetingLabel2. It also packs a list of TargetingLabel2 into a single
 * TargetingLabels2 message. The extension forms delegate to the named functions.
 */
package talrora

import ads.model.TargetingLabel2
import app.ads.proto.TargetingLabel2 as TargetingLabelMessage
import app.ads.proto.TargetingLabels2
import jp.dorsara.data.entity.ad.TargetingLabel

/**
 * [TargetingLabel2] と Protobufモデル([TargetingLabelMessage], [TargetingLabels2])、
 * APIモデル[TargetingLabel] の間の変換
 */

object TargetingLabelMapper {
    /**
     * Each label is built from a fresh default-instance builder, and the list order is kept. An
     * empty list gives a message with no labels.
     */
    fun toProto(targetingLabels: List<TargetingLabel2>): TargetingLabels2 =
        TargetingLabels2.getDefaultInstance().toBuilder()
            .addAllTargetingLabels(
                targetingLabels.map { targetingLabel2 ->
                    TargetingLabelMessage.getDefaultInstance().toBuilder()
                        .setMaskedName(targetingLabel2.maskedName)
                        .setValue(targetingLabel2.value)
                        .build()
                }
            ).build()

    fun fromApiModel(targetingLabel: TargetingLabel): TargetingLabel2 =
        TargetingLabel2(
            maskedName = targetingLabel.maskedName,
            value = targetingLabel.value
        )

    fun fromProto(targetingLabel: TargetingLabelMessage): TargetingLabel2 =
        TargetingLabel2(
            maskedName = targetingLabel.maskedName,
            value = targetingLabel.value
        )

    @JvmName("toProtoExt")
    fun List<TargetingLabel2>.toProto(): TargetingLabels2 = toProto(this)

    @JvmName("fromApiModelExt")
    fun TargetingLabel.fromApiModel(): TargetingLabel2 = fromApiModel(this)

    @JvmName("fromProtoExt")
    fun TargetingLabelMessage.fromProto(): TargetingLabel2 = fromProto(this)
}
