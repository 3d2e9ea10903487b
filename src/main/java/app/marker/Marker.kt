package app.marker

/**
 * Root marker interface with no members.
 */
interface Marker
