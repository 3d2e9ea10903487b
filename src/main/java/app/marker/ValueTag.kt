/*
 * Declares member-free ValueTag as a Marker subtype, the root of the Tag interfaces here.
 */
package app.marker

interface ValueTag : Marker
