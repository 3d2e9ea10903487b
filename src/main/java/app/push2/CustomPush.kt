/*
 * A `Push` that carries a URI, an event name and string event parameters.
 */
package app.push2

import jp.dorsara.app.transitiondata.searchresultlist.Push
import java.util.HashMap

data class CustomPush(val uri: String, val eventName: String, val eventParams: HashMap<String, String>) : Push
