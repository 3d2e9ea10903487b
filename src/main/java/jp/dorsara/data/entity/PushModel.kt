/*
 * Memberless marker interface; push payload classes implementing it become Serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

interface PushModel : Serializable
