package app.ad.repository

/** The repository type of this name is app.ad.domain.TargetingLabelRepository. */
typealias TargetingLabelRepository = app.ad.domain.TargetingLabelRepository
