/*
 * Declares Container and its nested ContainerItem, both member-free Marker subtypes.
 */
package app.marker

interface Container : Marker {
    interface ContainerItem : Marker
}
