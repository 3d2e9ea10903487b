package app.layout.size

/**
 * A sealed root, so a when over its subclasses can be exhaustive.
 */
sealed class SizeBase
