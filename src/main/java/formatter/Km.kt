package formatter

import app.util.DistanceFormatter

/**
 * A radius in metres as the km text the search summaries show before "km圏内", formatted by [DistanceFormatter].
 */
val Int.formattedKm: String
    get() = DistanceFormatter.format(this)
