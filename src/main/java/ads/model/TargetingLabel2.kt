package ads.model

/** The targeting label model of this name is [TargetingLabel]. */
typealias TargetingLabel2 = TargetingLabel
