package adusecase

/** The app's own ad server use case under the name some screens import. */
typealias InHouseAdUseCase = ad.multifloor.JmtyAdUseCase
