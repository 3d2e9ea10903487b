/*
 * Returns a copy of the ActionState with NeedShowInitialSelectArea set to value.
 */
package app.datastore

import app.ads.proto.ActionState

suspend fun NeedShowInitialSelectAreaUpdate(preferences: ActionState, value: Boolean): ActionState =
    preferences.toBuilder().setNeedShowInitialSelectArea(value).build()
