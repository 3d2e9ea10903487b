package app.migration2

/** The signed-in user's stored profile, as the session loads it: the view models read it as MigrationUserData. */
typealias ProfileDetail = MigrationUserData
