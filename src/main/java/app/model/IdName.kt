/*
 * Pairs an integer id with a name; equality compares references, not fields.
 */
package app.model

import java.io.Serializable

class IdName(val id:Int, val name:String):Serializable
