/*
 * Holds one contact message type as a numeric id and a name.
 */
package app.viewdata

data class ContactMessageTypeViewData(val id : Int, val name : String)
