/*
 * Returns a copy of the ActionState with NeedShowChangeCenterArea set to value.
 */
package app.datastore

import app.ads.proto.ActionState

suspend fun NeedShowChangeCenterAreaUpdate(preferences: ActionState, value: Boolean): ActionState =
    preferences.toBuilder().setNeedShowChangeCenterArea(value).build()
