/*
 * Wraps a list of Prefecture objects in a data class with no JSON field mapping.
 */
package jp.dorsara.data.entity

data class PrefecturesData (val list: List<Prefecture>)
