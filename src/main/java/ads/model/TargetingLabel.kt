package ads.model

/**
 * ターゲティングラベル
 *
 * @param maskedName マスキングネーム
 * @param value 値
 * */
data class TargetingLabel(
    val maskedName: String,
    val value: String,
)
