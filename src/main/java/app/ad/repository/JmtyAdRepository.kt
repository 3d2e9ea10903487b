package app.ad.repository

/** The repository type of this name is app.ad.domain.JmtyAdRepository. */
typealias JmtyAdRepository = app.ad.domain.JmtyAdRepository
