package app.viewdata

/**
 * The remaining count of each stock option, as the labels the option screens show.
 */
data class OptionModel(
    val expressLabel: String,
    val scheduledLabel: String,
    val highLightLabel: String
)
