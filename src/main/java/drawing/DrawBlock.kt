package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Holds a lambda with [ContentDrawScope] as [this] and [Unit] as return type */
internal class DrawBlock(val block: ContentDrawScope.() -> Unit)
