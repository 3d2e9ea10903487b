/*
 * Declares member-free Tag, which makes every Tag a ValueTag and so a Marker.
 */
package app.marker

interface Tag : ValueTag
