/*
 * Holds one serializable flag saying whether free articles are enabled.
 */
package app.migration2

import java.io.Serializable

/**
 * Serializable lets Java object streams write and read instances.
 */
data class Notification(val freeArticleEnabled: Boolean) : Serializable
