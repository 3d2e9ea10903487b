/*
 * Returns a copy of the ActionState with ThreadCautionDisableTime replaced by value.
 */
package app.datastore

import app.ads.proto.ActionState

suspend fun ThreadCautionDisableTimeUpdate(preferences: ActionState, value: String): ActionState =
    preferences.toBuilder().setThreadCautionDisableTime(value).build()
