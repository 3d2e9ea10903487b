/*
 * Declares member-free LabelTag, so every LabelTag is also a Tag, ValueTag and Marker.
 */
package app.marker

interface LabelTag : Tag
