package ads.repository

/** The repository type of this name is app.ad.domain.AdRecordRepository. */
typealias AdRecordRepository = app.ad.domain.AdRecordRepository
