package ads.repository

/** The repository type of this name is app.ad.domain.DateLastAdRecordSentRepository. */
typealias DateLastAdRecordSentRepository = app.ad.domain.DateLastAdRecordSentRepository
