package ads.repository

/** The repository type of this name is app.ad.domain.AdMultiFloorRepository. */
typealias AdMultiFloorRepository = app.ad.domain.AdMultiFloorRepository
