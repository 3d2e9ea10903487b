/*
 * Returns a copy of the given ActionState with only IsCompletedChangeCenterArea replaced.
 */
package app.datastore

import app.ads.proto.ActionState

suspend fun IsCompletedChangeCenterAreaUpdate(preferences: ActionState, value: Boolean): ActionState =
    preferences.toBuilder().setIsCompletedChangeCenterArea(value).build()
