package formatter

import app.util.DistanceFormatter

/**
 * A radius in km as the search summaries show it before "km圏内", formatted by [DistanceFormatter].
 */
val Int.formattedKm: String
    get() = DistanceFormatter.format(this)
