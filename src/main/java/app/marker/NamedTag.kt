/*
 * Declares member-free NamedTag, so every NamedTag is also a Tag, ValueTag and Marker.
 */
package app.marker

interface NamedTag : Tag
