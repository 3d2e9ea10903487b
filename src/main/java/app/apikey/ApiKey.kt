package app.apikey

/**
 * The name the repositories and their DI module give the user's API key label: the same class as
 * [app.migration2.Label], whose value is the key sent with each request.
 */
typealias ApiKey = app.migration2.Label
