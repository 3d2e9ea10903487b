package targeting

/** The targeting label use case under the name some screens import. */
typealias TargetingUserAdUseCase = ad.multifloor.TargetingUserAdUseCase
