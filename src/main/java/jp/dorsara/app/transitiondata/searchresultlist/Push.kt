/*
 * Marker type that lets implementations travel as Java-serializable values.
 */
package jp.dorsara.app.transitiondata.searchresultlist

import java.io.Serializable

interface Push : Serializable
