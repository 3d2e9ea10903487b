package app.article3

import java.io.Serializable

/**
 * Which actions the owner may take on an article.
 */
data class ActionControlFlag(
    val deletable: Boolean,
    val editable: Boolean,
    val openable: Boolean,
    val closable: Boolean,
    val repostable: Boolean
) : Serializable {

    /** A running article, one that can still be closed, can be stopped. */
    val isStoppable: Boolean
        get() = closable
}
