/*
 * Modifier local used to pass a responder down; reads null unless one is provided.
 */
package app.bringintoview

import androidx.compose.ui.modifier.modifierLocalOf

val responderLocal = modifierLocalOf<BringIntoViewResponder?> { null }
