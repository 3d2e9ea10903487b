/*
 * Contract for objects that expose request data as a read-only string-keyed map.
 */
package jp.dorsara.domain.model

interface RequestParams {
    val parameters: Map<String, Any>
}
